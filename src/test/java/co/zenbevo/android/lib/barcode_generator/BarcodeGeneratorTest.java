/*
 * Draws QR codes with BarcodeGenerator on the test app's context, then decodes the drawn bitmap
 * with ZXing's own reader. That way the check covers what a scanner would see, not just the image
 * size.
 */
package co.zenbevo.android.lib.barcode_generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.barcode_generator.impl.BarcodeGenerator;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import options.BarcodeOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A ticket's code is drawn as a QR code of the asked size that reads back as the same text; data
 * that no QR code can hold is refused with a BarcodeGeneratorException.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeGeneratorTest {
    private final BarcodeGenerator generator = new BarcodeGenerator(ApplicationProvider.getApplicationContext());

    @Test
    public void theCodeReadsBackAsItsData() throws Exception {
        // Asks for a 240 by 240 code with high error correction.
        Bitmap bitmap = generator.generate("TICKET-1234", new BarcodeOptions(240, 240, BarcodeOptions.ErrorCorrection.HIGH)).getBitmap();
        assertEquals(240, bitmap.getWidth());
        assertEquals(240, bitmap.getHeight());

        // One int per pixel for all 240 by 240 pixels, copied row by row with a stride of 240.
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        // The reader works on a black-and-white image, which HybridBinarizer derives from the
        // pixels' luminance.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals("TICKET-1234", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void dataTooBigForAQrCodeIsRefused() {
        // 8000 characters of text is more than the largest QR code can hold, so generation must
        // throw rather than draw.
        String tooBig = "x".repeat(8000);
        assertThrows(BarcodeGeneratorException.class, () -> generator.generate(tooBig, new BarcodeOptions()));
    }
}
