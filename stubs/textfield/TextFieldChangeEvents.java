// Stands for RxBinding's text view text changes observable under the name the code gives it: the text of
// one view, handing each subscriber on to RxTextView.textChanges; the kind is the code's merged-class tag.
package textfield;

import android.widget.TextView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import events.TextChangeEvents;
import io.reactivex.rxjava3.core.Observer;

public final class TextFieldChangeEvents extends TextChangeEvents {
    private final TextView view;
    public final int kind;

    public TextFieldChangeEvents(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        RxTextView.textChanges(view).subscribe(observer);
    }
}
