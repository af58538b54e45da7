/*
 * Holds one provider's settings as five strings (name, kind, baseUrl, username, password) plus an
 * active flag, with value equality and hashing over all six fields. ProviderCompanion returns its
 * serializer.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Provider$$serializer;

import kotlin.jvm.internal.Intrinsics;

public final class BackupProvider {
    public final String name;
    public final String kind;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final boolean active;
    public static final ProviderCompanion Companion = new ProviderCompanion();

    public BackupProvider(int seen, String name, String kind, String baseUrl, String username, String password, boolean active) {
        // 63 is six set bits, one per field, so no field is optional. Any clear bit among the low
        // six of seen sends seen, 63 and the descriptor to W5.N_2.e, and the constructor ends by
        // throwing. For instance, seen = 62 misses bit 1 and fails.
        if (63 != (seen & 63)) {
            W5.N_2.e(seen, 63, BackupRepository$Provider$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.active = active;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupProvider)) {
            return false;
        }
        BackupProvider backupProvider = (BackupProvider) obj;
        if (!Intrinsics.areEqual(this.name, backupProvider.name) || !Intrinsics.areEqual(this.kind, backupProvider.kind) || !Intrinsics.areEqual(this.baseUrl, backupProvider.baseUrl) || !Intrinsics.areEqual(this.username, backupProvider.username) || !Intrinsics.areEqual(this.password, backupProvider.password) || this.active != backupProvider.active) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the other four string hashes after name's hash times 31 through A.b_2.d, then
        // adds the flag's Boolean hash, so toggling active alone changes the result.
        return Boolean.hashCode(this.active) + A.b_2.d(A.b_2.d(A.b_2.d(A.b_2.d(this.name.hashCode() * 31, 31, this.kind), 31, this.baseUrl), 31, this.username), 31, this.password);
    }

    public final String toString() {
        return "Provider(name=" + this.name + ", kind=" + this.kind + ", baseUrl=" + this.baseUrl + ", username=" + this.username
                + ", password=" + this.password + ", active=" + this.active + ")";
    }

    /**
     * All five strings are null-checked; active is a primitive and needs no check.
     */
    public BackupProvider(String name, String kind, String baseUrl, String username, String password, boolean active) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.name = name;
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.active = active;
    }
}
