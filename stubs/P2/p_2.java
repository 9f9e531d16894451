// Stands for androidx.navigation.NavDirections under the minified name P2.p_2: b() is getActionId(),
// a() getArguments().
package P2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface p_2 extends NavDirections {
    int b();

    Bundle a();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
