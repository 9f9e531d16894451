// Stands for the ads SDK's banner view (Google Mobile Ads' AdView) under the name that the project imports it by
// (ads.AdView). Ads are not rebuilt: this is a plain stand-in, an empty view that a banner can hold.
package ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
