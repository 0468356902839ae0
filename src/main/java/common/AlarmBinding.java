/*
 * Holds the root view and the child views of the alarm screen, all typed as plain View, so callers
 * cast each to its widget type.
 */
package common;

import android.view.View;

public final class AlarmBinding {
    public final View root;
    public final View maxSeekBar;
    public final View minSeekBar;
    public final View enabledSwitch;
    public final View tableRow;
    public final View statusText;
    public final View minStatusText;
    public final View enabledText;
    public final View maxLevelText;
    public final View dischargingMinText;
    public final View titleText;
    public final View minLevelText;
    public final View chargingMaxText;
    public final View maxStatusText;
    public final View waveHeader;

    /**
     * All fifteen parameters are View, so passing two of them in swapped order still compiles but
     * binds the wrong views; the order must match the field list.
     */
    public AlarmBinding(View root, View maxSeekBar, View minSeekBar, View enabledSwitch,
            View tableRow, View statusText, View minStatusText, View enabledText, View maxLevelText,
            View dischargingMinText, View titleText, View minLevelText, View chargingMaxText,
            View maxStatusText, View waveHeader) {
        this.root = root;
        this.maxSeekBar = maxSeekBar;
        this.minSeekBar = minSeekBar;
        this.enabledSwitch = enabledSwitch;
        this.tableRow = tableRow;
        this.statusText = statusText;
        this.minStatusText = minStatusText;
        this.enabledText = enabledText;
        this.maxLevelText = maxLevelText;
        this.dischargingMinText = dischargingMinText;
        this.titleText = titleText;
        this.minLevelText = minLevelText;
        this.chargingMaxText = chargingMaxText;
        this.maxStatusText = maxStatusText;
        this.waveHeader = waveHeader;
    }
}
