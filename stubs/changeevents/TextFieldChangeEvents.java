// Stands for RxBinding's compound button checked-changes observable under the name the code gives it (kind 2):
// the checked state of one button, now and after each change, handing each subscriber on to
// RxCompoundButton.checkedChanges; the kind is the code's merged-class tag.
package changeevents;

import android.widget.CompoundButton;

import com.jakewharton.rxbinding4.widget.RxCompoundButton;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class TextFieldChangeEvents extends Observable<Boolean> {
    private final CompoundButton view;
    public final int kind;

    public TextFieldChangeEvents(CompoundButton view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        RxCompoundButton.checkedChanges(view).subscribe(observer);
    }
}
