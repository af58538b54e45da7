package app.categories;

import app.search.SearchScreenComposables;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/**
 * Restart blocks of screens, chosen by variant; 4: the search screen with its three callbacks,
 * its view model and the flags it was first called with. Variant 5 is the player's volume drag
 * (volumeSyncJob): each step of a vertical drag, in pixels, moves the music stream's volume one
 * level per 24 px (up raises it), between 0 and its maximum; the level state takes the new level
 * and the change count goes up by one.
 */
public final class VolumeRequest implements y5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public VolumeRequest(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public VolumeRequest(int maxVolume, android.media.AudioManager audio, androidx.compose.runtime.MutableFloatState dragged,
            androidx.compose.runtime.MutableIntState changes, androidx.compose.runtime.MutableState<Integer> level) {
        this(audio, dragged, changes, level, maxVolume, 5);
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (variant == 5) {
            androidx.compose.runtime.MutableFloatState dragged = (androidx.compose.runtime.MutableFloatState) second;
            dragged.setFloatValue(dragged.getFloatValue() - ((Number) changedArg).floatValue());
            int steps = (int) (dragged.getFloatValue() / 24f);
            if (steps != 0) {
                androidx.compose.runtime.MutableState<Integer> level = (androidx.compose.runtime.MutableState<Integer>) fourth;
                int next = Math.max(0, Math.min(changed, level.getValue() + steps));
                dragged.setFloatValue(dragged.getFloatValue() - steps * 24f);
                ((android.media.AudioManager) first).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, next, 0);
                level.setValue(next);
                androidx.compose.runtime.MutableIntState changes = (androidx.compose.runtime.MutableIntState) third;
                changes.setIntValue(changes.getIntValue() + 1);
            }
            return l5.F_2.a;
        }
        ((Number) changedArg).intValue();
        SearchScreenComposables.SearchScreen((y5.e_2) first, (y5.c_2) second, (y5.c_2) third, (SearchViewModel) fourth,
                (N.m_2) composer, N.d_2.c0(changed | 1));
        return l5.F_2.a;
    }
}
