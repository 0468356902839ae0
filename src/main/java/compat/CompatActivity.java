package compat;

public class CompatActivity extends androidx.activity.n_2 {
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
