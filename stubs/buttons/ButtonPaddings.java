// Stands for Compose Material's ButtonDefaults.ContentPadding under the name buttons.ButtonPaddings: DEFAULT.
package buttons;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonDefaults;

public final class ButtonPaddings {
    public static final PaddingValues DEFAULT = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonPaddings() {
    }
}
