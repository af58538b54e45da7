/*
 * Empty type with no state or members; StreamStats holds one shared instance.
 */
package app.multiview;

public final class StreamStatsCompanion {
    public StreamStatsCompanion() {
    }
}
