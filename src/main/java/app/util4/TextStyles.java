package app.util4;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.security.SettingsStoreKt;
import app.typography.TextSpec;
import app.ui.ErrorMapper;
import app.ui.FontFamilies;
import app.uikit.TypeScale;

/**
 * Every style shares colour 0L and mask 16777181 and differs only in size and font resource.
 */
public abstract class TextStyles {
    public static final TextStyle bodyMediumStyle() {
        // 16777181 is 0xFFFFDD, so only the 2 and 32 bits are clear. Keep the mask in step if
        // arguments are added.
        return TextSpec.create(0L, SettingsStoreKt.packInt(15), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextStyle bodySmallStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(15), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextStyle captionStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(12), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextStyle headlineSmallStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(22), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextStyle labelLargeStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(16), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextStyle labelMediumStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(16), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextStyle labelSmallStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(12), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextStyle titleLargeStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(18), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextStyle titleMediumStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(18), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextStyle titleSmallStyle() {
        return TextSpec.create(0L, SettingsStoreKt.packInt(20), FontFamilies.of(ErrorMapper.fromResource(2131296259)), 0, null, 16777181);
    }

    /**
     * 16382 is 0x3FFE, so only the 2 bit is clear, matching the single font argument.
     */
    public static final Typography buttonTextStyle() {
        FontFamily fontSet = FontFamilies.of(ErrorMapper.fromResource(2131296261));
        return TypeScale.create(fontSet, 16382);
    }

    /** The style of a settings row's title. */
    public static final TextStyle titleStyle() {
        return titleMediumStyle();
    }

    /** The style of body text, such as a settings row's subtitle. */
    public static final TextStyle bodyStyle() {
        return bodyMediumStyle();
    }

    /** The style of a small note under a row. */
    public static final TextStyle noteStyle() {
        return captionStyle();
    }

    /** The style of a section's header. */
    public static final TextStyle headerStyle() {
        return labelLargeStyle();
    }

    /** The style of a checkable settings row's label. */
    public static final TextStyle rowLabel() {
        return bodyMediumStyle();
    }

    /** The style of a settings section's title. */
    public static final TextStyle sectionTitle() {
        return titleMediumStyle();
    }

    /** The label of a button (Material's buttons take the large label style). */
    public static final TextStyle labelStyle() {
        return labelLargeStyle();
    }

    /** headlineSmallStyle under the name that the alert and disruption cards use for their titles. */
    public static final TextStyle headline() {
        return headlineSmallStyle();
    }

    /** captionStyle under the name that the alert and disruption cards use for their times. */
    public static final TextStyle caption() {
        return captionStyle();
    }

    /** bodyMediumStyle under the name that the alert and disruption cards use for their text. */
    public static final TextStyle body() {
        return bodyMediumStyle();
    }
}
