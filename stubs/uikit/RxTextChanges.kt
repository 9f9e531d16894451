// Stands for RxBinding's TextView.textChanges under the package that the code imports it from (uikit):
// hands on to com.jakewharton.rxbinding4.widget.textChanges.
package uikit

import android.widget.TextView
import com.jakewharton.rxbinding4.widget.textChanges as rxBindingTextChanges
import io.reactivex.rxjava3.core.Observable

fun TextView.textChanges(): Observable<CharSequence> = rxBindingTextChanges()
