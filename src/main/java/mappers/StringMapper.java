package mappers;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import state.DataState;

/**
 * Maps a value against a fixed string, by kind. Kind 4 (the checkout's travel token): the travel
 * token list's state to the token whose id is the string, or empty while the list lacks it.
 */
public final class StringMapper implements Function {
    public final String value;
    public final int kind;

    public StringMapper(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        TravelTokenListModel list = (TravelTokenListModel) ((DataState) input).getData();
        if (list != null) {
            for (TravelTokenModel token : list.getItems()) {
                if (value.equals(token.travelTokenId)) {
                    return Optional.of(token);
                }
            }
        }
        return Optional.empty();
    }
}
