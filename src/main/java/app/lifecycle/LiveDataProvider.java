/*
 * Contract for any component that exposes a LiveData through getLiveData.
 */
package app.lifecycle;

import androidx.lifecycle.B_2;

public interface LiveDataProvider {
    B_2 getLiveData();
}
