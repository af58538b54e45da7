/*
 * Builds a no-argument callback that asks a view model to set an item's state to the opposite of
 * the flag captured at creation. Variant 0 toggles a category in the categories model, and any
 * other variant toggles a channel in the locked-channels model. The new value is computed from
 * active rather than read back, so repeated calls on one instance send the same value.
 */
package app.categories;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final boolean active;
    public final Object item;
    public final ViewModel viewModel;

    /**
     * Types are checked only at invoke, so a view model or item of the wrong type for the variant
     * surfaces there as a ClassCastException.
     */
    public ToggleAction(ViewModel viewModel, Object obj, boolean z, int i) {
        this.variant = i;
        this.active = z;
        this.item = obj;
        this.viewModel = viewModel;
    }

    // Flips the current state of the item in the matching view model.
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((CategoriesViewModel) this.viewModel).toggle((CategoryEntity) this.item, !this.active);
                return Unit.INSTANCE;
            default:
                ((LockedChannelsViewModel) this.viewModel).toggle((ChannelEntity) this.item, !this.active);
                return Unit.INSTANCE;
        }
    }
}
