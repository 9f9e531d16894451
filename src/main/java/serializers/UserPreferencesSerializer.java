package serializers;

import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The codec of the stored user preferences ("USER_PREFERENCES"): the preference list as JSON,
 * through PreferenceListModelExt's serializer.
 */
public final class UserPreferencesSerializer implements KSerializer<PreferenceListModelExt> {
    public static final UserPreferencesSerializer INSTANCE = new UserPreferencesSerializer();

    private UserPreferencesSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PreferenceListModelExt.$serializer.INSTANCE.getDescriptor();
    }

    @Override
    public PreferenceListModelExt deserialize(Decoder decoder) {
        return (PreferenceListModelExt) PreferenceListModelExt.$serializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, PreferenceListModelExt value) {
        PreferenceListModelExt.$serializer.INSTANCE.serialize(encoder, value);
    }
}
