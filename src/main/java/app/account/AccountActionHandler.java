/*
 * Two-argument callback that renders a screen for the stored model. Kinds 0 and 2 call
 * AccountScreen, kind 1 calls SettingsScreen, and any other kind calls SignInScreen. Each branch
 * passes the first argument as the N.m_2 composer, along with flags derived from changed, and
 * returns l5.F_2.a.
 */
package app.account;

import app.tv.screens.AccountScreensKt;
import app.tv.screens.ScreensKt;
import com.dravabex.tv.nativeapp.LionAccountViewModel;

public final class AccountActionHandler implements y5.e_2 {
  public final int kind;
  public final int changed;
  public final LionAccountViewModel model;

  /**
   * The constructor takes changed before kind, the reverse of field order, so callers pass the
   * flags second and the kind third.
   */
  public AccountActionHandler(
      LionAccountViewModel lionAccountViewModel, int i, int i2) {
    this.kind = i2;
    this.model = lionAccountViewModel;
    this.changed = i;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        N.m_2 composer = (N.m_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 forces the lowest bit on before N.d_2.c0: stored flags 6 become 7, and 7
        // stays 7. The second argument is only unboxed, which throws if it is not an Integer.
        int updateChangedFlags = N.d_2.c0(this.changed | 1);
        AccountScreensKt.AccountScreen(this.model, composer, updateChangedFlags);
        return l5.F_2.a;
      case 1:
        N.m_2 composer2 = (N.m_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags2 = N.d_2.c0(this.changed | 1);
        AccountScreensKt.SettingsScreen(this.model, composer2, updateChangedFlags2);
        return l5.F_2.a;
      case 2:
        N.m_2 composer3 = (N.m_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags3 = N.d_2.c0(this.changed | 1);
        AccountScreensKt.AccountScreen(this.model, composer3, updateChangedFlags3);
        return l5.F_2.a;
      default:
        N.m_2 composer4 = (N.m_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags4 = N.d_2.c0(this.changed | 1);
        ScreensKt.SignInScreen(this.model, composer4, updateChangedFlags4);
        return l5.F_2.a;
    }
  }
}
