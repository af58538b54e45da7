/*
 * Immutable description of one offered update: its tag, version name and code, APK address,
 * release notes and optional checksum address. Equality, hashing and toString cover all six
 * fields, so two instances built from the same manifest compare equal.
 */
package app.update;

import androidx.navigation.UrlTemplate;

import kotlin.jvm.internal.Intrinsics;

import model.FavoriteRef;

import util.Messages;

public final class UpdateInfo {
    public final String apkUrl;
    public final String notes;
    public final String sha256Url;
    public final String tag;
    public final String versionName;
    public final int versionCode;

    /**
     * Only tag is checked for null; the other strings may be null, while hashCode calls
     * tag.hashCode directly.
     */
    public UpdateInfo(String tag, String versionName, int versionCode, String apkUrl, String notes, String sha256Url) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.sha256Url = sha256Url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // Strings are compared null-aware, so two nulls count as equal.
        return Intrinsics.areEqual(this.tag, updateInfo.tag) && Intrinsics.areEqual(this.versionName, updateInfo.versionName) && this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && Intrinsics.areEqual(this.notes, updateInfo.notes) && Intrinsics.areEqual(this.sha256Url, updateInfo.sha256Url);
    }

    @Override
    public final int hashCode() {
        // Folds tag, versionName, versionCode, apkUrl and notes in that order with multiplier 31
        // through the Messages and FavoriteRef helpers; sha256Url is added last.
        int combinedHash = Messages.combineHash(Messages.combineHash(FavoriteRef.combine(this.versionCode, Messages.combineHash(this.tag.hashCode() * 31, 31, this.versionName), 31), 31, this.apkUrl), 31, this.notes);
        String sha = this.sha256Url;
        // A null checksum address contributes 0, consistent with equals treating two nulls as
        // equal.
        return combinedHash + (sha == null ? 0 : sha.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(tag=");
        sb.append(this.tag);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sha256Url=");
        return UrlTemplate.appendTail(sb, this.sha256Url, ")");
    }
}
