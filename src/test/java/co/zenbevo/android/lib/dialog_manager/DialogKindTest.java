/*
 * Checks that DialogKind values cross a Bundle intact, the way the dialog manager hands one to its
 * dialog, and how their flags and defaults behave. The throughArguments helper writes the whole
 * Bundle to a Parcel and reads it back. That runs each kind's own Parcelable code instead of
 * keeping the object in memory.
 */
package co.zenbevo.android.lib.dialog_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogKindTest {

    private static DialogKind throughArguments(DialogKind kind) {
        // As ZenbeVoDialogManager.display hands the kind to the dialog, and the dialog reads it back.
        Bundle arguments = new Bundle();
        arguments.putParcelable("ticketless_dialog_state_key", kind);
        Parcel parcel = Parcel.obtain();
        // Writing the whole Bundle sends each kind through its own writeToParcel.
        arguments.writeToParcel(parcel, 0);
        // Rewinds the parcel so the read starts at the first byte written.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without this class loader, the Bundle could not rebuild the DialogKind classes when it
        // unparcels.
        read.setClassLoader(DialogKind.class.getClassLoader());
        return read.getParcelable("ticketless_dialog_state_key");
    }

    @Test
    public void aShownKindReachesTheDialogWhole() {
        DialogKind.Error error = new DialogKind.Error("dialog:cancel_gifting", "Cancel?",
                new DialogAction(DialogResponse.Button1, "Yes"), new DialogAction(DialogResponse.Cancel, "No"), true, false);
        DialogKind read = throughArguments(error);
        assertEquals(error, read);
        assertEquals("dialog:cancel_gifting", read.id);
        assertEquals("dialog:cancel_gifting", read.getDialogId());
        // The first flag is true on this Error and it blocks; the Error below, with that flag
        // false, does not.
        assertTrue(read.isBlocking());

        DialogKind.Generic generic = new DialogKind.Generic("dialog:ticket_not_active", "Title", "Body",
                new DialogAction(DialogResponse.Button1, "OK"), null,
                new SupplementaryAction(DialogResponse.Button3, 1, "Help", "More"), Gravity.START, false, false);
        // A Generic with a supplementary action and a gravity must also come back equal.
        assertEquals(generic, throughArguments(generic));
    }

    @Test
    public void theJavaCallersDefaultsMaskGivesTheDefaultGravityOnlyWhenMarked() {
        DialogAction ok = new DialogAction(DialogResponse.Button1, "OK");
        // The gravity bit is set in this mask, so the passed 0 gives way to the default CENTER.
        assertEquals(Gravity.CENTER, new DialogKind.Generic("d", "t", "m", ok, null, null, 0, false, false, 224).gravity);
        // This mask leaves the gravity bit clear, so the START passed in stands.
        assertEquals(Gravity.START, new DialogKind.Generic("d", "t", "m", ok, null, null, Gravity.START, false, false, 128).gravity);
        DialogKind.Error error = new DialogKind.Error("d", "m", ok, null, false, false, 56);
        // The masked call builds the same Error as passing those values plainly.
        assertEquals(new DialogKind.Error("d", "m", ok, null, false, false), error);
        assertFalse(error.isBlocking());
    }

    @Test
    public void aProgressDialogBlocksAndEveryResponseDismisses() {
        DialogKind.Progress progress = new DialogKind.Progress("dialog:progress", "Working", null);
        assertTrue(progress.isBlocking());
        assertTrue(progress.shouldDismissOnResponse());
    }
}
