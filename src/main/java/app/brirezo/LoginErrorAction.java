/*
 * Click action bound to one character. a() builds a string from three state holders through
 * LoginHelpers.formatState, appends the character, and hands that string, the view model and the
 * same three holders to LoginHelpers.recordError.
 */
package app.brirezo;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import N.g0_2;
import l5.F_2;
import q3.LoginHelpers;
import y5.a_2;

public final class LoginErrorAction implements a_2 {
    public final char character;
    public final LionAccountViewModel model;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;

    public LoginErrorAction(char c, g0_2 stateHolder, g0_2 stateHolder2, g0_2 stateHolder3, LionAccountViewModel lionAccountViewModel) {
        this.character = c;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.thirdState = stateHolder3;
        this.model = lionAccountViewModel;
    }

    @Override
    public final Object a() {
        g0_2 stateHolder = this.secondState;
        g0_2 stateHolder2 = this.thirdState;
        LionAccountViewModel lionAccountViewModel = this.model;
        g0_2 stateHolder3 = this.firstState;
        // Appends this action's character to the current value
        String value = LoginHelpers.formatState(stateHolder3, stateHolder, stateHolder2) + this.character;
        // The holders go to recordError in the same order as to formatState (first, second,
        // third), after the model; for example formatState giving "12" with character '3' sends
        // "123".
        LoginHelpers.recordError(lionAccountViewModel, stateHolder3, stateHolder, stateHolder2, value);
        return F_2.a;
    }
}
