package A;

/** Adapter: the default contentType of LazyGridScope.items ({ null }: every item's content type is null) under its obfuscated name (h). */
public final class j implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final j h = new j();

    private j() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
