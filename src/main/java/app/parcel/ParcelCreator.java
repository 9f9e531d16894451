/*
 * Rebuilds objects of many unrelated types from an Android Parcel, choosing the type by an integer
 * kind that is fixed when the creator is constructed. createFromParcel and newArray switch on the
 * same kind, so one instance supplies both the object side and the array side of
 * Parcelable.Creator for a single type. Most kinds read values one after another in a fixed order
 * and pass them to a constructor. Nested models are read inline through their own CREATOR, and
 * optional values and lists are preceded by an int flag or count. Kinds 2, 11 and 12 instead walk
 * a self-delimited block of tagged fields through ParcelReader, so field order inside that block
 * does not matter and unknown ids are skipped.
 */
package app.parcel;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import nullcheck.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction;
import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.capabilities.config.MultiplePurchaseConfiguration;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.duration.DurationUnit;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.models_common.money.CurrencyModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownDiscountModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductTagModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchListModel;
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.material.badge.BadgeState;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.time.Month;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.util4.ParcelReader;

import parceling.ParcelLists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both methods; values 0 to 28 map to distinct types, and every
     * other value, negative ones included, falls through to DatePickerMonth.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current data position onward and leaves the position just past what
     * it consumed, so each case must read exactly the values present, in the order they sit; one
     * read too many or too few shifts every later value and every object read after this one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new CapabilityModel(parcel.readString(), parcel.readString());
            case 1:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new MultiplePurchaseConfiguration(parcel.readInt());
            case 2: {
                // validateHeader returns the absolute position where this object's block ends; the
                // loop reads fields until the data position reaches it, and any id not found keeps
                // its default of null or 0.
                final int end = ParcelReader.validateHeader(parcel);
                String stringValue = null;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                // Each field header carries its id in the low 16 bits.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits; for example, a header of
                    // 0x00080004 selects id 4, the string. Ids may arrive in any order, and if an
                    // id repeats, the last occurrence wins because each case simply reassigns.
                    switch ((char)header) {
                        case 3: {
                            thirdValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            secondValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 1: {
                            firstValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            stringValue = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        // Unknown ids go to ParcelReader.skipField, so a block that carries extra
                        // fields still parses instead of misreading their payload as the next
                        // header.
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The fields are filled from the ids after construction: id 1 goes to t, 2 to X, 3
                // to Y and 4 to Z.
                final ButtonOptions value = new ButtonOptions(0);
                value.t = firstValue;
                value.X = secondValue;
                value.Y = thirdValue;
                // Only the string value is checked before use; a block without id 4 leaves it null
                // here, while missing int ids stay 0.
                Checks.checkNotNull(stringValue);
                value.Z = stringValue;
                return value;
            }
            case 3:
                // Counter, Trace and PerfSession receive the parcel itself and do their own
                // reading, so their layout is defined by those constructors rather than here.
                return new Counter(parcel);
            case 4:
                return new Trace(parcel, false);
            case 5:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Java evaluates constructor arguments left to right, so argument order is also
                // read order: first the nested DialogResponse with no presence flag, then the
                // CharSequence through TextUtils.
                return new DialogAction(DialogResponse.CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
            case 6:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Enum constants travel as their name; valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException if the string read is null.
                return DialogResponse.valueOf(parcel.readString());
            case 7:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Reads four values in argument order: the response, an int, and then two
                // CharSequences.
                return new SupplementaryAction(DialogResponse.CREATOR.createFromParcel(parcel), parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
            case 8:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // The link type name is read first, ahead of the two strings, so it must be a
                // valid CustomLinkType constant name.
                return new CustomLinkModel(CustomLinkType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 9:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new DurationModel(parcel.readInt(), DurationUnit.valueOf(parcel.readString()));
            case 10:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // The density enum name comes last, after three strings.
                return new IconModel(parcel.readString(), parcel.readString(), parcel.readString(), StopDensity.valueOf(parcel.readString()));
            case 11: {
                // Uses the same tagged-block walk as kind 2, with two string ids; nothing is
                // checked afterward, so an absent id reaches the constructor as null.
                final int end = ParcelReader.validateHeader(parcel);
                String firstValue = null;
                String secondValue = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            firstValue = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            secondValue = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zza(firstValue, secondValue);
            }
            case 12: {
                // Tagged block where id 1 is a string and id 2 is an int; absent ids reach the
                // constructor as null and 0.
                final int end = ParcelReader.validateHeader(parcel);
                String stringValue = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            stringValue = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            intValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzc(stringValue, intValue);
            }
            case 13:
                return new PerfSession(parcel);
            case 14:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new CurrencyModel(parcel.readString(), parcel.readString());
            case 15:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Layout is a serialized BigDecimal, an int, a string, and then a nested
                // CurrencyModel with no presence flag; the cast throws ClassCastException if the
                // serialized object is not a BigDecimal.
                return new MoneyModel((BigDecimal)parcel.readSerializable(), parcel.readInt(), parcel.readString(), CurrencyModel.CREATOR.createFromParcel(parcel));
            case 16:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Three months and then a validator are read, each through its own CREATOR in
                // argument order.
                return new DatePickerConstraints(DatePickerMonth.CREATOR.createFromParcel(parcel), DatePickerMonth.CREATOR.createFromParcel(parcel), DatePickerMonth.CREATOR.createFromParcel(parcel), DatePickerValidator.CREATOR.createFromParcel(parcel));
            case 17: {
                // Builds through a mutable holder that is filled field by field and converted by
                // toState at the end.
                final BadgeStateParcel state = new BadgeStateParcel();
                state.F0 = 255;
                state.H0 = -2;
                state.I0 = -2;
                state.J0 = -2;
                state.Q0 = Boolean.TRUE;
                // The 29 reads from here to a1 follow the stream's exact sequence. Boxed values
                // come from readSerializable and may be null, while plain ints come from readInt.
                // Z0 is read before X0 and Y0, so reordering these lines would swap values.
                state.t = parcel.readInt();
                state.X = (Integer)parcel.readSerializable();
                state.Y = (Integer)parcel.readSerializable();
                state.Z = (Integer)parcel.readSerializable();
                state.B0 = (Integer)parcel.readSerializable();
                state.C0 = (Integer)parcel.readSerializable();
                state.D0 = (Integer)parcel.readSerializable();
                state.E0 = (Integer)parcel.readSerializable();
                state.F0 = parcel.readInt();
                state.G0 = parcel.readString();
                state.H0 = parcel.readInt();
                state.I0 = parcel.readInt();
                state.J0 = parcel.readInt();
                state.L0 = parcel.readString();
                state.M0 = parcel.readString();
                state.N0 = parcel.readInt();
                state.P0 = (Integer)parcel.readSerializable();
                state.R0 = (Integer)parcel.readSerializable();
                state.S0 = (Integer)parcel.readSerializable();
                state.T0 = (Integer)parcel.readSerializable();
                state.U0 = (Integer)parcel.readSerializable();
                state.V0 = (Integer)parcel.readSerializable();
                state.W0 = (Integer)parcel.readSerializable();
                state.Z0 = (Integer)parcel.readSerializable();
                state.X0 = (Integer)parcel.readSerializable();
                state.Y0 = (Integer)parcel.readSerializable();
                // Q0 and a1 are read as boxed Booleans and K0 as a serialized Locale; a stored
                // null stays null.
                state.Q0 = (Boolean)parcel.readSerializable();
                state.K0 = (Locale)parcel.readSerializable();
                state.a1 = (Boolean)parcel.readSerializable();
                return state.toState();
            }
            case 18:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new PriceBreakdownDiscountModel(parcel.readString());
            case 19:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Layout is the type name, a MoneyModel, a serialized BigDecimal, and then two
                // optional parts, each led by an int flag where 0 means null and any other value
                // means the object follows. For example, flags 1 then 0 give a MoneyModel and a
                // null discount.
                return new PriceBreakdownItemModel(PriceBreakdownItemType.valueOf(parcel.readString()), (MoneyModel)MoneyModel.CREATOR.createFromParcel(parcel), (BigDecimal)parcel.readSerializable(), (MoneyModel)((parcel.readInt() == 0) ? null : MoneyModel.CREATOR.createFromParcel(parcel)), (PriceBreakdownDiscountModel)((parcel.readInt() == 0) ? null : PriceBreakdownDiscountModel.CREATOR.createFromParcel(parcel)));
            case 20: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                final MoneyModel money = (MoneyModel)MoneyModel.CREATOR.createFromParcel(parcel);
                final BigDecimal decimal = (BigDecimal)parcel.readSerializable();
                // Optional money: a 0 flag yields null, and nothing further is read for it.
                final MoneyModel optionalMoney = (MoneyModel)((parcel.readInt() == 0) ? null : MoneyModel.CREATOR.createFromParcel(parcel));
                ArrayList items = null;
                // The item list is itself optional: flag 0 gives a null list; otherwise a count
                // follows with that many items, and a count of 0 gives an empty but non-null list.
                if (parcel.readInt() != 0) {
                    final int size = parcel.readInt();
                    items = new ArrayList<>(size);
                    // ParcelLists returns the next index, and the loop advances only by that
                    // return value, stopping when it equals the count; a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException before any item is
                    // read.
                    for (int index = 0; index != size; index = ParcelLists.addFromCreator(PriceBreakdownItemModel.CREATOR, parcel, items, index, 1)) {}
                }
                return new PriceBreakdownModel(money, decimal, optionalMoney, items);
            }
            case 21:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Start and then end are read as serialized ZonedDateTime values, cast directly,
                // so any other serialized type throws ClassCastException.
                return new RangeDateMode((ZonedDateTime)parcel.readSerializable(), (ZonedDateTime)parcel.readSerializable());
            case 22:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new SingleDateMode((ZonedDateTime)parcel.readSerializable());
            case 23: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                final String text = parcel.readString();
                final int productCount = parcel.readInt();
                // Unlike the optional lists elsewhere, this count has no presence flag, so the
                // product list is never null.
                final ArrayList products = new ArrayList<>(productCount);
                for (int index = 0; index != productCount; index = ParcelLists.addFromCreator(ProductModel.CREATOR, parcel, products, index, 1)) {}
                final int nestedCount = parcel.readInt();
                final ArrayList nested = new ArrayList<>(nestedCount);
                // Nested lists are read with addParcelable and the ProductListModel class, so a
                // list can contain further ProductListModel instances to any depth.
                for (int index = 0; index != nestedCount; index = ParcelLists.addParcelable(ProductListModel.class, parcel, nested, index, 1)) {}
                // The timestamp is the last value of this layout, read after both lists.
                final ZonedDateTime time = (ZonedDateTime)parcel.readSerializable();
                return new ProductListModel(text, products, nested, time);
            }
            case 24: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                final String firstString = parcel.readString();
                final String secondString = parcel.readString();
                final String thirdString = parcel.readString();
                final String fourthString = parcel.readString();
                // The validation type name sits between the fourth and fifth strings in the
                // stream.
                final ValidationType validationType = ValidationType.valueOf(parcel.readString());
                final String fifthString = parcel.readString();
                final String sixthString = parcel.readString();
                ArrayList tags;
                // Tags carry a presence flag and may be null; the variant and product lists that
                // follow have bare counts and are always non-null.
                if (parcel.readInt() == 0) {
                    tags = null;
                } else {
                    final int tagCount = parcel.readInt();
                    tags = new ArrayList<>(tagCount);
                    for (int index = 0; index != tagCount; index = ParcelLists.addFromCreator(ProductTagModel.CREATOR, parcel, tags, index, 1)) {}
                }
                final int variantCount = parcel.readInt();
                final ArrayList variants = new ArrayList<>(variantCount);
                for (int index = 0; index != variantCount; index = ParcelLists.addFromCreator(ProductVariantModel.CREATOR, parcel, variants, index, 1)) {}
                final int productCount = parcel.readInt();
                final ArrayList products = new ArrayList<>(productCount);
                // Child products are read by class through addParcelable, which lets a
                // ProductModel hold nested ProductModels.
                for (int index = 0; index != productCount; index = ParcelLists.addParcelable(ProductModel.class, parcel, products, index, 1)) {}
                return new ProductModel(firstString, secondString, thirdString, fourthString, validationType, fifthString, sixthString, tags, variants, products);
            }
            case 25:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new ProductTagModel(parcel.readString());
            case 26: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                final String firstString = parcel.readString();
                final String secondString = parcel.readString();
                final String thirdString = parcel.readString();
                final String fourthString = parcel.readString();
                final MoneyModel money = MoneyModel.CREATOR.createFromParcel(parcel);
                final String fifthString = parcel.readString();
                // Duration is optional and led by a 0 or non-zero flag; the zone that follows is a
                // serialized ZoneId.
                final DurationModel duration = (DurationModel)((parcel.readInt() == 0) ? null : DurationModel.CREATOR.createFromParcel(parcel));
                final ZoneId zoneId = (ZoneId)parcel.readSerializable();
                final int variantCount = parcel.readInt();
                final ArrayList variants = new ArrayList<>(variantCount);
                for (int index = 0; index != variantCount; index = ParcelLists.addParcelable(ProductVariantModel.class, parcel, variants, index, 1)) {}
                final String sixthString = parcel.readString();
                final ActivationType activationType = ActivationType.valueOf(parcel.readString());
                final int capabilityCount = parcel.readInt();
                final ArrayList capabilities = new ArrayList<>(capabilityCount);
                for (int index = 0; index != capabilityCount; index = ParcelLists.addFromCreator(CapabilityModel.CREATOR, parcel, capabilities, index, 1)) {}
                final int entryCount = parcel.readInt();
                // Entries are read as a key string then a value string. LinkedHashMap keeps read
                // order, and a repeated key overwrites the earlier value, leaving fewer entries
                // than entryCount.
                final LinkedHashMap map = new LinkedHashMap<>(entryCount);
                for (int index = 0; index != entryCount; index++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                final String seventhString = parcel.readString();
                final String eighthString = parcel.readString();
                final String ninthString = parcel.readString();
                final int otherVariantCount = parcel.readInt();
                final ArrayList otherVariants = new ArrayList<>(otherVariantCount);
                // A second variant list, read the same way as the first, comes after the three
                // strings that follow the map.
                for (int index = 0; index != otherVariantCount; index = ParcelLists.addParcelable(ProductVariantModel.class, parcel, otherVariants, index, 1)) {}
                return new ProductVariantModel(firstString, secondString, thirdString, fourthString, money, fifthString, duration, zoneId, variants, sixthString, activationType, capabilities, map, seventhString, eighthString, ninthString, otherVariants);
            }
            case 27:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // The search item is read through readParcelable with this class's loader, which
                // resolves the item's class from the stream, unlike the inline CREATOR reads
                // elsewhere.
                return new SearchHistoryItemModel((SearchItemModel)parcel.readParcelable(SearchHistoryItemModel.class.getClassLoader()), (ZonedDateTime)parcel.readSerializable());
            case 28: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Two lists of nested SearchListModel follow, each with a bare count and no null
                // case.
                final int firstCount = parcel.readInt();
                final ArrayList firstList = new ArrayList<>(firstCount);
                for (int index = 0; index != firstCount; index = ParcelLists.addParcelable(SearchListModel.class, parcel, firstList, index, 1)) {}
                final int secondCount = parcel.readInt();
                final ArrayList secondList = new ArrayList<>(secondCount);
                for (int index = 0; index != secondCount; index = ParcelLists.addParcelable(SearchListModel.class, parcel, secondList, index, 1)) {}
                return new SearchListModel(firstList, secondList);
            }
            // Covers kind 29 and every value outside 0 to 28, so an unlisted kind still reads a
            // serialized Year followed by a Month name.
            default:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new DatePickerMonth((Year)parcel.readSerializable(), Month.valueOf(parcel.readString()));
        }
    }

    /**
     * Allocates an empty typed array of length n using the same kind mapping as createFromParcel;
     * the two switches must stay in step, and a negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            case 0:
                return new CapabilityModel[n];
            case 1:
                return new MultiplePurchaseConfiguration[n];
            case 2:
                return new ButtonOptions[n];
            case 3:
                return new Counter[n];
            case 4:
                return new Trace[n];
            case 5:
                return new DialogAction[n];
            case 6:
                return new DialogResponse[n];
            case 7:
                return new SupplementaryAction[n];
            case 8:
                return new CustomLinkModel[n];
            case 9:
                return new DurationModel[n];
            case 10:
                return new IconModel[n];
            case 11:
                return new zza[n];
            case 12:
                return new zzc[n];
            case 13:
                return new PerfSession[n];
            case 14:
                return new CurrencyModel[n];
            case 15:
                return new MoneyModel[n];
            case 16:
                return new DatePickerConstraints[n];
            case 17:
                // Kind 17 allocates BadgeState.State rather than the holder class used while
                // reading.
                return new BadgeState.State[n];
            case 18:
                return new PriceBreakdownDiscountModel[n];
            case 19:
                return new PriceBreakdownItemModel[n];
            case 20:
                return new PriceBreakdownModel[n];
            case 21:
                return new RangeDateMode[n];
            case 22:
                return new SingleDateMode[n];
            case 23:
                return new ProductListModel[n];
            case 24:
                return new ProductModel[n];
            case 25:
                return new ProductTagModel[n];
            case 26:
                return new ProductVariantModel[n];
            case 27:
                return new SearchHistoryItemModel[n];
            case 28:
                return new SearchListModel[n];
            // As in createFromParcel, every unlisted kind lands on DatePickerMonth.
            default:
                return new DatePickerMonth[n];
        }
    }
}
