/*
 * Holds shared V.a_2 wrappers, built once at class load, around
 * CredentialFieldComposable.USERNAME, PASSWORD and RefreshButtonComposable.INSTANCE, so every use
 * shares the same three instances.
 */
package app.account;

public abstract class ComposableLambdaHolder {
   public static final V.a_2 FIRST_LAMBDA = new V.a_2(186335669, CredentialFieldComposable.USERNAME, false);
   public static final V.a_2 SECOND_LAMBDA = new V.a_2(-358558100, CredentialFieldComposable.PASSWORD, false);
   public static final V.a_2 THIRD_LAMBDA = new V.a_2(94355783, RefreshButtonComposable.INSTANCE, false);
}
