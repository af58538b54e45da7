/*
 * Posts short user messages: each call wraps the text and a LogLevel in a new ToastMessage and
 * passes it to the shared messages value made by N5.e0_2.c(null).
 */
package app.browser;

public final class MessageBus {
    public static final N5.s0_2 messages = N5.e0_2.c(null);

    public static void showSuccess(String text) {
        show(text, LogLevel.OK);
    }

    public static void show(String text, LogLevel kind) {
        ToastMessage toastMessage = new ToastMessage(text, kind);
        messages.n(null, toastMessage);
    }

    public static void showInfo(String text) {
        show(text, LogLevel.INFO);
    }
}
