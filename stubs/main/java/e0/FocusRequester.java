package e0;

/** Adapter: androidx.compose.ui.focus.FocusRequester under the invented name; the one concrete requester adapter (see s_2). */
public class FocusRequester extends s_2 {
    public FocusRequester() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
