/*
 * Dialog that hosts a SingleDatePickerFragment and listens for the result the picker sends through
 * the child fragment manager. The listener is registered in e0, before any view exists.
 * onCreateView then inflates the binding that onViewCreated needs to wire the toolbar and add the
 * picker. A back press or the toolbar's navigation tap leads out of the dialog.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.datePicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.ui.bindings.RowBinding;

import cf.Intrinsics;

import listeners.ClearClickListener;

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.appbar.MaterialToolbar;

import fragments.FragmentTransactionBuilder;

import callbacks.ResultListener;
import app.ui.common.FragmentResultAdapter;

import handlers.BackPressHandler;

import travel.ticketless.app.activities.BaseTicketlessDialogFragment;

public final class JourneyDatePickerDialogFragment
extends BaseTicketlessDialogFragment
implements BackPressHandler {
    public RowBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(this.requireContext(), 2132083537);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        return dialog;
    }

    @Override
    public final void e0(Bundle bundle) {
        super.e0(bundle);
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed when it is destroyed.
        this.getChildFragmentManager().setFragmentResultListener(FragmentResultAdapter.REQUEST_KEY, this, new ResultListener(29, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        RowBinding rowBinding = RowBinding.inflate(layoutInflater, viewGroup);
        // Kept for onViewCreated, which throws if this is still unset.
        this.binding = rowBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) rowBinding.rootView;
        Intrinsics.e("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void onBackPressed() {
        dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        RowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            Intrinsics.n("binding");
            throw null;
        }
        // The toolbar's navigation tap is handed to a ClearClickListener given this dialog.
        ClearClickListener clearClickListener = new ClearClickListener(0, this);
        ((MaterialToolbar) rowBinding.extraView).setNavigationOnClickListener(clearClickListener);
        // Add the date picker only once; it is restored with the child fragment manager afterwards.
        if (this.getChildFragmentManager().F(2131362102) == null) {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Intrinsics.e("getChildFragmentManager(...)", fragmentManager);
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            // The dialog's own arguments are passed on to the picker it creates.
            transaction.replace(2131362102, transaction.instantiate(getArguments(), SingleDatePickerFragment.class), null, 1);
            transaction.commit();
        }
    }
}
