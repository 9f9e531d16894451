// Stands for Material's default (straight) EdgeTreatment under the minified name fb.e_2.
package fb;

import com.google.android.material.shape.EdgeTreatment;

public class e_2 extends EdgeTreatment {
    public e_2(int kind) {
    }
}
