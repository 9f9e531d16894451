/*
 * One Function1 with two unrelated jobs, chosen by kind, which each constructor sets. Built from a
 * consent manager and an activity (kind 1), invoke takes a consent result and shows the consent
 * form. Built from disruption and route lists (kind 0), invoke takes an Intent and writes both
 * lists, with the standalone flag, as extras for the disruptions screen. The two untyped fields
 * hold different types in each case and are cast back inside invoke.
 */
package app.main.nav;

import android.app.Activity;
import android.content.Intent;

import consent.ConsentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisruptionsLambda implements Function1 {

	public final Object disruptions;

	public final Object routes;
	public final boolean standalone;

	public final int kind;

	public DisruptionsLambda(ConsentManager consentManager,
							  Activity activity,
                                 boolean mapSearchInputView) {
		this.kind = 1;
		this.disruptions = consentManager;
		this.routes = activity;
		this.standalone = mapSearchInputView;
    }

	public DisruptionsLambda(ArrayList disruptionsAPI,
							 List disruptionRoutes,
								  boolean mapSearchInputView) {
		this.disruptions = disruptionsAPI;
		this.routes = disruptionRoutes;
		this.standalone = mapSearchInputView;
		this.kind = 0;
	}

	@Override
	public final Object invoke(Object argument) {
		// Any non-zero kind takes the consent path, so only the list constructor reaches the
		// intent branch.
		if (this.kind != 0) {
			fa.i_2 consentResult = (fa.i_2) argument;
			cf.g_2.f("this$0", this.disruptions);
			cf.g_2.f("$activity", this.routes);
			cf.g_2.f("it", consentResult);
			((ConsentManager)this.disruptions).showConsentForm(
					(Activity)this.routes, consentResult, this.standalone);

			return Unit.INSTANCE;
		} else {
			Intent intent = (Intent)argument;
			List disruptionList = (List)this.disruptions;
			cf.g_2.f("$disruptions", disruptionList);
			cf.g_2.f("intent", intent);
			intent.putExtra("key_disruptions_standalone", this.standalone);
			// The disruptions are copied into a new ArrayList, so this copy needs a non-null list.
			// A null route list instead leaves key_disruptions_routes null.
			intent.putParcelableArrayListExtra("key_disruptions_list", new ArrayList<>((Collection)disruptionList));
			List routeList = (List)this.routes;
			intent.putParcelableArrayListExtra("key_disruptions_routes", routeList != null ? new ArrayList(((Collection)routeList))
                                                                                                :null);
			return Unit.INSTANCE;
		}
	}

}
