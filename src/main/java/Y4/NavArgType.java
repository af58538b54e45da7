package Y4;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's builder blocks: variants 4 and 7 type the numeric ids of series/{id} and
 * movies/{id}, 5 and 6 the player's url and title query strings; variant 10 is the options of the
 * player opened on launch (one player entry on top).
 */
public final class NavArgType implements Function1 {
    public final int variant;

    public NavArgType(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object builder) {
        if (variant == 10) {
            ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        } else {
            ((NavArgumentBuilder) builder).setType(variant == 4 || variant == 7 ? NavType.LongType : NavType.StringType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
