// Stand-in for Material's MaterialToolbar: the Toolbar stand-in.
package com.google.android.material.appbar;

public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
