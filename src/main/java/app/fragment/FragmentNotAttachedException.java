/*
 * Unchecked exception that keeps a reference to the p_2 fragment it concerns along with its
 * message.
 */
package app.fragment;

import androidx.fragment.app.p_2;

import z5.l_2;

public final class FragmentNotAttachedException extends RuntimeException {

    public final p_2 fragment;

    public FragmentNotAttachedException(p_2 fragment, String str) {
        super(str);
        l_2.f(fragment, "fragment");
        this.fragment = fragment;
    }
}
