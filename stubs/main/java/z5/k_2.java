package z5;

/** Adapter: the owner class R8 left for function references to top-level functions; only its Class literal is used, as the reference's owner. */
public final class k_2 {
    private k_2() {}
}
