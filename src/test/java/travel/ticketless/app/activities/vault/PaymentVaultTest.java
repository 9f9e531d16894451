package travel.ticketless.app.activities.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.main.travel.TravelTabTest.texts;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import payment.PaymentViewModel;

import state.LoadedState;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

/** The payment vault as the rider opens it, signed in, against the backend stand-in: the saved methods and the ways to add one. */
@RunWith(RobolectricTestRunner.class)
public class PaymentVaultTest {
    private static Fragment shown(PaymentVaultActivity vault) {
        NavHostFragment host = (NavHostFragment) vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list's row at position once it is bound and laid out. */
    private static View row(Fragment screen, int listId, int position) {
        RecyclerView list = screen.requireView().findViewById(listId);
        assertTrue(SignedIn.await(() -> list.findViewHolderForAdapterPosition(position) != null && !list.isLayoutRequested()));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aSavedMethodShowsItsName() {
        SignedIn.rider();
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        PaymentMethodsFragment methods = (PaymentMethodsFragment) shown(vault);
        View first = row(methods, R.id.methodsRecyclerView, 0);
        PaymentMethodModel method = (PaymentMethodModel) ((java.util.List<?>) ((LoadedState) methods.getViewModel().methodsLiveData.getValue()).getData()).get(0);

        // The row showed its Remove button alone.
        assertTrue(method.name.startsWith("Visa"));
        assertEquals(method.name + "\nRemove\n", texts(first));
    }

    @Test
    public void theTypesToAddAreListedAndChoosingOneGoesBackToTheSavedMethods() {
        SignedIn.rider();
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        vault.findViewById(R.id.paymentMethodsAddButton).performClick();
        assertTrue(SignedIn.await(() -> shown(vault) instanceof PaymentDefinitionsFragment));
        PaymentDefinitionsFragment definitions = (PaymentDefinitionsFragment) shown(vault);
        View card = row(definitions, R.id.definitionsRecyclerView, 0);
        assertEquals("Card\n", texts(card));

        // Chosen (the payment manager's selected definition), the vault goes back to the saved methods: it opened the
        // definitions again at once.
        card.performClick();
        assertTrue(SignedIn.await(() -> shown(vault) instanceof PaymentMethodsFragment));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(shown(vault)), shown(vault) instanceof PaymentMethodsFragment);
    }
}
