/*
 * Immutable pair of a required key and label with value equality, so two choices match only when
 * both strings match.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class LionChoice {
    public final String key;
    public final String label;

    public LionChoice(String key, String label) {
        // Both strings are checked non-null here, which lets hashCode call them without null
        // guards.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LionChoice)) {
            return false;
        }
        LionChoice lionChoice = (LionChoice) obj;
        return Intrinsics.areEqual(this.key, lionChoice.key) && Intrinsics.areEqual(this.label, lionChoice.label);
    }

    public final int hashCode() {
        // The hash is key*31 + label; e.g. a key hash of 1 and a label hash of 2 give 33.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "LionChoice(key=" + this.key + ", label=" + this.label + ")";
    }
}
