/*
 * Shows a full-screen dialog with no title, made of a toolbar above a container that holds a
 * SingleDatePickerFragment in the child fragment manager. onCreate registers a listener for child
 * results under FragmentResultAdapter.REQUEST_KEY. onCreateView inflates the RowBinding and keeps
 * it, and onViewCreated wires the toolbar navigation and adds the picker. A back press dismisses
 * the dialog.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker;

import handlers.BackPressHandler;

import app.ui.bindings.RowBinding;

import listeners.ClearClickListener;

import Ub.ActionDispatcher;
import app.ui.common.FragmentResultAdapter;

import H2.a_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cf.g_2;

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.appbar.MaterialToolbar;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.BaseTicketlessDialogFragment;

public final class TransitDatePickerDialogFragment extends BaseTicketlessDialogFragment implements BackPressHandler {
    public RowBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireContext(), 2132083537);

        // The title feature has to be removed before any content is set on the dialog, which is
        // why this step comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final Window window = dialog.getWindow();
        // getWindow() can return null, so the size is set only when a window exists; both
        // dimensions fill the parent, which makes the dialog cover the screen.
        if (window != null) {
            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            final int height = ViewGroup.LayoutParams.MATCH_PARENT;

            window.setLayout(width, height);
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, ahead of onViewCreated adding the picker. Passing this as the
        // owner ties the listener to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener(FragmentResultAdapter.REQUEST_KEY, this, new ActionDispatcher(25, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.f("inflater", inflater);

        final RowBinding rowBinding = RowBinding.inflate(inflater, container);
        // Kept in a field because onViewCreated reads it; the cast below assumes the root of the
        // layout is a ConstraintLayout.
        this.binding = rowBinding;
        return (ConstraintLayout) rowBinding.rootView;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        g_2.f("view", view);

        final RowBinding binding = this.binding;
        // onViewCreated depends on onCreateView having already run and stored the binding; if it
        // has not, this path ends in the throw.
        if (binding == null) {
            g_2.n("binding");
            throw null;
        }

        ((MaterialToolbar) binding.extraView).setNavigationOnClickListener(new ClearClickListener(11, this));

        // Adds the date picker only once; it survives recreation in the child fragment manager.
        if (getChildFragmentManager().findFragmentById(R.id.transit_datepicker_container) == null) {
            final FragmentManager fragmentManager = getChildFragmentManager();
            g_2.e("getChildFragmentManager(...)", fragmentManager);
            final a_2 transaction = new a_2(fragmentManager);
            final int containerViewId = R.id.transit_datepicker_container;
            // No tag is needed, because the existence check above finds the picker by its
            // container id.
            final String tag = null;
            transaction.h(containerViewId, transaction.g(getArguments(), SingleDatePickerFragment.class), tag, 1);
            transaction.f();
        }
    }
}
