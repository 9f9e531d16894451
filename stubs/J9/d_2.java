// Stands for Play services' GoogleApiAvailabilityLight under the minified name J9.d_2: b is its shared instance.
package J9;

public class d_2 {
    public static final d_2 b = new d_2();
}
