package androidx.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8 outlines under this name. concat and appendTail build strings; createProvider is
 * the dagger switching-provider factory of the singleton component: the binding with this id,
 * built by app.account.ServiceProvider(component, id, 0) and wrapped in a DoubleCheck so that
 * every get() after the first returns the same instance.
 */
public final class UrlTemplate {
    private UrlTemplate() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Found by name so that this adapter compiles before the app's DI classes do. */
    public static i5.Provider createProvider(Object component, int id) {
        javax.inject.Provider switching;
        try {
            Class<?> type = Class.forName("app.account.ServiceProvider");
            switching = (javax.inject.Provider) type.getConstructor(component.getClass(), int.class, int.class)
                    .newInstance(component, id, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no switching provider for binding " + id, e);
        }
        i5.DoubleCheck doubleCheck = new i5.DoubleCheck();
        doubleCheck.instance = i5.DoubleCheck.UNINITIALIZED;
        doubleCheck.provider = switching;
        return doubleCheck;
    }

    // Compose layout outline: sets the composite key hash on the current node.

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        T_2.t(hash, composer, value, setter);
    }
}
