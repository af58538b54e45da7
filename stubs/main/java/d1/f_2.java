package d1;

import android.view.View;

/** Adapter: androidx.core's SoftwareKeyboardControllerCompat of a view (a.a_2 hands its view to WindowInsetsControllerCompat). */
public final class f_2 {
    public final View view;

    public f_2(View view) {
        this.view = view;
    }
}
