package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions of several screens in one class, picked by kind; each family adds its kind.
 * 13: "Later" on the update offer: puts the offer away and reports the deferral.
 */
public final class ViewActionRunnable implements Function0<Unit> {
    public final Object target;
    public final int kind;
    public final Object value;

    public ViewActionRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 13:
                ((N.g0_2) value).setValue(Boolean.TRUE);
                K5.z_2.t((CoroutineScope) target, null, null, new app.update.LaterChoiceCoroutine(2, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
