/*
 * encode flattens a UserInfo into a string-keyed map, and decode rebuilds one from such a map.
 * fromJson turns the account API's JSON into the same kind of map, renames two fields and stamps
 * the read time, then goes through decode, so both sources share one set of defaults.
 */
package account;

import app.serial.Decoder;
import app.serial.Encoder;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes UserInfo: as the map that the key-value store keeps under "user_info_model",
 * and from the JSON that the account API answers with.
 */
public final class UserInfoParser implements Encoder, Decoder {
    public static final UserInfoParser INSTANCE = new UserInfoParser();

    @Override
    public int getVersion() {
        // Only one map layout exists, and decode ignores the version it is given.
        return 0;
    }

    @Override
    public Map encode(Object value) {
        UserInfo user = (UserInfo) value;
        Map map = new LinkedHashMap();
        map.put("id", user.id);
        map.put("email", user.email);
        map.put("firstName", user.firstName);
        map.put("lastName", user.lastName);
        map.put("verified", user.verified);
        map.put("premium", user.premium);
        map.put("optedIn", user.optedIn);
        // This is a copy, so later changes to the user's list do not reach the stored map.
        map.put("roles", new ArrayList(user.roles));
        map.put("couponCode", user.couponCode);
        // The time is stored as ISO-8601 text, which ZonedDateTime.parse in decode reads back.
        map.put("lastCheckedAt", user.lastCheckedAt.toString());
        return map;
    }

    @Override
    public Object decode(int version, Map map) {
        Object roles = map.get("roles");
        // A missing or non-Boolean flag reads as false, a missing roles entry as an empty list,
        // and a missing lastCheckedAt as NEVER_CHECKED.
        return new UserInfo((String) map.get("id"), (String) map.get("email"), (String) map.get("firstName"),
            (String) map.get("lastName"), Boolean.TRUE.equals(map.get("verified")), Boolean.TRUE.equals(map.get("premium")),
            Boolean.TRUE.equals(map.get("optedIn")), roles instanceof List ? (List) roles : new ArrayList(),
            (String) map.get("couponCode"),
            map.get("lastCheckedAt") != null ? ZonedDateTime.parse((String) map.get("lastCheckedAt")) : UserInfo.NEVER_CHECKED);
    }

    /** The user info in the account API's JSON text. */
    public UserInfo fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Map map = new LinkedHashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            // Arrays become Lists so that decode's instanceof List check keeps the roles.
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                List list = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.get(i));
                }
                value = list;
            }
            // JSON null becomes Java null, so the String casts in decode give null instead of
            // failing on JSONObject.NULL.
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        // The account API's names (UserInfoModelExt's) for what the store keeps as verified and optedIn.
        map.put("verified", map.get("emailVerified"));
        // These lines overwrite any verified or optedIn key in the JSON. When the API field is
        // absent, the value is null and decode reads it as false.
        map.put("optedIn", map.get("emailMarketingOptIn"));
        // Read from the account API now.
        map.put("lastCheckedAt", ZonedDateTime.now(ZoneOffset.UTC).toString());
        return (UserInfo) decode(0, map);
    }
}
