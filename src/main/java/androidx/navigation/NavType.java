/*
 * Describes one argument type by name: subclasses read and write it in a Bundle and parse it from
 * a string, and the shared constants cover each scalar kind and its array form.
 */
package androidx.navigation;

import android.os.Bundle;

import lang.Checks;

/**
 * Type used to support passing different types of arguments between destinations.
 */
public abstract class NavType<T> {

    public static final W_2 Companion = new W_2();
    /**
     * Each scalar constant and its array counterpart share the same second argument (IntType and
     * IntArrayType both use 2, BoolType and BoolArrayType both use 0); StringType is the only
     * scalar one built with true.
     */
    public static final V_2 IntType = new V_2(false, 2);
    public static final U_2 IntArrayType = new U_2(true, 2);
    public static final V_2 LongType = new V_2(false, 3);
    public static final U_2 LongArrayType = new U_2(true, 3);
    public static final V_2 FloatType = new V_2(false, 1);
    public static final U_2 FloatArrayType = new U_2(true, 1);
    public static final V_2 BoolType = new V_2(false, 0);
    public static final U_2 BoolArrayType = new U_2(true, 0);
    public static final V_2 StringType = new V_2(true, 4);
    public static final U_2 StringArrayType = new U_2(true, 4);

    public NavType(boolean isNullableAllowed) {
    }

    /** Parses the value; the previous value is ignored by default. */
    public Object c(Object previousValue, String value) {
        return this.parseValue(value);
    }

    public boolean valueEquals(Object value, Object other) {
        return Checks.areEqual(value, other);
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public final String toString() {
        // Because this is final, the string form of any type is always its name.
        return this.getName();
    }
}
