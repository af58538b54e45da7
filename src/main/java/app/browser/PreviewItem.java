/*
 * Immutable pair of an ExoPlayer and a title describing one preview, with value equality: equals
 * compares both fields through null-tolerant Intrinsics.areEqual, while hashCode adds the title
 * hash to 31 times the player hash and so needs both fields non-null.
 */
package app.browser;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewItem {
    public final ExoPlayer player;
    public final String title;

    public PreviewItem(ExoPlayer player, String title) {
        this.player = player;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewItem)) {
            return false;
        }
        PreviewItem previewItem = (PreviewItem) other;
        return Intrinsics.areEqual(this.player, previewItem.player) && Intrinsics.areEqual(this.title, previewItem.title);
    }

    public int hashCode() {
        return this.title.hashCode() + (this.player.hashCode() * 31);
    }

    public String toString() {
        return "Preview(player=" + this.player + ", title=" + this.title + ")";
    }
}
