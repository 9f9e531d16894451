package co.zenbevo.android.lib.models_common.validation;

/**
 * How a ticket is shown to be valid, which picks its validation screen: a barcode image, an
 * agency's visual check, a hex tag, a ticketer or UT barcode, a smartcard (no screen: the ticket
 * lives on the card) or a number. Unknown stands for any type that this version does not know.
 */
public enum ValidationType {
    BarcodeImage,
    AgencyVisualValidation,
    HexTagVisualValidation,
    TicketerBarcode,
    UTBarcode,
    Smartcard,
    LothianVisualValidation,
    Unknown;

    /**
     * Every type that the app can validate, that is all but Unknown.
     */
    public static final ValidationType[] ALL_VALUES = {
            BarcodeImage, AgencyVisualValidation, HexTagVisualValidation, TicketerBarcode, UTBarcode, Smartcard,
            LothianVisualValidation
    };
    public static final ValidationType[] SUPPORTED = ALL_VALUES;
    public static final ValidationType[] VALUES = ALL_VALUES;
}
