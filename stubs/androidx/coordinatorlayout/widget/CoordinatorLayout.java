// Stand-in for CoordinatorLayout: a FrameLayout.
package androidx.coordinatorlayout.widget;

/**
 * A FrameLayout overlaying children, without the child behaviours CoordinatorLayout applies.
 */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
