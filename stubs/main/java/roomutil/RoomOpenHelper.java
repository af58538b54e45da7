package roomutil;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adapter: androidx.room.RoomOpenHelper as the decompiled UltraDb_Impl uses it; ValidationResult
 * takes (expectedFoundMessage, isValid).
 */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {
        public Delegate(int version) { super(version); }

        @Override
        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {
        /**
         * The parameters come in the reverse order of Room's ValidationResult(isValid,
         * expectedFoundMsg); this call swaps them back.
         */
        public ValidationResult(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
    }
}
