/*
 * Zero-argument action that hands its captured travel token to its captured callback, for a delete
 * control. Kind 0 allows a null callback and then does nothing; any other kind calls the callback
 * with no null test.
 */
package app.pelmetor.screens;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

public final class DeleteTokenAction implements bf.a_2 {
    public final int kind;
    public final bf.c_2 onDeleteToken;
    public final PelmeTorContract$TokenList$Model$TravelToken token;

    public DeleteTokenAction(bf.c_2 callback, PelmeTorContract$TokenList$Model$TravelToken token, int i) {
        this.kind = i;
        this.onDeleteToken = callback;
        this.token = token;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PelmeTorContract$TokenList$Model$TravelToken item = this.token;
                cf.g_2.f("$item", item);
                bf.c_2 callback = this.onDeleteToken;
                // Only this branch tolerates a missing callback, so a row built with kind 0 and no
                // handler simply ignores the tap.
                if (callback != null) {
                    callback.k(item);
                }
                return Ne.o_2.a;
            default:
                bf.c_2 deleteCallback = this.onDeleteToken;
                cf.g_2.f("$onDeleteToken", deleteCallback);
                PelmeTorContract$TokenList$Model$TravelToken deletedItem = this.token;
                cf.g_2.f("$item", deletedItem);
                deleteCallback.k(deletedItem);
                return Ne.o_2.a;
        }
    }
}
