/*
 * Supplies two values for MainViewModel, chosen by kind: kind 0 builds a clock source from the
 * view model's ClockSource and Clock, and any other kind turns the remote-config bottom tab ids
 * into navigation items. Unknown ids are dropped, and an empty result is replaced by a fixed list
 * of Agency, Travel, Tickets and Account. Both branches read fields of the owner, so they must run
 * only after the view model has set them.
 */
package app.binding;

import app.di2.AppConfig;
import app.common.ClockSourceFactory;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import bf.a_2;

import cf.g_2;

import java.util.ArrayList;
import java.util.List;

import Oe.k;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class NavigationItemsProvider implements a_2 {
    public final int kind;
    public final MainViewModel owner;

    public NavigationItemsProvider(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainViewModel viewModel = this.owner;
                g_2.f("this$0", viewModel);
                return ClockSourceFactory.create(viewModel.clockSource, viewModel.clock);
            default:
                MainViewModel viewModel2 = this.owner;
                g_2.f("this$0", viewModel2);
                // Items are added in the configured order, which becomes the order of the tabs.
                Iterable<String> iterable = (Iterable<String>) ((RemoteConfig) ((RemoteConfigProvider) viewModel2.configProvider).getComponent()).getBottomNavigationTabs2();
                ArrayList arrayList = new ArrayList();
                for (String str : iterable) {
                    AppConfig clientConfig = viewModel2.clientConfigHolder;
                    MainContract$NavigationItem.Companion.getClass();
                    g_2.f("configId", str);
                    g_2.f("clientConfig", clientConfig);
                    // Maps the configured tab id to its navigation item; unknown ids are skipped.
                    MainContract$NavigationItem item = null;
                    // Example: ["travel", "buses", "more"] gives [Travel, Account]. "operator"
                    // maps to Agency while "operators" maps to Agencies, and a repeated id adds
                    // its item twice.
                    switch (str) {
                        case "tickets":
                            item = MainContract$NavigationItem.Tickets;
                            break;
                        case "reservations":
                            item = MainContract$NavigationItem.Reservations;
                            break;
                        case "travel":
                            item = MainContract$NavigationItem.Travel;
                            break;
                        case "operator":
                            item = MainContract$NavigationItem.Agency;
                            break;
                        case "more":
                            item = MainContract$NavigationItem.Account;
                            break;
                        case "operators":
                            item = MainContract$NavigationItem.Agencies;
                            break;
                        default:
                            break;
                    }
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
                // With no tabs configured, or none that are known, the fixed fallback list below
                // is returned.
                if (!(!arrayList.isEmpty())) {
                    arrayList = null;
                }
                return arrayList == null ? (List) k.i(new MainContract$NavigationItem[]{MainContract$NavigationItem.Agency, MainContract$NavigationItem.Travel, MainContract$NavigationItem.Tickets, MainContract$NavigationItem.Account}) : arrayList;
        }
    }
}
