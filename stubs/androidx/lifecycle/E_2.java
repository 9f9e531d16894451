// Stands for androidx.lifecycle.MutableLiveData under its minified name E_2 (see B_2).
package androidx.lifecycle;

public class E_2<T> extends B_2<T> {
    public E_2() {
    }

    public E_2(T value) {
        super(value);
    }
}
