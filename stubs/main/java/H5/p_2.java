package H5;

import kotlin.text.Regex;

/** Adapter: kotlin.text.Regex under its obfuscated name; d() is replace(input, transform), whose transform is handed each match as an H5.l_2. */
public final class p_2 {
    public final Regex regex;

    public p_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new l_2(match)));
    }
}
