/*
 * A no-argument callback whose behaviour is chosen by branch. Branch 0 runs a paged browse query
 * through BrowserClient, branch 1 handles back by clearing the deepest selected filter, and any
 * other branch starts an update download. The seven Object fields are untyped slots whose meaning
 * depends on the branch. The first constructor fixes branch 0, and the second takes the branch
 * explicitly. Callers must pass objects of the types each branch casts to, or a() fails with
 * ClassCastException.
 */
package app.backup;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.BrowserDao;
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.ArrayList;
import java.util.List;

import app.update.UpdateDownloadJob;
import app.update.UpdateInfo;

public final class BrowserFilterAction implements y5.a_2 {

    public final Object target;
    public final Object kind;
    public final Object list;
    public final Object stateOne;
    public final Object stateTwo;
    public final Object items;
    public final Object label;
    /**
     * Selects the case of a(): 0 and 1 have their own cases, and every other value reaches the
     * update download.
     */
    public final int branch;

    public BrowserFilterAction(BrowserClient client, String kind, ArrayList providerIds, String category, String mode, List blockedIds, String profile) {
        this.branch = 0;
        this.target = client;
        this.kind = kind;
        this.list = providerIds;
        this.stateOne = category;
        this.stateTwo = mode;
        this.items = blockedIds;
        this.label = profile;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                BrowserClient client = (BrowserClient) target;
                BrowserDao dao = client.dao;
                ArrayList providerIds = (ArrayList) list;
                Object blockedIds = items;
                String profile = (String) label;
                // No limit is passed, so the DAO gets the whole query to page through.
                return dao.page(client.buildQuery((String) kind, providerIds, (String) stateOne, (String) stateTwo, (List) blockedIds, profile, null));
            }
            case 1: {
                // Back handling: undo the deepest selection first.
                N.g0_2 selectedGroup = (N.g0_2) stateOne;
                String value = (String) selectedGroup.getValue();
                N.g0_2 selectedProvider = (N.g0_2) stateTwo;
                // Checks go from deepest to shallowest: group, then category, then provider, then
                // the string held in list, and finally the callback in kind. A selected group
                // clears only the group and reloads groups for the provider, which must still hold
                // an id here because it is unboxed to long.
                if (value != null) {
                    selectedGroup.setValue(null);
                    Long providerId = (Long) selectedProvider.getValue();
                    z5.l_2.c(providerId);
                    long longValue = providerId;
                    ((MultiViewViewModel) target).loadLiveGroups(longValue);
                } else {
                    N.g0_2 selectedCategory = (N.g0_2) label;
                    // With no group, a selected category is cleared together with the group.
                    if ((String) selectedCategory.getValue() != null) {
                        selectedCategory.setValue(null);
                        selectedGroup.setValue(null);
                    } else if ((Long) selectedProvider.getValue() != null) {
                        selectedProvider.setValue(null);
                        selectedCategory.setValue(null);
                        selectedGroup.setValue(null);
                    } else if (!H5.s_2.t0((String) ((N.g0_2) list).getValue())) {
                        ((N.g0_2) items).setValue(Boolean.FALSE);
                    } else {
                        ((y5.a_2) kind).a();
                    }
                }
                return l5.F_2.a;
            }
            default: {
                // Hides the prompt, marks the download in progress and clears any status text
                // before the job is built.
                Boolean hidden = Boolean.FALSE;
                N.g0_2 promptVisible = (N.g0_2) kind;
                promptVisible.setValue(hidden);
                Boolean active = Boolean.TRUE;
                N.g0_2 inProgress = (N.g0_2) stateOne;
                inProgress.setValue(active);
                N.g0_2 statusText = (N.g0_2) stateTwo;
                statusText.setValue(null);
                UpdateInfo info = (UpdateInfo) list;
                N.k0_2 progress = (N.k0_2) items;
                Context context = (Context) label;
                // The job receives the same progress, in-progress, status and prompt states that
                // were just set.
                UpdateDownloadJob job = new UpdateDownloadJob(context, info, progress, inProgress, statusText, promptVisible, null);
                K5.z_2.t((P5.c_2) target, null, null, job, 3);
                return l5.F_2.a;
            }
        }
    }

    /**
     * The argument order differs from the field order: stateOne and stateTwo come third and
     * fourth, then label, list and items.
     */
    public BrowserFilterAction(Object target, Object kind, N.g0_2 stateOne, N.g0_2 stateTwo, Object label, Object list, Object items, int branch) {
        this.branch = branch;
        this.target = target;
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.label = label;
        this.list = list;
        this.items = items;
    }
}
