package a6;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Adapter: okhttp3.ResponseBody under its obfuscated name (i = string), handing on to the real body. */
public class T_2 extends ResponseBody {
    private final ResponseBody body;

    public T_2(ResponseBody body) {
        this.body = body;
    }

    /** Declares no checked exception, as the Kotlin caller it stands for; an IOException is thrown on as is. */
    public final String i() {
        try {
            return string();
        } catch (IOException e) {
            throw H_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
