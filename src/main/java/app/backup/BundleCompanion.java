/*
 * Returns the single serializer instance for BackupBundle, typed as KSerializer<BackupBundle>,
 * reached through BackupBundle.Companion.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Bundle$$serializer;

import kotlinx.serialization.KSerializer;

public final class BundleCompanion {
    public final KSerializer<BackupBundle> serializer() {
        return BackupRepository$Bundle$$serializer.INSTANCE;
    }
}
