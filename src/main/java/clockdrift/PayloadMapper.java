/*
 * Converts ClockDrift and TamperStateModel objects to and from maps of string values, with the
 * kind field choosing which of the two it handles. DRIFT (kind 0) and TAMPER (kind 1) are the
 * shared instances, and any kind other than 0 takes the tamper branch. encode writes the keys that
 * decode reads back, and getVersion gives the number that decode expects. decode returns null
 * instead of an object whenever that number differs or a key is missing.
 */
package clockdrift;

import co.zenbevo.android.lib.security.model.TamperStateModel;

import app.serial.Decoder;
import app.serial.Encoder;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.ui.TamperStatus;

import cf.g_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class PayloadMapper implements Encoder, Decoder {
    public static final PayloadMapper DRIFT = new PayloadMapper(0);
    public static final PayloadMapper TAMPER = new PayloadMapper(1);
    /**
     * Selects the branch in every method: 0 for drift, anything else for tamper.
     */
    public final int kind;

    public PayloadMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map encode(Object object) {
        // Starts as the code for Unknown; the tamper branch overwrites it for the other three
        // states, so Unknown needs no assignment of its own.
        int i = 3;
        switch (this.kind) {
            case 0: {
                ClockDrift drift = (ClockDrift) object;
                g_2.f("item", drift);
                // ISO_OFFSET_DATE_TIME keeps the offset but not a region zone ID. A decoded time
                // therefore carries only an offset and may not equal the one encoded, which also
                // affects ClockDrift.equals.
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                Pair pair = new Pair<>("deviceTime", drift.deviceTime.format(dateTimeFormatter));
                Pair pair2 = new Pair<>("reference", drift.referenceTime.format(dateTimeFormatter));
                // The tolerances are written as decimal strings, which decode parses back into
                // longs.
                Pair pair3 = new Pair<>("windback", String.valueOf(drift.windback));
                return kotlin.collections.e_2.g(pair, pair2, pair3, new Pair<>("windforward", String.valueOf(drift.windforward)));
            }
            default: {
                TamperStateModel model = (TamperStateModel) object;
                g_2.f("item", model);
                Intact intact = Intact.INSTANCE;
                TamperStatus state = model.state;
                if (g_2.a(state, intact)) {
                    i = 0;
                } else if (g_2.a(state, Opened.INSTANCE)) {
                    i = 1;
                } else if (g_2.a(state, Removed.INSTANCE)) {
                    i = 2;
                } else if (!g_2.a(state, Unknown.INSTANCE)) {
                    // Any TamperStatus other than the four known singletons fails here instead of
                    // being written with a wrong code.
                    throw new NoWhenBranchMatchedException();
                }
                // The state code is stored as a string, and the identifier as its text form, which
                // decode reads back with UUID.fromString.
                Pair pair = new Pair<>("state", String.valueOf(i));
                String identifier = model.identifier.toString();
                return kotlin.collections.e_2.g(pair, new Pair<>("identifier", identifier));
            }
        }
    }

    @Override
    public final int getVersion() {
        // Drift maps are version 2 and tamper maps version 0; decode rejects any other number for
        // the same kind.
        switch (this.kind) {
            case 0:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final Object decode(int n, Map map) {
        switch (this.kind) {
            case 0: {
                ClockDrift drift = null;
                // Any version other than 2 returns null without reading the map.
                if (n == 2) {
                    // The map must actually be a LinkedHashMap, or this cast throws
                    // ClassCastException.
                    LinkedHashMap map2 = (LinkedHashMap) map;
                    Object deviceTimeValue = map2.get("deviceTime");
                    if (deviceTimeValue != null) {
                        String deviceTimeText = deviceTimeValue.toString();
                        if (deviceTimeText != null) {
                            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                            // Malformed text makes the parser throw DateTimeParseException instead
                            // of returning null.
                            ZonedDateTime parse = ZonedDateTime.parse(deviceTimeText, dateTimeFormatter);
                            g_2.e("parse(\n                 \u2026                        )", parse);
                            Object referenceValue = map2.get("reference");
                            if (referenceValue != null) {
                                String referenceText = referenceValue.toString();
                                if (referenceText != null) {
                                    ZonedDateTime parse2 = ZonedDateTime.parse(referenceText, dateTimeFormatter);
                                    g_2.e("parse(\n                 \u2026                        )", parse2);
                                    Object windbackValue = map2.get("windback");
                                    if (windbackValue != null) {
                                        String windbackText = windbackValue.toString();
                                        if (windbackText != null) {
                                            Long windback = kotlin.text.b_2.S(windbackText);
                                            // A null parse result for either tolerance leaves
                                            // drift null, so no object is built.
                                            if (windback != null) {
                                                long longValue = windback;
                                                Object windforwardValue = map2.get("windforward");
                                                if (windforwardValue != null) {
                                                    String windforwardText = windforwardValue.toString();
                                                    if (windforwardText != null) {
                                                        Long windforward = kotlin.text.b_2.S(windforwardText);
                                                        if (windforward != null) {
                                                            long longValue2 = windforward;
                                                            // Reached only after all four keys were present and
                                                            // parsed; a missing key at any step falls through to
                                                            // the null return.
                                                            drift = new ClockDrift(parse, parse2, longValue, longValue2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return drift;
            }
            default: {
                TamperStateModel model = null;
                if (n == 0) {
                    LinkedHashMap map2 = (LinkedHashMap) map;
                    Object stateValue = map2.get("state");
                    if (stateValue != null) {
                        String stateText = stateValue.toString();
                        if (stateText != null) {
                            // Non-numeric text throws NumberFormatException, while a number
                            // outside 0 to 3 only yields a null status and so no model.
                            int parsed = Integer.parseInt(stateText);
                            TamperStatus tamperStatus;
                            // Codes map back as 0 Intact, 1 Opened, 2 Removed and 3 Unknown, the
                            // reverse of encode.
                            if (parsed != 0) {
                                if (parsed != 1) {
                                    if (parsed != 2) {
                                        if (parsed != 3) {
                                            tamperStatus = null;
                                        } else {
                                            tamperStatus = Unknown.INSTANCE;
                                        }
                                    } else {
                                        tamperStatus = Removed.INSTANCE;
                                    }
                                } else {
                                    tamperStatus = Opened.INSTANCE;
                                }
                            } else {
                                tamperStatus = Intact.INSTANCE;
                            }
                            if (tamperStatus != null) {
                                Object identifierValue = map2.get("identifier");
                                String identifierText;
                                UUID uuid;
                                // A missing identifier gives no model, and text that is not a UUID
                                // makes UUID.fromString throw IllegalArgumentException.
                                if (identifierValue != null && (identifierText = identifierValue.toString()) != null) {
                                    uuid = UUID.fromString(identifierText);
                                } else {
                                    uuid = null;
                                }
                                if (uuid != null) {
                                    model = new TamperStateModel(tamperStatus, uuid);
                                }
                            }
                        }
                    }
                }
                return model;
            }
        }
    }
}
