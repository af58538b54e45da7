/*
 * A callback used while joining SQL placeholder values. It appends each value to the shared
 * collected list and returns ? as its marker. Kind 0 takes Long ids, and any other kind takes
 * String values.
 */
package app.backup;

import java.util.ArrayList;

public final class CollectingAppender implements y5.c_2 {

    public final int kind;
    public final ArrayList collected;

    public CollectingAppender(int collector, ArrayList value) {
        this.kind = collector;
        this.collected = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // A null id would fail here when unboxed.
                long id = ((Long) p0).longValue();
                collected.add(id);
                return "?";
            }
            default: {
                String it = (String) p0;
                z5.l_2.f(it, "it");
                collected.add(it);
                return "?";
            }
        }
    }
}
