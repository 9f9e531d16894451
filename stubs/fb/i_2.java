// Stands for Material's default corner treatment (RoundedCornerTreatment) under the minified name fb.i_2.
package fb;

import com.google.android.material.shape.RoundedCornerTreatment;

public class i_2 extends RoundedCornerTreatment {
    public i_2() {
    }

    public i_2(int kind) {
    }
}
