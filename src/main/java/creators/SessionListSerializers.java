package creators;

import co.zenbevo.android.lib.sessions_api.models.SessionListModel;

import kotlinx.serialization.KSerializer;

/**
 * The serializer that a session list is stored with (under "<type>_session_list_model").
 */
public final class SessionListSerializers {
    public static final KSerializer SESSION_LIST_SERIALIZER = SessionListModel.Companion.serializer();

    private SessionListSerializers() {
    }
}
