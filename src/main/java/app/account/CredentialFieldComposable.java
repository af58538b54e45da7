/*
 * Draws one of three fixed pieces of UI, chosen by variant. Variant 0 draws the label text
 * Username, variant 1 draws Password, and every other variant draws AppAndAccountContent with no
 * view models. The shared instances USERNAME, PASSWORD and SUBMIT carry variants 0, 1 and 2. Each
 * branch either draws or asks the composer to skip.
 */
package app.account;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import l5.Unit;
import app.tv.screens.AppComposablesKt;
import kotlin.jvm.functions.Function2;

public final class CredentialFieldComposable implements Function2 {
   public static final CredentialFieldComposable USERNAME = new CredentialFieldComposable(0);
   public static final CredentialFieldComposable PASSWORD = new CredentialFieldComposable(1);
   public static final CredentialFieldComposable SUBMIT = new CredentialFieldComposable(2);
   public final int variant;

   public CredentialFieldComposable(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerValue;
            // Drawing is skipped only when changed & 3 equals 2 and B() is true: a changed value
            // of 2 or 6 gives 2 and may skip, while 0, 1 or 3 always draws.
            if ((((Number) changedValue).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
               K.v0.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               ((ComposerImpl) composer).O();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerValue;
            if ((((Number) changedValue).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
               K.v0.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               ((ComposerImpl) composer).O();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerValue;
            if ((((Number) changedValue).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
               AppComposablesKt.AppAndAccountContent(null, null, (N.m_2) composer, 0, 3);
            } else {
               ((ComposerImpl) composer).O();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
