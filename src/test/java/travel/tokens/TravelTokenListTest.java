/*
 * Decodes a token list from JSON with kotlinx.serialization, runs it through
 * TravelTokenFunction.FILTER_TOKEN_MODELS, then reads the ids and links of the result.
 */
package travel.tokens;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The wallet's token list as the server sends it: read with its tokens and links, then shown in
 * the tokens' index order, unindexed tokens last, links kept.
 */
public class TravelTokenListTest {
    /**
     * Builds one token's JSON. A null index leaves the index key out entirely, so the token
     * decodes as unindexed rather than with a literal null.
     */
    private static String token(String id, String index) {
        return "{\"travelTokenId\":\"" + id + "\",\"type\":\"Contactless\",\"description\":\"Card " + id + "\","
                + "\"icon\":{\"iconKey\":\"card\"}" + (index == null ? "" : ",\"index\":" + index) + "}";
    }

    @Test
    public void tokensAreShownInIndexOrderWithUnindexedLast() throws Throwable {
        // The tokens arrive out of order: c with no index, then b at 2, then a at 1.
        String json = "{\"items\":[" + token("c", null) + "," + token("b", "2") + "," + token("a", "1") + "],"
                + "\"_links\":[{\"rel\":\"self\",\"href\":\"/tokens\"}]}";
        TravelTokenListModel list = (TravelTokenListModel) Json.Default.decodeFromString(TravelTokenListModel.Companion.serializer(), json);

        TravelTokenListModel sorted = (TravelTokenListModel) TravelTokenFunction.FILTER_TOKEN_MODELS.apply(list);

        List<String> ids = new ArrayList<>();
        for (TravelTokenModel model : sorted.getItems()) {
            ids.add(model.travelTokenId);
        }
        // Ascending index gives a (1), then b (2), then c, the unindexed token, last.
        assertEquals(List.of("a", "b", "c"), ids);
        // The links pass through the sort unchanged.
        assertEquals(list.get_links(), sorted.get_links());
    }
}
