// Plain stand-in for Play services location's internal result forwarder (minified e_2): the binder that the
// service answers into; it keeps the task source that the answer completes.
package app.locationservices;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e_2 extends Binder {
    public final int kind;
    public final TaskCompletionSource completion;

    public e_2(int kind, TaskCompletionSource completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
