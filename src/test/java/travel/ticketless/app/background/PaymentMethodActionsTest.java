package travel.ticketless.app.background;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.StoreKeys;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import payment.PaymentViewModel;

import state.LoadedState;

import storage.StoreProviderImpl;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

/** The payment methods screen's row action: a tapped method becomes the stored default (PaymentMethodActionConsumer, ActionTask kind 6). */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodActionsTest {
    private static List<?> methods(PaymentViewModel viewModel) {
        Object state = viewModel.methodsLiveData.getValue();
        return state instanceof LoadedState ? (List<?>) ((LoadedState) state).getData() : null;
    }

    /** The vault's saved methods screen once its rows show. */
    private static PaymentMethodsFragment open(PaymentVaultActivity vault) {
        NavHostFragment host = (NavHostFragment) vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        PaymentMethodsFragment screen = (PaymentMethodsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(SignedIn.await(() -> methods(screen.getViewModel()) != null && row(screen, 0) != null));
        return screen;
    }

    private static View row(PaymentMethodsFragment screen, int position) {
        RecyclerView list = screen.requireView().findViewById(R.id.methodsRecyclerView);
        // Scrolled to the row and laid out (a row may fill the screen's height).
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void aTappedMethodBecomesTheStoredDefaultAndGoesBackToCheckout() {
        SignedIn.rider();
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        PaymentMethodsFragment screen = open(vault);
        // The first method: another test may have removed the rider's second one on the shared backend.
        PaymentMethodModel first = (PaymentMethodModel) methods(screen.getViewModel()).get(0);
        StoreProviderImpl stores = (StoreProviderImpl) screen.getViewModel().settings;

        row(screen, 0).performClick();
        assertTrue(SignedIn.await(() -> first.paymentMethodId.equals(StoreKeys.getString(stores.getStore(StoreManager$StoreType.USER), "KEY_DEFAULT_PAYMENT_METHOD_ID"))));
        // The chosen method goes back to the screen that opened the vault.
        assertTrue(SignedIn.await(vault::isFinishing));
    }
}
