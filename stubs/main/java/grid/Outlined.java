package grid;

import androidx.compose.runtime.Composer;

/** Adapter: a Compose compiler outlined helper under an invented name: switchGroup ends the current replaceable group, starts the next and reads its remembered value. */
public final class Outlined {
    private Outlined() {
    }

    public static Object switchGroup(int key, Composer composer, boolean unused) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
