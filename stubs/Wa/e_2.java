// Plain stand-in for an SDK internal under its minified name Wa.e_2: a future callback: onSuccess with the value, t with the failure.
package Wa;

public interface e_2 {
    void onSuccess(Object value);

    void t(Throwable error);
}
