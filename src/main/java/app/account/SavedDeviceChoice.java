/*
 * Value holding a device id, label and last-seen timestamp, with equality on all three fields, a
 * matching hash and a SavedDeviceChoice(id=…, label=…, lastSeen=…) text form.
 */
package app.account;

import A.Messages;
import kotlin.jvm.internal.Intrinsics;

public final class SavedDeviceChoice {

    public final String label;

    public final long lastSeen;

    public final String id;

    /**
     * The constructor makes no null checks. hashCode calls id.hashCode(), so id must not be null
     * for the object to be hashed or used as a map key.
     */
    public SavedDeviceChoice(long lastSeen, String id, String label) {
        this.label = label;
        this.lastSeen = lastSeen;
        this.id = id;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SavedDeviceChoice)) {
            return false;
        }
        SavedDeviceChoice other = (SavedDeviceChoice) obj;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.lastSeen != other.lastSeen) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines id and label with multiplier 31 through Messages.combine and adds the
        // timestamp's hash last.
        return Long.hashCode(this.lastSeen) + Messages.combine(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedDeviceChoice(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(")");
        return sb.toString();
    }
}
