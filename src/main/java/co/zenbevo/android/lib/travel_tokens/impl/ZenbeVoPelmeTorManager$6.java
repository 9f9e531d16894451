package co.zenbevo.android.lib.travel_tokens.impl;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.Loading;

import storage.StoreProviderImpl;

/**
 * What the travel tokens manager does when the user's session ends (SESSION_EVENT_FILTER): the
 * periodic token sync stops, and the kept token list is dropped and published as idle and empty.
 */
public final class ZenbeVoPelmeTorManager$6 implements Function1 {
    public final ZenbeVoPelmeTorManager manager;

    public ZenbeVoPelmeTorManager$6(ZenbeVoPelmeTorManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object event) {
        ZenbeVoPelmeTorManager manager = this.manager;
        androidx.work.impl.a_2.j(manager.settings.getContext()).g("travel_tokens");
        ((StoreProviderImpl) manager.storeProvider).getStore(StoreManager$StoreType.USER).put("token_list_model", null, null);
        manager.tokenListState.onNext(new Loading(null));
        return Unit.INSTANCE;
    }
}
