package Y2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: compose-runtime-saveable's Saver(save, restore) under its obfuscated name (the class
 * Saver() returns): save(scope, value) and restore(saved) handed to the two functions.
 */
public final class b_2 implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public b_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
