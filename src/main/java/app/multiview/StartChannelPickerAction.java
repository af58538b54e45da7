/*
 * Opens the multi-view channel picker and points it at a provider. The provider is the one whose
 * id matches the current selection, or else the one matching the id restored from a saved session.
 * With a provider found, the selection is pinned to it, content is set to LIVE, the group is reset
 * and the view model loads live groups for that provider. With none found, all three are cleared
 * instead. The captured state holders are shared with the screen, which watches them.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.Iterator;
import java.util.List;

public final class StartChannelPickerAction extends z5.j implements y5.a_2 {
    public final MultiViewViewModel viewModel;
    public final N.g0_2 $pickerVisible;
    public final N.g0_2 $error$delegate;
    public final N.g0_2 $providers;
    public final N.g0_2 $selectedProviderId$delegate;
    /**
     * A plain long with no null case, so the fallback search always compares against a concrete
     * id.
     */
    public final long $restoredProviderId;
    public final N.g0_2 $contentType;
    public final N.g0_2 $selectedGroup$delegate;

    public StartChannelPickerAction(MultiViewViewModel viewModel, N.g0_2 pickerVisible, N.g0_2 error$delegate, N.g0_2 providers$delegate, N.g0_2 selectedProviderId$delegate, long restoredProviderId, N.g0_2 contentType, N.g0_2 selectedGroup$delegate) {
        super(0, z5.k_2.class, "startChannelPicker", "MultiViewScreen$startChannelPicker(Lcom/dravabex/tv/nativeapp/ui/player/MultiViewViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = viewModel;
        this.$pickerVisible = pickerVisible;
        this.$error$delegate = error$delegate;
        this.$providers = providers$delegate;
        this.$selectedProviderId$delegate = selectedProviderId$delegate;
        this.$restoredProviderId = restoredProviderId;
        this.$contentType = contentType;
        this.$selectedGroup$delegate = selectedGroup$delegate;
    }

    /**
     * The picker is made visible and the error cleared before the lookup, so they apply whether or
     * not a provider is found.
     */
    @Override
    public final Object a() {
        this.$pickerVisible.setValue(true);
        this.$error$delegate.setValue(null);
        List<?> providers = (List<?>) this.$providers.getValue();
        Object obj = null;
        Iterator<?> it = providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            ProviderEntity provider = (ProviderEntity) element;
            Long valueOf = Long.valueOf(provider.getId());
            // The selection is read on each pass. A null selection matches no provider, so the
            // search drops through to the restored-id fallback.
            Long selectedId = (Long) this.$selectedProviderId$delegate.getValue();
            if (selectedId != null && valueOf.longValue() == selectedId.longValue()) {
                obj = element;
                break;
            }
        }
        ProviderEntity selectedProvider = (ProviderEntity) obj;
        if (selectedProvider == null) {
            // Fall back to the provider restored from the saved session
            List<?> providers2 = (List<?>) this.$providers.getValue();
            Object obj2 = null;
            Iterator<?> it3 = providers2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object element2 = it3.next();
                ProviderEntity provider2 = (ProviderEntity) element2;
                // For example, with providers 3 and 7, no current selection and a restored id of
                // 7, provider 7 is picked here.
                if (provider2.getId() == this.$restoredProviderId) {
                    obj2 = element2;
                    break;
                }
            }
            selectedProvider = (ProviderEntity) obj2;
        }
        if (selectedProvider != null) {
            this.$selectedProviderId$delegate.setValue(Long.valueOf(selectedProvider.getId()));
            this.$contentType.setValue("LIVE");
            // The group is cleared before loadLiveGroups, so an old group from another provider is
            // never kept against the new list.
            this.$selectedGroup$delegate.setValue(null);
            this.viewModel.loadLiveGroups(selectedProvider.getId());
            return l5.F_2.a;
        }
        // With no provider found, the selection, content type and group are all cleared and no
        // load starts. The picker opened above stays open on the list of servers.
        this.$selectedProviderId$delegate.setValue(null);
        this.$contentType.setValue(null);
        this.$selectedGroup$delegate.setValue(null);
        return l5.F_2.a;
    }
}
