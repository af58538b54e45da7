package L2;

/**
 * Stand-in for androidx.tv.material3's Border.None (a) and Glow.None (b) (tv-material is not
 * served): markers for "no border" and "no glow", which the Surface stand-in draws as nothing.
 */
public final class N_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private N_2() {
    }
}
