package i5;

/** Adapter: dagger.internal.Provider (a javax.inject.Provider) under its obfuscated name. */
public interface c_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
