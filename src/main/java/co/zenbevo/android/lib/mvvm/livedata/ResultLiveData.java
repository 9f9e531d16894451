package co.zenbevo.android.lib.mvvm.livedata;

import androidx.lifecycle.E_2;

/** A LiveData of a request's outcome: a DataState (idle, loaded with its result, or an error). */
public class ResultLiveData extends E_2<Object> {
    public ResultLiveData() {
    }
}
