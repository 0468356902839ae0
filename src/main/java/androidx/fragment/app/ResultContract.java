package androidx.fragment.app;

/** Kind 2, the only one made: asks for one runtime permission. */
public final class ResultContract {
    public ResultContract(int kind) {
    }

    public void request(android.app.Activity activity, Object permission, int requestCode) {
        activity.requestPermissions(new String[] {(String) permission}, requestCode);
    }

    public Object parse(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
