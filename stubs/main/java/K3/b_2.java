package K3;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/** Adapter: play-services-cast-framework's CastContext under its obfuscated name (a = getSharedInstance). */
public final class b_2 {
    private b_2() {
    }

    public static CastContext a(Context context) {
        return CastContext.getSharedInstance(context);
    }
}
