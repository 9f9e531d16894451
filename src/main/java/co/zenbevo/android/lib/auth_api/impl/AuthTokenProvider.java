package co.zenbevo.android.lib.auth_api.impl;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.time.Clock;

import tokens.TokenState;

/**
 * The auth token's provider: where the token comes from (its repository, and the store that keeps
 * it), the clock that its expiry is judged by, and the stream of token events (a token available,
 * refreshing, or failed) that token requests follow.
 */
public final class AuthTokenProvider {
    public final Object repository;
    public final Object storeManager;
    public final Clock clock;
    public final Subject<TokenState> tokenEvents = PublishSubject.<TokenState>create().toSerialized();

    public AuthTokenProvider(Object repository, Object storeManager, Clock clock) {
        this.repository = repository;
        this.storeManager = storeManager;
        this.clock = clock;
    }
}
