package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which a barcode scanner field stores its tag number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BarcodeScanner {
}
