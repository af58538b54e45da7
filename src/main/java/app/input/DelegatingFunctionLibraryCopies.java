// The arms of DelegatingFunction (one function class the minifier merged from the app's bound
// method references and library ones) that are copies of library internals: Room paging row
// conversion, hardware-key text input, coroutine cancellation, focus moves into and out of
// embedded views and the compose view, and its lifecycle callbacks. No own code creates these
// cases (the real libraries hold this code), so they are kept here, out of the build
// (tools/keep-out.txt).

package app.input;

import E.L_2;
import E.N0_2;
import E.O0_2;
import E.w0_2;
import E.x0_2;

import H0.O_2;

import I.Q_2;
import I.b0_2;
import I.k_2;

import K5.f0_2;

import N0.H_2;

import W0.o_2;

import android.database.Cursor;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import e0.i_2;

import f0.g_2;

import g0.k0_2;

import java.util.List;

import l5.F_2;

import q0.f_2;

import z0.B_2;

import z5.j;
import z5.l_2;
import z5.s_2;

/**
 * Each arm of invoke casts the stored receiver g and the argument obj to its own types; any
 * functionId without its own case falls to the default arm, the compose view's focus move.
 */
final class DelegatingFunctionLibraryCopies extends DelegatingFunction {
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            // Cases 0 and 1 are identical: the cursor goes to the RoomPagingSource in g, and
            // convertRows' result is returned as is.
            case 0:
                Cursor cursor = (Cursor) obj;
                l_2.f(cursor, "p0");
                return ((RoomPagingSource) this.g).convertRows(cursor);
            case 1:
                Cursor cursor2 = (Cursor) obj;
                l_2.f(cursor2, "p0");
                return ((RoomPagingSource) this.g).convertRows(cursor2);
            // Hardware-key handling: a printable key press becomes text to commit, and any other
            // event may map to an edit command; the arm returns whether the event was handled.
            case 2:
                KeyEvent keyEvent = ((q0.c_2) obj).a;
                x0_2 keyEventHandler = (x0_2) this.g;
                N0.a_2 commitText = null;
                keyEventHandler.getClass();
                // Action 0 is KeyEvent.ACTION_DOWN, so key releases and presses that give a
                // control character skip text building and go to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    L_2 sessionRepository = keyEventHandler.i;
                    sessionRepository.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The sign bit is KeyCharacterMap.COMBINING_ACCENT, which marks a dead key:
                    // only its accent bits are stored in field a for the next key, and nothing is
                    // committed now.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        sessionRepository.a = Integer.valueOf(unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK);
                        codePoint = null;
                    } else {
                        Integer pendingAccent = sessionRepository.a;
                        // A stored accent is cleared before combining, so it applies to exactly
                        // one following key, whether or not getDeadChar finds a combination.
                        if (pendingAccent != null) {
                            sessionRepository.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            // No combination: fall back to the typed character.
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // After a dead key, codePoint is null, so commitText stays null and this same
                    // event is then tried on the command path below.
                    if (codePoint != null) {
                        // appendCodePoint writes characters outside the basic plane as two UTF-16
                        // chars, so the committed string can have length 2.
                        commitText = new N0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                b0_2 composeState = keyEventHandler.f;
                boolean editable = keyEventHandler.d;
                boolean handled = false;
                // Text on a field whose d flag is false is dropped: handled stays false, and the
                // command path is not tried for this event.
                if (commitText != null) {
                    if (editable) {
                        keyEventHandler.a(L3.e_2.J(commitText));
                        composeState.a = null;
                        handled = true;
                    }
                } else {
                    int eventType = f_2.W(keyEvent);
                    q0.e_2.Companion.getClass();
                    // Only events whose type compares equal to 2 are looked up as commands; a
                    // command of 0 leaves handled false.
                    if (q0.e_2.a(eventType, 2)) {
                        int command = keyEventHandler.j.b(keyEvent);
                        if (command != 0) {
                            // Ids 1–17 and 26–43 reset this to 0, while 18–25 and 44–48 keep it at
                            // 1; any other id reaches throw null, which throws a
                            // NullPointerException.
                            int editCommand = 1;
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editCommand = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands left at 0 run on any field, while those at 1 need the d
                            // flag. Example: command 20 on a field with d false is skipped and the
                            // arm returns false.
                            if (editCommand == 0 || editable) {
                                // The flag starts true and is handed to the action, which may
                                // change it; its final value becomes the arm's result.
                                s_2 flag = new s_2();
                                flag.f = true;
                                w0_2 keyHandlerAction = new w0_2(command, keyEventHandler, flag);
                                N0_2 inputSnapshot = keyEventHandler.a.d();
                                H_2 textFieldValue = keyEventHandler.c;
                                k_2 editingContext = new Q_2(textFieldValue, keyEventHandler.g, inputSnapshot, composeState);
                                keyHandlerAction.invoke(editingContext);
                                // The callback k only fires when either compared pair differs, so
                                // an action that leaves both fields unchanged sends no new value.
                                if (!O_2.a(editingContext.f, textFieldValue.b) || !l_2.a(editingContext.g, textFieldValue.a)) {
                                    keyEventHandler.k.invoke(H_2.a(textFieldValue, editingContext.g, editingContext.f, 4));
                                }
                                O0_2 compositionState = keyEventHandler.h;
                                // Field h may be null; when it is set, its f is set to true after
                                // every command that runs, changed value or not.
                                if (compositionState != null) {
                                    compositionState.f = true;
                                }
                                handled = flag.f;
                            }
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 3:
                ((f0_2) this.g).k((Throwable) obj);
                return F_2.a;
            // Entering the embedded view: if it already is or holds the focus, b is returned at
            // once; otherwise L3.e_2.N is tried with the mapped direction and a rect from
            // W0.k_2.b, giving b on success and c on failure.
            case 9:
                int enterDirection = ((e0.c_2) obj).a;
                o_2 focusOwnerNode = (o_2) this.g;
                focusOwnerNode.getClass();
                View embeddedView = W0.k_2.c(focusOwnerNode);
                return embeddedView.isFocused() || embeddedView.hasFocus() ? e0.s_2.b : L3.e_2.N(embeddedView, L3.e_2.R(enterDirection), W0.k_2.b(((B_2) y0.f_2.w(focusOwnerNode)).getFocusOwner(), (View) y0.f_2.w(focusOwnerNode), embeddedView)) ? e0.s_2.b : e0.s_2.c;
            // Leaving the embedded view: when it does not hold focus there is nothing to move, so
            // b is returned.
            case 10:
                int exitDirection = ((e0.c_2) obj).a;
                o_2 focusOwnerNode2 = (o_2) this.g;
                focusOwnerNode2.getClass();
                View embeddedView2 = W0.k_2.c(focusOwnerNode2);
                if (!embeddedView2.hasFocus()) {
                    return e0.s_2.b;
                }
                i_2 focusOwner = ((B_2) y0.f_2.w(focusOwnerNode2)).getFocusOwner();
                View view = (View) y0.f_2.w(focusOwnerNode2);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // back to the host, and the arm throws if the host refuses it.
                if (!(embeddedView2 instanceof ViewGroup)) {
                    if (view.requestFocus()) {
                        return e0.s_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusedRect = W0.k_2.b(focusOwner, view, embeddedView2);
                Integer direction = L3.e_2.R(exitDirection);
                // When the direction does not map, the search falls back to 130, Android's
                // View.FOCUS_DOWN.
                int focusDirection = direction != null ? direction.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view2 = focusOwnerNode2.s;
                // The search starts from the view in s when it is set, otherwise from the focused
                // rect computed above.
                View nextFocus = view2 != null ? focusFinder.findNextFocus((ViewGroup) view, view2, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) view, focusedRect, focusDirection);
                // A result that is null or fails the W0.k_2.a check against the embedded view
                // sends focus back to the host, with the same throw on refusal.
                if (nextFocus == null || !W0.k_2.a(embeddedView2, nextFocus)) {
                    if (view.requestFocus()) {
                        return e0.s_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The found view is asked for focus with the same direction and rect, and the arm
                // returns c whatever that request reports.
                nextFocus.requestFocus(focusDirection, focusedRect);
                return e0.s_2.c;
            case 12:
                y5.a_2 callback = (y5.a_2) obj;
                P.d_2 callbacks = ((B_2) this.g).v0;
                // The callback is passed to b only when j returns false for it, so a repeated call
                // adds nothing.
                if (!callbacks.j(callback)) {
                    callbacks.b(callback);
                }
                return F_2.a;
            default:
                int moveDirection = ((e0.c_2) obj).a;
                B_2 androidComposeView = (B_2) this.g;
                androidComposeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search entirely and return false; any other
                // direction must map through L3.e_2.R, or the arm throws.
                if (!e0.c_2.a(moveDirection, 7) && !e0.c_2.a(moveDirection, 8)) {
                    Integer directionCode = L3.e_2.R(moveDirection);
                    if (directionCode == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = directionCode.intValue();
                    g_2 focusBounds = androidComposeView.z();
                    // When z() gives bounds, the search starts from their Rect; otherwise it
                    // starts from the view's currently focused descendant.
                    Rect rect = focusBounds != null ? k0_2.w(focusBounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next = rect == null ? finder.findNextFocus(androidComposeView, androidComposeView.findFocus(), androidDirection) : finder.findNextFocusFromRect(androidComposeView, rect, androidDirection);
                    // With no next view found, moved stays false; otherwise the result is whatever
                    // L3.e_2.N reports for that view.
                    if (next != null) {
                        moved = L3.e_2.N(next, androidDirection, rect);
                    }
                }
                return Boolean.valueOf(moved);
        }
    }
}
