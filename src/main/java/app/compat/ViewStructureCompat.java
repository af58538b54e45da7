/*
 * Static forwarders that fill a ViewStructure node with its class name, content description, text,
 * text style and bounds, and give access to its extras. Each method makes one call on the given
 * structure and changes nothing else.
 */
package app.compat;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    /**
     * The returned Bundle belongs to the structure and can be changed; values put into it travel
     * with the node.
     */
    public static Bundle getExtras(ViewStructure viewStructure) {
        Bundle extras = viewStructure.getExtras();
        return extras;
    }

    public static void setClassName(ViewStructure viewStructure, String str) {
        viewStructure.setClassName(str);
    }

    public static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
        viewStructure.setContentDescription(charSequence);
    }

    /**
     * left and top place the node within its parent, and scrollX and scrollY are the node's own
     * scroll offsets.
     */
    public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure viewStructure, CharSequence charSequence) {
        viewStructure.setText(charSequence);
    }

    /**
     * Colors are ARGB ints; style is a bitmask of ViewStructure TEXT_STYLE_* flags.
     */
    public static void setTextStyle(ViewStructure viewStructure, float size, int foregroundColor, int backgroundColor, int style) {
        viewStructure.setTextStyle(size, foregroundColor, backgroundColor, style);
    }
}
