/*
 * Returns the shared Provider serializer instance for BackupProvider.Companion, typed as a raw
 * KSerializer.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Provider$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProviderCompanion {
    public final KSerializer serializer() {
        return BackupRepository$Provider$$serializer.INSTANCE;
    }
}
