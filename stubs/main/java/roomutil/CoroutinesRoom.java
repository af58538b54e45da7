package roomutil;

/** Adapter: androidx.room.CoroutinesRoom with the obfuscated member names a, b, c of androidx.room.k_2. */
public final class CoroutinesRoom extends androidx.room.k_2 {
    private CoroutinesRoom() {}
}
