/*
 * Test helpers that build the battery broadcast a device would send, deliver it, and render a view
 * tree as text. The start test prints the whole screen after one broadcast.
 */
package com.dravobex.batterynotification;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start under Robolectric: the screen after one battery broadcast, as a device sends it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmStart {
    @Test
    public void start() {
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        send(activity, battery(76, 2));
        System.out.print(screen(activity.binding.root));
    }

    static Intent battery(int level, int plugged) {
        // Status follows plugged: unplugged (0) gives 3, and any other value gives 2. All the
        // other extras are fixed.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("plugged", plugged).putExtra("status", plugged == 0 ? 3 : 2).putExtra("health", 2)
                .putExtra("technology", "Li-ion").putExtra("temperature", 291).putExtra("voltage", 4123)
                .putExtra("present", true).putExtra("charge_counter", 2950000);
    }

    static void send(AlarmActivity activity, Intent intent) {
        activity.sendBroadcast(intent);
        // Robolectric runs receivers on the main looper, so idling it delivers the broadcast
        // before the caller checks the screen.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Each text and seek bar, a line each. */
    static String screen(View view) {
        // A Switch is a TextView, so its text is shown. A SeekBar is a ProgressBar and is shown as
        // its progress in brackets, for example "[8]".
        String line = view instanceof TextView ? ((TextView) view).getText() + "" : "";
        if (view instanceof ProgressBar) {
            line = "[" + ((ProgressBar) view).getProgress() + "]";
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                line += screen(((ViewGroup) view).getChildAt(index));
            }
            // A group adds no newline of its own; it only joins its children's lines, so an empty
            // group gives "".
            return line;
        }
        return line + "\n";
    }
}
