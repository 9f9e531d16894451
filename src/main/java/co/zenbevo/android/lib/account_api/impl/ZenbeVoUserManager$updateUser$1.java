/*
 * Turns an account update into a JSON body, sends it with the token's bearer header, and maps the
 * response body through UserInfoParser into the user's details.
 */
package co.zenbevo.android.lib.account_api.impl;

import account.UserInfoParser;

import app.account.model.UpdateAccountRequestModel;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request of ZenbeVoUserManager.updateUser, run with the signed-in user's token: the new
 * details are sent in JSON, and the user comes back as the account API keeps it.
 */
public final class ZenbeVoUserManager$updateUser$1 implements c_2 {
    public final ZenbeVoUserManager manager;
    public final UpdateAccountRequestModel update;

    public ZenbeVoUserManager$updateUser$1(ZenbeVoUserManager manager, UpdateAccountRequestModel update) {
        this.manager = manager;
        this.update = update;
    }

    @Override
    public final Object k(Object token) {
        JSONObject json = new JSONObject();
        try {
            // A null email is written as JSON null so its key stays in the body; put with a plain
            // null would remove the key.
            json.put("email", update.email == null ? JSONObject.NULL : update.email);
            // A null first or last name does remove its key, so that field is absent from the
            // body.
            json.put("firstName", update.firstName);
            json.put("lastName", update.lastName);
            json.put("emailMarketingOptIn", update.emailMarketingOptIn);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        RequestBody body = RequestBody.create(json.toString(), MediaType.get("application/json"));
        return manager.apiService.updateUser(((TokenModel) token).getBearerHeader(), body)
            .map(response -> UserInfoParser.INSTANCE.fromJson(((ResponseBody) response).string()));
    }
}
