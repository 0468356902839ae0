// Stand-in for Material's AppBarLayout: a TableLayout.
package com.google.android.material.appbar;

public class AppBarLayout extends android.widget.TableLayout {
    public AppBarLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
