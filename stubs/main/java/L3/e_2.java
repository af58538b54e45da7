package L3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Adapter: an R8-merged class under its obfuscated name. Compose members: b = IntOffset(x, y),
 * L = painterResource, M = rememberSaveable (inputs, saver, init; key left to its default).
 * Kotlin-stdlib member: J = CollectionsKt.listOf(element). (Its WorkManager members are added by
 * the family that owns them.)
 */
public final class e_2 {
    private e_2() {
    }

    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static l0.b_2 L(int id, Composer composer) {
        return new l0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static Object M(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed, int defaults) {
        return Saveables.saveable(inputs, saver, init, composer, changed);
    }
}
