// Stands for RxBinding's View.clicks under the package that the code imports it from (util): hands on
// to com.jakewharton.rxbinding4.view.clicks.
package util

import android.view.View
import com.jakewharton.rxbinding4.view.clicks as rxBindingClicks
import io.reactivex.rxjava3.core.Observable

fun View.clicks(): Observable<Unit> = rxBindingClicks()
