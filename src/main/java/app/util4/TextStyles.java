package app.util4;

import app.fonts.FontSet;
import app.security.SettingsStoreKt;
import app.typography.TextSpec;
import app.ui.ErrorMapper;
import app.ui.FontFamilies;
import app.uikit.TypeScale;

/**
 * Every style shares colour 0L and mask 16777181 and differs only in size and font resource.
 */
public abstract class TextStyles {
    public static final TextSpec bodyMediumStyle() {
        // 16777181 is 0xFFFFDD, so only the 2 and 32 bits are clear. Keep the mask in step if
        // arguments are added.
        return new TextSpec(0L, SettingsStoreKt.packInt(15), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextSpec bodySmallStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(15), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextSpec captionStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(12), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextSpec headlineSmallStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(22), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextSpec labelLargeStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(16), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextSpec labelMediumStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(16), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextSpec labelSmallStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(12), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextSpec titleLargeStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(18), FontFamilies.of(ErrorMapper.fromResource(2131296261)), 0, null, 16777181);
    }

    public static final TextSpec titleMediumStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(18), FontFamilies.of(ErrorMapper.fromResource(2131296262)), 0, null, 16777181);
    }

    public static final TextSpec titleSmallStyle() {
        return new TextSpec(0L, SettingsStoreKt.packInt(20), FontFamilies.of(ErrorMapper.fromResource(2131296259)), 0, null, 16777181);
    }

    /**
     * 16382 is 0x3FFE, so only the 2 bit is clear, matching the single font argument.
     */
    public static final TypeScale buttonTextStyle() {
        FontSet fontSet = FontFamilies.of(ErrorMapper.fromResource(2131296261));
        return new TypeScale(fontSet, 16382);
    }
}
