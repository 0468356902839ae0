/*
 * An activity base that routes the support toolbar call to the platform's setActionBar.
 */
package compat;

public class CompatActivity extends androidx.activity.ComponentActivity {
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
