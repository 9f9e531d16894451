/*
 * Converts one repository emission into the token list view state. busy is true only for a Loading
 * state, the error comes from ResultExtensions.exceptionOrNull, and the items are built from the
 * data's token list in input order, keeping only smartcard and contactless tokens. A state with no
 * data, or data with no item list, yields an empty item list but still carries its busy flag and
 * error.
 */
package app.pelmetor;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import state.DataState;
import state.Loading;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.ticketing.StringUtilsKt;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

import app.ui.ResultExtensions;

/**
 * Turns each repository DataState into a PelmeTorViewState for the token list screen.
 */
public final class TravelTokenListMapper implements Function {
    /**
     * Holds no fields, so one shared instance serves every stream.
     */
    public static final TravelTokenListMapper INSTANCE = new TravelTokenListMapper();

    @Override
    public final Object apply(Object obj) {
        List result;
        List list;
        // Any input other than a DataState throws ClassCastException here.
        DataState it = (DataState) obj;
        boolean busy = it instanceof Loading;
        TravelTokenListModel travelTokenListModel = (TravelTokenListModel) it.getData();
        if (travelTokenListModel != null && (list = travelTokenListModel.getItems()) != null) {
            ArrayList tokens = new ArrayList();
            result = tokens;
            for (TravelTokenModel travelTokenModel : (Iterable<TravelTokenModel>) list) {
                PelmeTorContract$TokenList$Model$TravelToken contactless = null;
                TravelTokenType type = travelTokenModel.type;
                TravelTokenIconModel travelTokenIconModel = travelTokenModel.icon;
                // A smartcard type maps to a smartcard token, a contactless one to a contactless token; others are skipped.
                if (type != TravelTokenType.Smartcard) {
                    if (type == TravelTokenType.Contactless) {
                        String str = travelTokenModel.scheme;
                        // A missing scheme falls back to the type's enum name, so a null scheme
                        // gives "Contactless".
                        String str2 = str != null ? str : travelTokenModel.type.name();
                        contactless = new PelmeTorContract$TokenList$Model$TravelToken.Contactless(travelTokenModel.travelTokenId, travelTokenModel.nickname, str2, travelTokenModel.description, travelTokenIconModel.iconKey);
                    }
                } else {
                    TravelTokenSmartcard travelTokenSmartcard = travelTokenModel.smartcard;
                    String str3;
                    // The card type name is preferred; with no smartcard or no name the token
                    // description is used instead.
                    if (travelTokenSmartcard == null || (str3 = travelTokenSmartcard.cardTypeName) == null) {
                        str3 = travelTokenModel.description;
                    }
                    String cardNumber;
                    String groupedNumber;
                    // The smartcard number goes through StringUtilsKt.groupTicketCode; with no
                    // smartcard or no number the shown number is an empty string.
                    if (travelTokenSmartcard != null && (cardNumber = travelTokenSmartcard.smartcardNumber) != null) {
                        groupedNumber = StringUtilsKt.groupTicketCode(cardNumber);
                    } else {
                        groupedNumber = "";
                    }
                    // The smartcard id is null when the token has no smartcard object; the icon
                    // key is read for both token kinds.
                    contactless = new PelmeTorContract$TokenList$Model$TravelToken.Smartcard(travelTokenModel.travelTokenId, travelTokenModel.nickname, str3, groupedNumber, travelTokenIconModel.iconKey, travelTokenSmartcard != null ? travelTokenSmartcard.smartcardId : null);
                }
                // contactless holds whichever token was built, or stays null for other types,
                // which are dropped from the list.
                if (contactless != null) {
                    tokens.add(contactless);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return new PelmeTorViewState(busy, result, ResultExtensions.exceptionOrNull(it));
    }
}
