/*
 * A Compose content lambda that draws the label of one "My list" tab. It compares its own kind
 * with the shared selected-kind state, which SelectKindAction sets on click, and draws the label
 * bold only when the two match.
 */
package library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a "My list" tab button; the selected tab's label is bold. */
public final class KindTabContent implements Function3 {
    public final String kind;
    public final String label;
    public final MutableState selected;

    public KindTabContent(String kind, String label, MutableState selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the change flags report nothing new and the composer is skipping, the group is
        // skipped and the label drawn before stays.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The comparison uses kind.equals, so a null selected value bolds no tab. A null weight
        // leaves the text at its default weight.
        FontWeight weight = kind.equals(selected.getValue()) ? FontWeight.Companion.getBold() : null;
        L2.c0_2.b(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131038);
        return Unit.INSTANCE;
    }
}
