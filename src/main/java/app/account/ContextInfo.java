/*
 * Immutable value holding the app and device details that crash and log reports attach: MAC,
 * version name and code, device and Android SDK level. Equality, hashing and the text form all
 * cover the five fields, so two snapshots with the same values compare equal.
 */
package app.account;

import A.Messages;
import s.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContextInfo {
    public final String mac;

    public final String versionName;

    public final int versionCode;

    public final String device;

    public final int androidSdk;

    public ContextInfo(int versionCode, int androidSdk, String mac, String versionName, String device) {
        // Only device is null-checked; mac and versionName are accepted as null and handled by
        // equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(device, "device");
        this.mac = mac;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.device = device;
        this.androidSdk = androidSdk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ContextInfo) {
            ContextInfo contextInfo = (ContextInfo) obj;
            // mac and versionName may be null, so they are compared null-safely here and in
            // hashCode.
            if ((Intrinsics.areEqual(this.mac, contextInfo.mac) && Intrinsics.areEqual(this.versionName, contextInfo.versionName)) && this.versionCode == contextInfo.versionCode && Intrinsics.areEqual(this.device, contextInfo.device) && this.androidSdk == contextInfo.androidSdk) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Null fields hash as if mac were 0 and versionName were the empty string, which keeps
        // hashing consistent with the null-safe equality. The parts are folded with multiplier 31
        // through Messages.combine and HashUtils.mix, and the SDK hash is added last.
        return Integer.hashCode(this.androidSdk) + Messages.combine(HashUtils.mix(this.versionCode, Messages.combine(((this.mac == null ? 0 : this.mac.hashCode()) * 31), 31, this.versionName == null ? "" : this.versionName), 31), 31, this.device);
    }

    public final String toString() {
        String mac = this.mac;
        String versionName = this.versionName;
        int versionCode = this.versionCode;
        String str = this.device;
        StringBuilder sb = new StringBuilder("ContextInfo(mac=");
        sb.append(mac);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", device=");
        sb.append(str);
        sb.append(", androidSdk=");
        sb.append(this.androidSdk);
        sb.append(")");
        return sb.toString();
    }
}
