/*
 * Shows the disruptions screen. The constructor hands a fixed id to the base activity and sets a
 * final flag to true. isEdgeToEdge reports that flag, and onCreate puts a DisruptionsFragment into
 * a container view when the activity starts fresh.
 */
package travel.ticketless.app.activities.disruptions;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import intrinsics.Intrinsics;

import fragment.FragmentTransaction;

import travel.ticketless.app.activities.BaseTicketlessActivity;

public final class DisruptionsActivity extends BaseTicketlessActivity {
   public final boolean toolbarVisible;

   public DisruptionsActivity() {
      super(2131558431);
      this.toolbarVisible = true;
   }

   @Override
   public final boolean isEdgeToEdge() {
      // Always true, because the final field is only ever set to true in the constructor.
      return this.toolbarVisible;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager);
      // Only on first creation, so a restored fragment is kept.
      if (savedInstanceState == null) {
         FragmentTransaction fragmentTransaction = new FragmentTransaction(supportFragmentManager);
         // Replace leaves the container holding just this fragment, and the fragment gets no
         // arguments and no tag.
         fragmentTransaction.replace(2131362220, DisruptionsFragment.class, null, null);
         fragmentTransaction.commitInternal(false);
      }
   }
}
