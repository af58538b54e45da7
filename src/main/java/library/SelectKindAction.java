package library;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a "My list" tab: selects its kind (LIVE, MOVIE or SERIES). */
public final class SelectKindAction implements Function0 {
    public final String kind;
    public final MutableState selected;
    public final int variant;

    public SelectKindAction(String kind, MutableState selected, int variant) {
        this.kind = kind;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        selected.setValue(kind);
        return Unit.INSTANCE;
    }
}
