// Plain stand-in for an SDK internal under its minified name messaging.TokenMapper: Firebase Messaging's token as the notifications stream holds it: an Optional of the token.
package messaging;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class TokenMapper implements Function {
    public static final TokenMapper INSTANCE = new TokenMapper();

    private TokenMapper() {
    }

    @Override
    public Object apply(Object token) {
        return Optional.ofNullable(token);
    }
}
