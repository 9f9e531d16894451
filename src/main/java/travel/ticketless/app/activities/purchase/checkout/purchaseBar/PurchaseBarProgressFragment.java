/*
 * Shows a progress bar as the fragment's whole view, built in code without a layout file.
 */
package travel.ticketless.app.activities.purchase.checkout.purchaseBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/** The purchase bar while a purchase step runs: an indeterminate progress indicator. */
public final class PurchaseBarProgressFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment has no context.
        ProgressBar progressBar = new ProgressBar(requireContext());
        // Being indeterminate, the bar animates without a progress value.
        progressBar.setIndeterminate(true);
        return progressBar;
    }
}
