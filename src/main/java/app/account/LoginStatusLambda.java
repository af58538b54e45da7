/*
 * Appends one character to the text derived from three MutableStates and writes the result back
 * through FavoriteRef.applyStatus, together with the account view model.
 */
package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import androidx.compose.runtime.MutableState;
import l5.Unit;
import app.tv.screens.FavoriteRef;
import kotlin.jvm.functions.Function0;

public final class LoginStatusLambda implements Function0 {
   public final char character;
   public final MutableState first;
   public final MutableState second;
   public final MutableState third;
   public final LionAccountViewModel model;

   public LoginStatusLambda(char character, MutableState first, MutableState second, MutableState third, LionAccountViewModel model) {
      this.character = character;
      this.first = first;
      this.second = second;
      this.third = third;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      String status = FavoriteRef.statusText(this.first, this.second, this.third);
      // The text is read before it is written back, so with a current text of "12" and character
      // '3' the value applied is "123".
      FavoriteRef.applyStatus(this.model, this.first, this.second, this.third, status + this.character);
      return Unit.INSTANCE;
   }
}
