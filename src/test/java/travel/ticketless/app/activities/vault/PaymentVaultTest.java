/*
 * Robolectric tests that drive the payment vault activity for a signed-in rider: reading a saved
 * method's row, adding a card through the provider's page, and choosing the new card as the
 * default. shown() finds the current screen through the navigation host. row() waits until a list
 * position is bound and laid out. indexOf() reads the view model's LiveData directly to find a
 * method by name. The add-card test must go in a fixed order: open the definitions screen, tap the
 * card row, fire the recorded IntentSender so the provider page starts, fill in that page, then
 * hand its result back through the activity result registry before the methods list can show the
 * card. Each test calls SignedIn.rider() before the activity is built.
 */
package travel.ticketless.app.activities.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.main.travel.TravelTabTest.texts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import paymentprovider.ProviderPageActivity;

import state.LoadedState;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

/** The payment vault as the rider opens it, signed in, against the backend stand-in: the saved methods and adding a card. */
@RunWith(RobolectricTestRunner.class)
public class PaymentVaultTest {
    /**
     * Gives the destination fragment the navigation host is currently showing, so callers cast it
     * to the screen they expect. The cast to NavHostFragment fails if the container holds any
     * other fragment.
     */
    private static Fragment shown(PaymentVaultActivity vault) {
        NavHostFragment host = (NavHostFragment) vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list's row at position once it is bound and laid out. */
    private static View row(Fragment screen, int listId, int position) {
        RecyclerView list = screen.requireView().findViewById(listId);
        // Waits until a holder exists and no layout pass is pending, so the returned view reflects
        // a finished layout. If the wait times out, the assert fails before the second lookup
        // below could return null.
        assertTrue(SignedIn.await(() -> list.findViewHolderForAdapterPosition(position) != null && !list.isLayoutRequested()));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the saved method of that name in the loaded list, or -1. */
    private static int indexOf(PaymentMethodsFragment methods, String name) {
        Object state = methods.getViewModel().methodsLiveData.getValue();
        // Any state other than LoadedState, such as while the list is still loading, gives -1.
        // Callers that poll with await then simply keep waiting.
        if (!(state instanceof LoadedState)) return -1;
        java.util.List<?> list = (java.util.List<?>) ((LoadedState) state).getData();
        for (int i = 0; i < list.size(); i++) {
            // Uses name.equals, so a method with a null name never matches. If names repeat, the
            // first match wins.
            if (name.equals(((PaymentMethodModel) list.get(i)).name)) return i;
        }
        return -1;
    }

    @Test
    public void aSavedMethodShowsItsName() {
        SignedIn.rider();
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        PaymentMethodsFragment methods = (PaymentMethodsFragment) shown(vault);
        View first = row(methods, R.id.methodsRecyclerView, 0);
        // Casts the state to LoadedState without a check. This relies on row() having already seen
        // position 0 bound from loaded data.
        PaymentMethodModel method = (PaymentMethodModel) ((java.util.List<?>) ((LoadedState) methods.getViewModel().methodsLiveData.getValue()).getData()).get(0);

        // The row showed its Remove button alone.
        assertTrue(method.name.startsWith("Visa"));
        // The expected string is the method's name, then the Remove label, each ending in a
        // newline.
        assertEquals(method.name + "\nRemove\n", texts(first));
    }

    @Test
    public void aCardAddedOnTheProvidersPageIsListedAndCanBeMadeDefault() {
        SignedIn.rider();
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        vault.findViewById(R.id.paymentMethodsAddButton).performClick();
        // Navigation to the definitions screen is awaited because it may happen after the click
        // returns.
        assertTrue(SignedIn.await(() -> shown(vault) instanceof PaymentDefinitionsFragment));
        View card = row(shown(vault), R.id.definitionsRecyclerView, 0);
        assertEquals("Card\n", texts(card));

        // The provider's page opens for its result, under the rider's management session with the provider.
        card.performClick();
        // The card row launches through an IntentSender, which Robolectric records as a request
        // instead of starting an activity. The wait covers a request recorded later than the
        // click.
        assertTrue(SignedIn.await(() -> Shadows.shadowOf(vault).getLastIntentSenderRequest() != null));
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(vault).getLastIntentSenderRequest();
        // Firing the recorded IntentSender makes the provider page's intent show up as the
        // application's next started activity.
        request.send();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The page is built from the intent that was actually started, so it carries the extras of
        // the vault's request.
        ProviderPageActivity page = Robolectric.buildActivity(ProviderPageActivity.class, opened).setup().get();

        // A mistyped number is refused with the provider's message; the card then is kept.
        page.cardNumber.setText("4000 12");
        page.save.performClick();
        assertTrue(SignedIn.await(() -> page.message.getText().length() > 0));
        assertEquals("This card number isn't valid", page.message.getText().toString());
        page.cardNumber.setText("5555 4444 3333 1111");
        page.save.performClick();
        // After a valid number the page finishes, and only then is its result code final.
        assertTrue(SignedIn.await(page::isFinishing));
        // The page's result is dispatched to the vault's result registry under the original
        // request code. The data intent is null, so only the result code reaches the vault.
        vault.getActivityResultRegistry().dispatchResult(request.requestCode, Shadows.shadowOf(page).getResultCode(), null);

        // Back on the saved methods, the new card is listed; chosen, it becomes the default that goes back to checkout.
        assertTrue(SignedIn.await(() -> shown(vault) instanceof PaymentMethodsFragment));
        PaymentMethodsFragment methods = (PaymentMethodsFragment) shown(vault);
        // The list reloads asynchronously, so indexOf is polled until it stops returning -1.
        assertTrue(SignedIn.await(() -> indexOf(methods, "Card ending 1111") >= 0));
        // indexOf is called again rather than kept, because the await above only proves the card
        // was found at some point.
        View added = row(methods, R.id.methodsRecyclerView, indexOf(methods, "Card ending 1111"));
        assertEquals("Card ending 1111\nRemove\n", texts(added));
        added.performClick();
        assertTrue(SignedIn.await(vault::isFinishing));
        // The chosen method travels back in the vault's result intent under the payment_method
        // extra.
        PaymentMethodModel chosen = Shadows.shadowOf(vault).getResultIntent().getParcelableExtra("payment_method");
        assertEquals("Card ending 1111", chosen.name);
        // The stored default is awaited separately because the store write may land after the
        // vault starts finishing. It is read from the USER store under
        // KEY_DEFAULT_PAYMENT_METHOD_ID.
        assertTrue(SignedIn.await(() -> chosen.paymentMethodId.equals(app.util4.StoreKeys.getString(((storage.StoreProviderImpl) methods.getViewModel().settings)
                .getStore(co.zenbevo.android.lib.persistence.store.StoreManager$StoreType.USER), "KEY_DEFAULT_PAYMENT_METHOD_ID"))));
    }
}
