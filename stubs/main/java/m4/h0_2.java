package m4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** Adapter: com.google.common.collect.ImmutableMap under its obfuscated name; hands every call to the built map. */
public final class h0_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public h0_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
