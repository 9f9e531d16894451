/*
 * Pairs a travel-token type model with the type and name shown for it. TravelTokenTypeMapper
 * builds one item per model from the model's own type and name fields.
 */
package app.pelmetor.ui;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class TravelTokenTypeItem {
    public final String type;
    public final String name;
    public final TravelTokenTypeModel model;

    public TravelTokenTypeItem(String type, String name, TravelTokenTypeModel model) {
        // type and name must not be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TravelTokenTypeItem)) {
            return false;
        } else {
            TravelTokenTypeItem that = (TravelTokenTypeItem) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.model, that.model);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Feeds the type hash times 31 and the name through Strings.hashStep, then adds the
        // model's hash. Since equals compares the same three fields, equal items hash alike.
        int result = Strings.hashStep(this.type.hashCode() * 31, 31, this.name);
        return this.model.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints with a TravelTokenType prefix rather than the class name.
        return "TravelTokenType(type=" + this.type + ", name=" + this.name + ", model=" + this.model + ")";
    }
}
