/*
 * Finds a view by id under a root's children; the root itself is never matched, and it must be a
 * ViewGroup or the cast throws.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    public static View findChildById(View root, int id) {
        ViewGroup group = (ViewGroup) root;
        // Children are searched in index order, so the first subtree holding the id wins; with no
        // match, or no children, the result is null.
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
