/*
 * Holds one on-screen message: its text, its LogLevel kind and the System.nanoTime reading taken
 * when it was built. Equality, hashing and toString all include that reading.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {
    public final LogLevel kind;
    public final String text;
    // creation time; keeps two messages with the same text distinct
    public final long timeNanos;

    public ToastMessage(String text, LogLevel kind) {
        long nanoTime = System.nanoTime();
        this.text = text;
        this.kind = kind;
        this.timeNanos = nanoTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        // text is compared with Intrinsics.areEqual, which accepts null, but hashCode calls
        // text.hashCode and kind.hashCode directly, so both must be non-null before hashing.
        return Intrinsics.areEqual(this.text, toastMessage.text) && this.kind == toastMessage.kind && this.timeNanos == toastMessage.timeNanos;
    }

    public final int hashCode() {
        // Folds text, then kind, then the time together with a factor of 31 at each step.
        return Long.hashCode(this.timeNanos) + ((this.kind.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Msg(text=");
        sb.append(this.text);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", id=");
        // The timestamp is printed under the label id.
        return A.b_2.j(this.timeNanos, ")", sb);
    }
}
