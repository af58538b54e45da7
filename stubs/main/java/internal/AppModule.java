package internal;

/** Adapter: kotlin.jvm.internal.Lambda under the name the decompiled code uses; raw, as its callers implement raw function types. */
public abstract class AppModule extends kotlin.jvm.internal.Lambda {
    public AppModule(int arity) {
        super(arity);
    }
}
