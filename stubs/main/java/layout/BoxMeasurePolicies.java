package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: androidx.compose.foundation.layout.BoxKt's box measure policy under an invented name (rememberBox). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.Policies.box(alignment, propagateMinConstraints);
    }
}
