/*
 * Adapts a Retrofit response into an Optional of its body text for use in an RxJava map step.
 */
package app.icons;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

// Maps the icon keys response to its body text: present for 200, empty for 204
public final class IconKeysBodyMapper implements Function {
    public static final IconKeysBodyMapper INSTANCE = new IconKeysBodyMapper();

    @Override
    public final Object apply(Object o) throws java.io.IOException {
        Response response = (Response) o;
        int code = response.code();
        Optional optional;
        if (code != 200) {
            if (code != 204) {
                // Any other status, including other 2xx codes, throws, and RxJava delivers that as
                // an error to the stream.
                throw new IllegalStateException();
            }
            optional = Optional.empty();
        } else {
            ResponseBody body = (ResponseBody) response.body();
            // string() reads the whole streamed body into memory and closes it; a null body also
            // gives an empty Optional.
            optional = Optional.ofNullable(body != null ? body.string() : null);
        }
        return optional;
    }
}
