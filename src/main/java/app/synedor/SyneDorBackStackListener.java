/*
 * Keeps the activity's toolbar title in step with its fragment back stack. It implements U_2 with
 * empty a and c methods. Its b method sets toolbarTitle to the name of the top back stack entry,
 * or to the title of the link carried in the activity's intent when the stack is empty.
 */
package app.synedor;

import H2.U_2;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util4.RequestBodyUtils;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import kotlin.reflect.KProperty;

import intrinsics.Intrinsics;

import travel.ticketless.app.activities.syneDor.SyneDorActivity;

public final class SyneDorBackStackListener implements U_2 {
    public final SyneDorActivity activity;
    public final FragmentManager fragmentManager;

    public SyneDorBackStackListener(SyneDorActivity syneDorActivity, FragmentManager fragmentManager) {
        this.activity = syneDorActivity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void a(Fragment fragment, boolean z) {
    }

    @Override
    public final void b() {
        KProperty[] kPropertyArr = SyneDorActivity.propertyDelegates;
        SyneDorActivity syneDorActivity = this.activity;
        Intrinsics.f("this$0", syneDorActivity);
        FragmentManager fragmentManager = this.fragmentManager;
        Intrinsics.f("$this_apply", fragmentManager);
        TextView textView = syneDorActivity.getBinding().toolbarTitle;
        int backStackCount = fragmentManager.getBackStackEntryCount();
        // str stays null when the stack is empty and the intent carries no link; setText(null)
        // then leaves the title blank.
        String str = null;
        if (backStackCount == 0) {
            // No back stack entry: the title comes from the link the activity was opened with.
            Intent intent = syneDorActivity.getIntent();
            Intrinsics.e("getIntent(...)", intent);
            AgencyCustomLinkModel agencyCustomLink = RequestBodyUtils.getAgencyCustomLink(intent);
            if (agencyCustomLink != null) {
                str = agencyCustomLink.title;
            }
        } else {
            // The top entry is the last one, so with 3 entries the name at index 2 becomes the
            // title.
            int index = fragmentManager.getBackStackEntryCount() - 1;
            str = fragmentManager.getBackStackEntryAt(index).getName();
        }
        textView.setText(str);
    }

    @Override
    public final void c(Fragment fragment, boolean z) {
    }
}
