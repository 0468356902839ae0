// Stand-in for ConstraintLayout: a TableLayout.
package androidx.constraintlayout.widget;

/**
 * A TableLayout stacking children as rows, ignoring the constraint attributes ConstraintLayout
 * positions by.
 */
public class ConstraintLayout extends android.widget.TableLayout {
    public ConstraintLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
