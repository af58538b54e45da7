/*
 * Calls a movie or series rail section composable again with the stored action and content
 * callbacks. A classId of 0 calls CursorUtils.movieRailSection, and any other value calls
 * Checks.seriesRailSection. The composer comes from the call, and the stored changed flags are
 * ORed with 1 before going through ComposerUpdates.updateChangedFlags.
 */
package app.home.rails;

import app.checks.Checks;
import app.cursor.CursorUtils;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUpdates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RailSectionContent implements Function2 {
  public final int classId;
  public final Function1 action;
  public final Function0 content;
  public final int changed;

  public RailSectionContent(Function1 action, Function0 content, int changed, int classId) {
    this.classId = classId;
    this.action = action;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Function1 function1 = this.action;
    Function0 function0 = this.content;
    switch (this.classId) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 2 are passed on as 3.
        int iUpdateChangedFlags = ComposerUpdates.updateChangedFlags(this.changed | 1);
        CursorUtils.movieRailSection(function1, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags2 = ComposerUpdates.updateChangedFlags(this.changed | 1);
        Checks.seriesRailSection(function1, function0, composer2, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
  }
}
