package app.util4;

/**
 * A detected barcode's box and confidence, as BoundingBoxEncoder writes it.
 */
public final class BoundingBox {
}
