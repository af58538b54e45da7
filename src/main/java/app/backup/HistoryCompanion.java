/*
 * Returns the shared History serializer instance for BackupHistory.Companion, as a raw
 * KSerializer.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$History$$serializer;

import kotlinx.serialization.KSerializer;

public final class HistoryCompanion {
    public final KSerializer serializer() {
        return BackupRepository$History$$serializer.INSTANCE;
    }
}
