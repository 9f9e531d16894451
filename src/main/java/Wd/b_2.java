/*
 * Encodes text with ZXing's QRCodeWriter into a BitMatrix, then copies each module into an ARGB
 * pixel array that becomes the bitmap; a WriterException from encoding reaches the caller.
 */
package Wd;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * The barcode generator's encoder: data as a QR code, drawn black on white into a bitmap of the
 * given size.
 */
public final class b_2 {
    public final Bitmap a(String data, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, width, height, hints);
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // The bitmap takes the matrix's size, which QRCodeWriter makes larger than the given width
        // and height when the code needs more room.
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                // The pixels are laid out row by row: in a 200-wide matrix, x 3 and y 2 land at 2
                // * 200 + 3 = 403.
                pixels[y * matrixWidth + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
    }
}
