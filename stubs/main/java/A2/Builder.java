package A2;

/** Adapter: okhttp3.Request.Builder under an invented name, with the obfuscated members of A2.b_2. */
public class Builder extends b_2 {
}
