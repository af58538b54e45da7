package request;

/** Adapter: okhttp3.Request.Builder under an invented name (real member names). */
public class ContextHolder extends okhttp3.Request.Builder {
}
