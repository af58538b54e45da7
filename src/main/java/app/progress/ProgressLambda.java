package app.progress;

import app.backup.Status;
import kotlin.jvm.functions.Function0;

/** Progress of a sync status for its bar: the status percent as a fraction (kind 5). */
public final class ProgressLambda implements Function0<Float> {
    public final int kind;
    public final Object value;

    public ProgressLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Float invoke() {
        return ((Status) value).percent / 100f;
    }
}
