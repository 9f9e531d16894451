// Stands for Material's NavigationBarView.OnItemSelectedListener under the name navlisteners.ItemSelectedListener.
package navlisteners;

import android.view.MenuItem;

/**
 * Told when an item of a navigation bar is selected.
 */
public interface ItemSelectedListener {
    void onItemSelected(MenuItem item);
}
