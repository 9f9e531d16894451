/*
 * Fills an analytics log entry for a tapped custom link and serves as the builder passed to
 * Analytics.logEvent. invoke receives the LogBuilder and writes a where value and a type value.
 * kind, fixed at construction, selects the where value; AgencyInfoLinkHandler always passes 0.
 */
package app.main.nav;

import analytics.LogBuilder;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.syneDor.SyneDorActivity;

public final class CustomLinkLogLambda implements callbacks.Callback {

	public final int kind;

	public final AgencyCustomLinkModel customLink;

	public CustomLinkLogLambda(AgencyCustomLinkModel customLink, int kind) {
		this.kind = kind;
        this.customLink = customLink;
    }

	@Override
	public final Object invoke(Object receiver) {
		Unit unit = Unit.INSTANCE;
		String type = "link";
		AgencyCustomLinkModel agencyCustomLinkModel = this.customLink;
        int handler = this.kind;
		LogBuilder logBuilder = (LogBuilder) receiver;
		// Kinds 0 and 1 write identical fields, with where set to operator. Any other kind writes
		// where as folder.
		switch (handler) {
            case 0: {
				cf.g_2.f("$customLink", agencyCustomLinkModel);
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("where", "operator");
				// The type is folder whenever the link has a children list, even an empty one, and
				// link only when children is null. For example, a link with zero children is still
				// logged as folder.
				int isFolder = agencyCustomLinkModel.children != null ? 1 : 0;
				if (isFolder == 1) {
					type = "folder";
				} else if (isFolder != 0) {
					throw new NoWhenBranchMatchedException();
				}
				logBuilder.put("type", type);
				return unit;
			}
			case 1: {
				cf.g_2.f("$customLink", agencyCustomLinkModel);
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("where", "operator");
				int isFolder = agencyCustomLinkModel.children != null ? 1 : 0;
				if (isFolder == 1) {
					type = "folder";
				} else if (isFolder != 0) {
					throw new NoWhenBranchMatchedException();
				}
				logBuilder.put("type", type);
				return unit;
			}

			default: {
				KProperty<?>[] delegatedProperties = SyneDorActivity.propertyDelegates;
				cf.g_2.f("$this$log", logBuilder);
				logBuilder.put("where", "folder");
				int isFolder = agencyCustomLinkModel.children != null ? 1 : 0;
				if (isFolder == 1) {
					type = "folder";
				}
				else if (isFolder != 0) {
					throw new NoWhenBranchMatchedException();
				}
				logBuilder.put("type", type);
				return unit;
			}
		}
	}

}
