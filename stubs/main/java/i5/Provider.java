package i5;

/** Adapter: dagger.internal.Provider under the name the decompiled code uses (same type as i5.c_2). */
public interface Provider extends c_2 {
}
