// Stand-in for Material's MaterialSwitch: the platform Switch.
package com.google.android.material.materialswitch;

public class MaterialSwitch extends android.widget.Switch {
    public MaterialSwitch(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
