package links;

import android.view.View;

/**
 * Told when a link in a view's text is clicked, with the link.
 */
public interface LinkClickListener {
    void onLinkClick(View view, String url);
}
