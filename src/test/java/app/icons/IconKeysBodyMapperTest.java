/*
 * Checks IconKeysBodyMapper on Retrofit responses. A successful response with a body gives its
 * text in an Optional, and a 204 No Content response gives an empty Optional. A 500 error makes it
 * throw IllegalStateException rather than return the error body as the key list.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Optional;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class IconKeysBodyMapperTest {

    @Test
    public void anOkResponseGivesItsBodyAndNoContentGivesNothing() throws Exception {
        // Passing null as the media type leaves the body with no content type; the text bus,tram
        // comes back unchanged.
        Response<ResponseBody> ok = Response.success(ResponseBody.create("bus,tram", (MediaType) null));
        assertEquals(Optional.of("bus,tram"), IconKeysBodyMapper.INSTANCE.apply(ok));
        assertEquals(Optional.empty(), IconKeysBodyMapper.INSTANCE.apply(Response.success(204, null)));
    }

    @Test
    public void anyOtherStatusFailsTheStream() throws Exception {
        try {
            IconKeysBodyMapper.INSTANCE.apply(Response.error(500, ResponseBody.create("", (MediaType) null)));
            fail();
        } catch (IllegalStateException expected) {
            // the stream fails rather than treating an error page as the key list
        }
    }
}
