package co.zenbevo.android.lib.travel_tokens.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.dispatch9.AppStateProvider;
import app.remoteconfig.RemoteConfigStore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import storage.StoreProvider;

import travel.ticketless.app.SignedIn;
import travel.tokens.PelmeTorStorage;
import travel.tokens.TravelTokenApi;
import travel.tokens.TravelTokenHolder;

/**
 * Travel tokens through the app's travel token manager, against the local backend: the types that the app can
 * register, a contactless card registered through its registration page, the cards listed and renamed. The manager is
 * built as its module builds it when travel tokens are on (the remote config's default has them off).
 */
@RunWith(RobolectricTestRunner.class)
public class TravelTokensTest {
    private static ZenbeVoPelmeTorManager manager() {
        return new ZenbeVoPelmeTorManager((TravelTokenApi) KoinJavaComponent.get(TravelTokenApi.class), SignedIn.users(),
                (TravelTokenHolder) KoinJavaComponent.get(TravelTokenHolder.class), (StoreProvider) KoinJavaComponent.get(StoreProvider.class),
                (PelmeTorStorage) KoinJavaComponent.get(PelmeTorStorage.class), (AppStateProvider) KoinJavaComponent.get(AppStateProvider.class));
    }

    @SuppressWarnings("unchecked")
    public static List<TravelTokenModel> tokens(ZenbeVoPelmeTorManager tokens) {
        return (List<TravelTokenModel>) ((TravelTokenListModel) tokens.refreshRegisteredTokens().blockingGet()).getItems();
    }

    @Test
    public void aContactlessCardIsRegisteredOnItsPageThenListedAndRenamed() throws Exception {
        SignedIn.rider();
        ZenbeVoPelmeTorManager tokens = manager();
        // Of the server's types, the app offers those that it can register: contactless cards.
        List<?> types = ((TravelTokenTypeListModel) tokens.getTokenTypes().blockingGet()).items;
        assertEquals(1, types.size());
        TravelTokenTypeModel contactless = (TravelTokenTypeModel) types.get(0);
        int before = tokens(tokens).size();

        Intent registration = (Intent) tokens.registerTokenType(contactless).blockingGet();
        String page = registration.getStringExtra("travel.ticketless.contactless_url");
        try (Response opened = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            assertTrue(opened.body().string().contains("ticketless://contactless/success"));
        }
        List<TravelTokenModel> listed = tokens(tokens);
        assertEquals(before + 1, listed.size());
        TravelTokenModel card = listed.get(listed.size() - 1);
        assertEquals(TravelTokenType.Contactless, card.type);

        ModifyTravelTokenListUpdate rename = new ModifyTravelTokenListUpdate(card.travelTokenId, TravelTokenType.Contactless, "Work card", null);
        tokens.modifyTravelTokenList(new ModifyTravelTokenListRequest(new ArrayList<>(List.of(rename)), null)).blockingGet();
        assertEquals("Work card", tokens(tokens).get(listed.size() - 1).nickname);
    }

    /** Two answers for the list that come back the other way round: the older, coming last, leaves the newer shown. */
    @Test
    public void anOlderListThatComesBackLastLeavesTheNewerOneShown() {
        SignedIn.rider();
        ZenbeVoPelmeTorManager tokens = manager();
        support.ManagerConsumer refresh = new support.ManagerConsumer(tokens, 1);
        support.ManagerConsumer change = new support.ManagerConsumer(tokens, 0);
        TravelTokenListModel newer = new TravelTokenListModel(List.of(), List.of());
        change.accept(newer);
        refresh.accept(new TravelTokenListModel(List.of(), List.of()));
        assertSame(newer, ((state.DataState) tokens.tokenListState.getValue()).getData());
    }

    /** The cards' background sync runs at the interval that the config server gives in hours, held to 1 to 672 hours. */
    @Test
    @SuppressWarnings("unchecked")
    public void theSyncIntervalIsTheConfigsHours() {
        RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) KoinJavaComponent.get(AppComponent.class)).getComponent();
        java.util.Iterator<?> sources = ((kotlin.sequences.Sequence<?>) config.getKey()).iterator();
        while (sources.hasNext()) {
            RemoteConfigStore source = (RemoteConfigStore) sources.next();
            if (source.kind == 1) {
                ((Map<String, String>) source.store).put("travel_tokens_refresh_hours", "24");
            }
        }
        assertEquals(TimeUnit.HOURS.toMillis(24), config.getPelmeTorBackgroundSyncTime2());
    }
}
