package app.browser;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.categories.ListItemLambda;

import java.util.ArrayList;

/** The actions and composable bodies TvScreens' option picker and title card hand on (the option rows are ListItemLambda's, the rest drawn by TvScreenParts). */
final class TvScreenLambdas {
    private TvScreenLambdas() {
    }
}

/** The option picker's back press: dismisses it. */
final class DismissAction implements Function0 {
    final Function0 onDismiss;

    DismissAction(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

final class DialogConfirmContent implements Function2 {
    final Function0 onDismiss;

    DialogConfirmContent(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvScreenParts.DialogDismissButton(onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

final class DialogTitleContent implements Function2 {
    final String title;

    DialogTitleContent(int kind, String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvScreenParts.DialogTitle(title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** 0: the option picker's list; 1: a title card's body. */
final class ComposableContent implements Function2 {
    final int kind;
    final Object a;
    final Object b;
    final Object c;
    final Object d;

    ComposableContent(ArrayList options, String selected, Function1 onPick, Function0 onDismiss, int kind) {
        this(kind, options, selected, onPick, onDismiss);
    }

    ComposableContent(app.status.StatusBadge badge, String title, String fallbackInitial, String posterUrl, int kind) {
        this(kind, badge, title, fallbackInitial, posterUrl);
    }

    private ComposableContent(int kind, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // The options as a list, one ListItemLambda (kind 1) row each: picking one hands its
            // key on and closes the dialog.
            ArrayList options = (ArrayList) a;
            V.a_2 row = new V.a_2(-1015501677, new ListItemLambda(options, b, c, d, 1), true);
            q3.g_2.b(null, null, null, false, null, null, null, true, (Function1<Object, Object>) scope -> {
                ((z.g_2) scope).j0(options.size(), null, null, row);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 255);
        } else {
            TvScreenParts.TitleCardBody((app.status.StatusBadge) a, (String) b, (String) c, (String) d, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The tv Card's content: the title card's body. */
final class CardContent implements Function3 {
    final Function2 content;

    CardContent(Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
