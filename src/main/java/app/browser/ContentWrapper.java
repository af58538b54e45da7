/*
 * Captures every argument of one O2.a_2.d call so that call can be repeated later with only a
 * composer supplied; invoke returns Unit.INSTANCE.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String $categoryId;
    public final String $gradientEnd;
    public final String $gradientStart;
    public final String $parentId;
    public final long $accentColor;
    public final Function0 $onClick;
    public final T0.g_2 $onEdit;
    public final String $secondaryTint;
    public final String $thirdPartyUrl;
    public final Function0 $onDismiss;
    public final int $$default;
    public final int $$changed;

    /**
     * Parameters come in the order O2.a_2.d takes them, not in field order, and the two int masks
     * arrive as changed, then defaults. When adding an argument, keep the parameters, the fields
     * and the call in step.
     */
    public ContentWrapper(long accentColor, String gradientStart, String gradientEnd, String categoryId, String parentId, String thirdPartyUrl, String secondaryTint, Function0 onClick, T0.g_2 onEdit, Function0 onDismiss, int changed, int defaults) {
        this.$accentColor = accentColor;
        this.$gradientStart = gradientStart;
        this.$gradientEnd = gradientEnd;
        this.$categoryId = categoryId;
        this.$parentId = parentId;
        this.$thirdPartyUrl = thirdPartyUrl;
        this.$secondaryTint = secondaryTint;
        this.$onClick = onClick;
        this.$onEdit = onEdit;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.m_2 composer = (N.m_2) composerArg;
        // The stored $$changed is OR-ed with 1 before N.d_2.c0 is applied; $$default is passed
        // through unchanged.
        O2.a_2.d(this.$accentColor, this.$gradientStart, this.$gradientEnd, this.$categoryId, this.$parentId, this.$thirdPartyUrl, this.$secondaryTint, this.$onClick, this.$onEdit, this.$onDismiss, composer, N.d_2.c0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
