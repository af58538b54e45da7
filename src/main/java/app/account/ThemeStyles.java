/*
 * Holds four V.a_2 values built once in the static initializer, each from a fixed integer, a
 * content object and false. The amoled value wraps CredentialFieldComposable.SUBMIT, while light,
 * dim and default wrap ScreenFactory's first, second and third content in that order.
 */
package app.account;

public abstract class ThemeStyles {

    public static final V.a_2 amoledStyle;

    public static final V.a_2 dimStyle;

    public static final V.a_2 defaultStyle;

    public static final V.a_2 lightStyle;

    static {
        CredentialFieldComposable submit = CredentialFieldComposable.SUBMIT;
        amoledStyle = new V.a_2(291884919, submit, false);
        ScreenFactory firstContent = ScreenFactory.firstContent;
        lightStyle = new V.a_2(1578655144, firstContent, false);
        ScreenFactory secondContent = ScreenFactory.secondContent;
        dimStyle = new V.a_2(-1767822423, secondContent, false);
        ScreenFactory thirdContent = ScreenFactory.thirdContent;
        defaultStyle = new V.a_2(165236631, thirdContent, false);
    }
}
