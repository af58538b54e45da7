/*
 * Writes one fixed value, or a flipped Boolean, into a single state chosen by $r8$classId; a() is
 * the y5.a_2 entry point and only forwards to invoke. The caller must pair each id with a state of
 * the matching type. Ids 0, 1, 6, 7, 15, 16 and 17 take strings. Ids 23 and 24 go through
 * MultiViewScreenKt, and all other ids take Booleans.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.multiview.MultiViewScreenKt;

public final class ResetStateCallback implements y5.a_2 {
    public final int $r8$classId;
    public final N.g0_2 $color$delegate;

    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Ids 0, 1 and 15 clear a text state to the empty string.
            case 0:
            case 1:
                this.$color$delegate.setValue("");
                break;
            // The plain false here is boxed to the same Boolean.FALSE that later cases pass
            // explicitly.
            case 2:
            case 3:
            case 4:
            case 5:
                this.$color$delegate.setValue(false);
                break;
            case 6:
                this.$color$delegate.setValue("categories");
                break;
            case 7:
                this.$color$delegate.setValue("services");
                break;
            case 8:
                this.$color$delegate.setValue(Boolean.TRUE);
                break;
            case 9:
                this.$color$delegate.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
            case 12:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$color$delegate.setValue(Boolean.TRUE);
                break;
            case 14:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 15:
                this.$color$delegate.setValue("");
                break;
            case 16:
                this.$color$delegate.setValue("playlists");
                break;
            case 17:
                this.$color$delegate.setValue("groups");
                break;
            case 18:
                this.$color$delegate.setValue(Boolean.TRUE);
                break;
            case 19:
                this.$color$delegate.setValue(Boolean.TRUE);
                break;
            case 20:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 21:
                this.$color$delegate.setValue(Boolean.TRUE);
                break;
            case 22:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 23:
                // Ids 23 and 24 use MultiViewScreenKt.writeFlag and readFlag instead of setValue
                // and getValue; id 24 stores the opposite of what readFlag returns.
                MultiViewScreenKt.writeFlag(this.$color$delegate, false);
                break;
            case 24:
                N.g0_2 mutableState = this.$color$delegate;
                mutableState.setValue(Boolean.valueOf(!MultiViewScreenKt.readFlag(mutableState)));
                break;
            case 25:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 26:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 27:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            case 28:
                this.$color$delegate.setValue(Boolean.FALSE);
                break;
            default:
                // Any id above 28, or a negative one, flips the stored Boolean; a null or
                // non-Boolean value makes the cast or unboxing throw.
                this.$color$delegate.setValue(Boolean.valueOf(!((Boolean) this.$color$delegate.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetStateCallback(int classId, N.g0_2 state) {
        this.$r8$classId = classId;
        this.$color$delegate = state;
    }
}
