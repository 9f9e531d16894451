/*
 * An immutable value holding everything the node list needs at once: three Optionals and two
 * Lists, all required to be non-null by the constructor. equals, hashCode and toString cover all
 * five fields, so two snapshots with equal contents compare equal even when they come from
 * different emissions.
 */
package app.lanveno.ui;

import checks.NullChecks;

import java.util.Optional;

import java.util.List;

import camera.zoom.Diagnostics;

import text.StringHelpers;

public final class NodeListData {
    public final Optional userLocation;
    public final Optional selectedNode;
    public final List history;
    public final Optional searchResults;
    public final List favourites;

    /**
     * Field order matches NodeListCombiner's argument order. The Optionals may be empty but must
     * not be null.
     */
    public NodeListData(Optional userLocation, Optional selectedNode, List history, Optional searchResults, List favourites) {
        NullChecks.checkParameterNotNull("userLocation", userLocation);
        NullChecks.checkParameterNotNull("selectedNode", selectedNode);
        NullChecks.checkParameterNotNull("history", history);
        NullChecks.checkParameterNotNull("searchResults", searchResults);
        NullChecks.checkParameterNotNull("favourites", favourites);
        this.userLocation = userLocation;
        this.selectedNode = selectedNode;
        this.history = history;
        this.searchResults = searchResults;
        this.favourites = favourites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeListData)) {
            return false;
        }
        NodeListData nodeListData = (NodeListData) obj;
        // Each field is compared by content, not identity, so two separate lists with the same
        // elements count as equal.
        if (!NullChecks.areEqual(this.userLocation, nodeListData.userLocation) || !NullChecks.areEqual(this.selectedNode, nodeListData.selectedNode) || !NullChecks.areEqual(this.history, nodeListData.history) || !NullChecks.areEqual(this.searchResults, nodeListData.searchResults) || !NullChecks.areEqual(this.favourites, nodeListData.favourites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: each step multiplies the
        // running value by 31 and adds the next field's hash. History is mixed into the running
        // value by Diagnostics.addHash.
        int hash = this.userLocation.hashCode() * 31;
        int withHistory = Diagnostics.addHash((this.selectedNode.hashCode() + hash) * 31, 31, this.history);
        int withResults = (this.searchResults.hashCode() + withHistory) * 31;
        return this.favourites.hashCode() + withResults;
    }

    @Override
    public final String toString() {
        // Produces text of the form NodeListData(userLocation=..., selectedNode=..., history=...,
        // searchResults=..., favourites=...). The last field and the closing parenthesis are added
        // by StringHelpers.appendClosing.
        StringBuilder sb = new StringBuilder("NodeListData(userLocation=");
        sb.append(this.userLocation);
        sb.append(", selectedNode=");
        sb.append(this.selectedNode);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", favourites=");
        return StringHelpers.appendClosing(sb, this.favourites, ")");
    }
}
