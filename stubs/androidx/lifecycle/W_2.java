// Stands for androidx.lifecycle.ViewModel under its minified name W_2; z() is onCleared().
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
    @Override
    protected void onCleared() {
        z();
    }

    public void z() {
    }
}
