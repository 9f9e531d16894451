/*
 * Converts the stored preference list to and from the API's JSON shape. deserialize decodes a
 * PreferenceListModelExt and maps each item to a PreferenceModel, parsing its timestamp text.
 * serialize goes the other way, formatting each timestamp back to text. Both directions hand the
 * actual encoding to PreferenceListModelExt's generated serializer, whose descriptor this class
 * also reports, so the stored form is exactly that model's.
 */
package serializers;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The codec of the stored user preferences ("USER_PREFERENCES"): a list of PreferenceModel, kept as
 * JSON in the API's own form (PreferenceListModelExt, timestamps as ISO offset date-times).
 */
public final class UserPreferencesSerializer implements KSerializer<List<PreferenceModel>> {
    public static final UserPreferencesSerializer INSTANCE = new UserPreferencesSerializer();

    private UserPreferencesSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PreferenceListModelExt.$serializer.INSTANCE.getDescriptor();
    }

    @Override
    public List<PreferenceModel> deserialize(Decoder decoder) {
        PreferenceListModelExt stored = (PreferenceListModelExt) PreferenceListModelExt.$serializer.INSTANCE.deserialize(decoder);
        List<PreferenceModel> preferences = new ArrayList<>();
        for (Object item : stored.items) {
            PreferenceModelExt preference = (PreferenceModelExt) item;
            // ISO_OFFSET_DATE_TIME needs an offset in the text. A timestamp without one makes
            // parse throw DateTimeParseException, so one bad item fails the whole decode.
            preferences.add(new PreferenceModel(preference.key, preference.value,
                    ZonedDateTime.parse(preference.modifiedTimestamp, DateTimeFormatter.ISO_OFFSET_DATE_TIME)));
        }
        return preferences;
    }

    @Override
    public void serialize(Encoder encoder, List<PreferenceModel> value) {
        List<PreferenceModelExt> items = new ArrayList<>();
        for (PreferenceModel preference : value) {
            // Formatting writes the offset but drops any region zone id, so a round trip keeps the
            // instant and offset but not a named zone.
            items.add(new PreferenceModelExt(preference.key, preference.value,
                    preference.modifiedTimestamp.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)));
        }
        PreferenceListModelExt.$serializer.INSTANCE.serialize(encoder, new PreferenceListModelExt(1, items));
    }
}
