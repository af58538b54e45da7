package app.browser;

/** The kind of a MessageBus notice: a success, a plain note or an error. */
public enum LogLevel {
    OK,
    INFO,
    ERROR
}
