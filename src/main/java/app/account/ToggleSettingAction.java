/*
 * No-argument callback that flips one boolean user preference. Index 0 toggles
 * autoPlayLastOnLaunch through setResumeLive; any other index toggles launchAtBoot through
 * setBootLaunch.
 */
package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import app.settings.UserPrefs;
import l5.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleSettingAction implements Function0 {
    public final int index;
    public final LionAccountViewModel model;
    public final MutableState stateFlow;

    public ToggleSettingAction(LionAccountViewModel lionAccountViewModel, MutableState mutableState, int index) {
        this.index = index;
        this.model = lionAccountViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The new value is the negation of what the state currently holds. The state must
                // contain a UserPrefs, or the cast throws.
                boolean shouldResume = !((UserPrefs) this.stateFlow.getValue()).autoPlayLastOnLaunch;
                model.setResumeLive(shouldResume);
                return Unit.INSTANCE;
            default:
                boolean launchOnBoot = !((UserPrefs) this.stateFlow.getValue()).launchAtBoot;
                model.setBootLaunch(launchOnBoot);
                return Unit.INSTANCE;
        }
    }
}
