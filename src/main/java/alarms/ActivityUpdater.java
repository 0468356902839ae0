/*
 * Writes one battery reading or alarm setting into the AlarmActivity screen, chosen by kind. kind
 * indexes the parallel tables CELLS and LABELS, and for 10 to 12 the NAMES rows. invoke converts
 * the value, writes any special views for its kind, then formats the label into the text view for
 * that kind. Instances are Kotlin functions, so they can be wrapped in an ObserverAdapter and
 * attached to a LiveValue.
 */
package alarms;

import com.dravobex.batterynotification.AlarmActivity;
import com.dravobex.batterynotification.R;

import kotlin.Unit;

/** Shows the value that AlarmActivity pairs with kind. */
public final class ActivityUpdater implements kotlin.jvm.functions.Function1<Object, Unit> {
    /**
     * The zero cells at 6, 7 and 8 are never read, because those kinds return before the final
     * lookup.
     */
    private static final int[] CELLS = {R.id.text_level, R.id.text_temperature, R.id.text_voltage, R.id.text_present,
            R.id.text_scale, R.id.text_charge_counter, 0, 0, 0, R.id.text_charging, R.id.text_health, R.id.text_status,
            R.id.text_plug_type, R.id.text_technology};
    /**
     * Each label has one %s for the converted value; "%%" prints a literal percent sign.
     */
    private static final String[] LABELS = {"Level: %s%%", "Temperature: %s \u00b0C", "Voltage: %s mV", "Present: %s",
            "Scale: %s", "Charge counter: %s \u00b5Ah", null, null, null, "Charging: %s", "Health: %s", "Status: %s",
            "Plugged: %s", "Technology: %s"};
    /**
     * The rows map integer codes for kinds 10, 11 and 12 to text, indexed by the value itself.
     */
    private static final String[][] NAMES = {
            {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"},
            {"Unknown", "Unknown", "Charging", "Discharging", "Not charging", "Full"},
            {"None", "AC", "USB", "Unknown", "Wireless"}};

    private final AlarmActivity activity;
    private final int kind;

    public ActivityUpdater(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Booleans show as Yes or No in the label; every other value is passed on as it is.
        Object shown = value instanceof Boolean ? ((Boolean) value ? "Yes" : "No") : value;
        if (kind == 0) {
            activity.titleText.setText(value + "%");
            // The wave header takes a fraction, so a level of 57 shows "57%" and a progress of
            // 0.57.
            activity.waveHeader.setProgress((Integer) value / 100f);
        } else if (kind == 1) {
            // The value is in tenths of a degree: 253 becomes 25.3 and shows "Temperature: 25.3
            // °C".
            shown = (Integer) value / 10f;
        } else if (kind == 6 || kind == 7) {
            (kind == 6 ? activity.maxSeekBar : activity.minSeekBar).setProgress((Integer) value);
            (kind == 6 ? activity.maxLevelText : activity.minLevelText).setText(value + "0%");
            // Seek bar values are in tens, so 8 sets progress 8 and shows "80%". No label cell
            // exists for these kinds.
            return Unit.INSTANCE;
        } else if (kind == 8) {
            activity.enabledSwitch.setChecked((Boolean) value);
            activity.enabledText.setText((Boolean) value ? "Alarm on" : "Alarm off");
            return Unit.INSTANCE;
        } else if (kind == 9) {
            // The two status texts are set as opposites. Execution then goes on to also write
            // "Charging: Yes" or "No".
            activity.maxStatusText.setText((Boolean) value ? "Watched now" : "Not watched");
            activity.minStatusText.setText((Boolean) value ? "Not watched" : "Watched now");
        } else if (kind >= 10 && kind <= 12) {
            String[] names = NAMES[kind - 10];
            int index = (Integer) value;
            // Out-of-range codes, negatives included, show "Unknown" rather than throwing; for
            // example, a plug code of 9 gives "Plugged: Unknown".
            shown = index >= 0 && index < names.length ? names[index] : "Unknown";
        }
        ((android.widget.TextView) activity.findViewById(CELLS[kind])).setText(String.format(LABELS[kind], shown));
        return Unit.INSTANCE;
    }
}
