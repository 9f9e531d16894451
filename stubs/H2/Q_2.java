// Stands for AndroidX Activity's result contracts, which the shrinker merged into one class with a kind, under the
// minified name H2.Q_2: kind 1 is RequestMultiplePermissions (its callers launch it with an array of permissions and
// read back a map of grants), 2 RequestPermission, 3 StartActivityForResult, 4 StartIntentSenderForResult. Each call hands on to the real contract of that kind.
package H2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class Q_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public Q_2(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> real;
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                real = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        this.contract = (ActivityResultContract<Object, Object>) real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
