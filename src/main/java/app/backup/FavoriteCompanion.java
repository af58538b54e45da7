/*
 * Hands out the shared Favorite serializer instance, reached through BackupFavorite.Companion, as
 * a raw KSerializer.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;

import kotlinx.serialization.KSerializer;

public final class FavoriteCompanion {
    public final KSerializer serializer() {
        return BackupRepository$Favorite$$serializer.INSTANCE;
    }
}
