/*
 * Builds the JSON body of a ticket gift and passes it, with the token's bearer header, to the
 * manager's ticket repository; whatever the repository returns is this request's result.
 */
package co.zenbevo.android.lib.tickets_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request of ZenbeVoTicketManager's giftTickets, run with the signed-in user's token: the
 * tickets are given to the user with the recipient's email.
 */
public final class ZenbeVoTicketManager$giftTickets$1 implements c_2 {
    public final ZenbeVoTicketManager manager;
    public final List ticketIds;
    public final String recipientEmail;

    public ZenbeVoTicketManager$giftTickets$1(ZenbeVoTicketManager manager, List ticketIds, String recipientEmail) {
        this.manager = manager;
        this.ticketIds = ticketIds;
        this.recipientEmail = recipientEmail;
    }

    @Override
    public final Object k(Object token) {
        JSONObject gift = new JSONObject();
        try {
            gift.put("recipientEmail", recipientEmail);
            // Wrapping the id list in a JSONArray makes ticketIds a JSON array, for example
            // ["a","b"].
            gift.put("ticketIds", new JSONArray(ticketIds));
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked because this override of k declares no
            // checked exceptions.
            throw new IllegalArgumentException(e);
        }
        // The JSON text is sent as an application/json request body.
        RequestBody body = RequestBody.create(gift.toString(), MediaType.get("application/json"));
        return manager.ticketRepository.giftTickets(((TokenModel) token).getBearerHeader(), body);
    }
}
