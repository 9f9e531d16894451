/*
 * Carries a new list of links as a value. Two UpdateLinks are equal when their lists compare equal
 * under Intrinsics.a, and hashCode comes from the list, so equal updates hash alike. toString
 * renders the list inside Update(links=...).
 */
package app.synedor;

import app.util.SharedHelpers;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import intrinsics.Intrinsics;

import java.util.List;

public final class UpdateLinks extends TypeConverters {
    public final List<AgencyCustomLinkModel> links;

    public UpdateLinks(List<AgencyCustomLinkModel> list) {

        Intrinsics.f("links", list);
        this.links = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLinks)) {
            return false;
        }
        return Intrinsics.a(this.links, ((UpdateLinks) obj).links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndBuild(new StringBuilder("Update(links="), this.links, ")");
    }
}
