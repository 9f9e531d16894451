// Plain stand-in for an ML Kit barcode internal (merged into app.internal.MultiCaseFunction): the kinds of barcode client that a logged event names, the bundled (thick) or the Play services (thin) one
package ld;

public class zzpi {
    public static final int TYPE_THIN = 1;
    public static final int TYPE_THICK = 2;
}
