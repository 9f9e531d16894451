/*
 * Immutable value holding one stored alert row: identity, type, text, a start instant with its
 * zone string, an optional end instant and zone, an optional display model, a dismissed flag and
 * optional detail strings. Instances are built once through the constructor and compared by value.
 * equals and hashCode cover the same fifteen fields in the same order, so two rows with equal
 * column values act as the same key in maps and sets. toString renders every field in declaration
 * order.
 */
package app.alerts.room;

import app.support.StringSupport;
import app.util.SharedHelpers;

import cf.g_2;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;

public final class AlertModelRoom {

    public final String alertId;

    public final int alertType;

    public final String title;

    /**
     * Nullable: a missing priority is held as null rather than as a default number, and null
     * contributes 0 to the hash.
     */
    public final Integer priority;

    public final String message;

    /**
     * Stored as a primitive, so a start time is always present; its zone string is kept in a
     * separate field.
     */
    public final long startDate;

    public final String startDateZone;

    /**
     * Null when the alert has no end; endDateZone is likewise nullable and is not tied to endDate
     * by any check here.
     */
    public final Long endDate;

    public final String endDateZone;

    public final AlertDisplayModelRoom display;

    public final boolean dismissed;

    public final String affects;

    public final String consequence;

    public final String reason;

    public final String externalUrl;

    public AlertModelRoom(String alertId, int alertType, String title, Integer priority, String message, long startDate, String startDateZone, Long endDate, String endDateZone, AlertDisplayModelRoom display, boolean dismissed, String affects, String consequence, String reason, String externalUrl) {
        // Only these four references are passed to g_2.f with their field names; the other
        // reference fields, including endDate and display, are accepted as null.
        g_2.f("alertId", alertId);
        g_2.f("title", title);
        g_2.f("message", message);
        g_2.f("startDateZone", startDateZone);
        this.alertId = alertId;
        this.alertType = alertType;
        this.title = title;
        this.priority = priority;
        this.message = message;
        this.startDate = startDate;
        this.startDateZone = startDateZone;
        this.endDate = endDate;
        this.endDateZone = endDateZone;
        this.display = display;
        this.dismissed = dismissed;
        this.affects = affects;
        this.consequence = consequence;
        this.reason = reason;
        this.externalUrl = externalUrl;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertModelRoom(alertId=");
        builder.append(this.alertId);
        builder.append(", alertType=");
        builder.append(this.alertType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", startDateZone=");
        builder.append(this.startDateZone);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", endDateZone=");
        builder.append(this.endDateZone);
        builder.append(", display=");
        builder.append(this.display);
        builder.append(", dismissed=");
        builder.append(this.dismissed);
        builder.append(", affects=");
        builder.append(this.affects);
        builder.append(", consequence=");
        builder.append(this.consequence);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", externalUrl=");
        return SharedHelpers.appendAndClose(builder, this.externalUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field. With alertId hashing to 5 and alertType 2, the seed passed on is (5*31+2)*31
        // = 4867 before title is folded in through StringSupport.addHash.
        int titleHash = StringSupport.addHash((this.alertId.hashCode() * 31 + this.alertType) * 31, 31, this.title);
        Integer priority = this.priority;
        int messageHash = StringSupport.addHash((titleHash + (priority == null ? 0 : priority.hashCode())) * 31, 31, this.message);
        long startDate = this.startDate;
        // The primitive long is folded as (int)(startDate ^ startDate >>> 32), the same value
        // Long.hashCode gives; for example, 2^32 contributes 1.
        int zoneHash = StringSupport.addHash((messageHash + (int)(startDate ^ startDate >>> 32)) * 31, 31, this.startDateZone);
        Long endDate = this.endDate;
        int endDateHash = (zoneHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String endDateZone = this.endDateZone;
        int endZoneHash = (endDateHash + (endDateZone == null ? 0 : endDateZone.hashCode())) * 31;
        AlertDisplayModelRoom display = this.display;
        // dismissed contributes 1231 for true and 1237 for false, matching Boolean.hashCode.
        int dismissedHash = ((endZoneHash + (display == null ? 0 : display.hashCode())) * 31 + (this.dismissed ? 1231 : 1237)) * 31;
        String affects = this.affects;
        int affectsHash = (dismissedHash + (affects == null ? 0 : affects.hashCode())) * 31;
        String consequence = this.consequence;
        int consequenceHash = (affectsHash + (consequence == null ? 0 : consequence.hashCode())) * 31;
        String reason = this.reason;
        int reasonHash = (consequenceHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        return reasonHash + (externalUrl != null ? externalUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertModelRoom)) {
            return false;
        }
        AlertModelRoom that = (AlertModelRoom)other;
        // Fields are checked in declaration order and the first mismatch returns false. Primitives
        // use != and the rest go through g_2.a, covering exactly the fields hashCode uses.
        if (!g_2.a(this.alertId, that.alertId)) {
            return false;
        }
        if (this.alertType != that.alertType) {
            return false;
        }
        if (!g_2.a(this.title, that.title)) {
            return false;
        }
        if (!g_2.a(this.priority, that.priority)) {
            return false;
        }
        if (!g_2.a(this.message, that.message)) {
            return false;
        }
        if (this.startDate != that.startDate) {
            return false;
        }
        if (!g_2.a(this.startDateZone, that.startDateZone)) {
            return false;
        }
        if (!g_2.a(this.endDate, that.endDate)) {
            return false;
        }
        if (!g_2.a(this.endDateZone, that.endDateZone)) {
            return false;
        }
        if (!g_2.a(this.display, that.display)) {
            return false;
        }
        if (this.dismissed != that.dismissed) {
            return false;
        }
        if (!g_2.a(this.affects, that.affects)) {
            return false;
        }
        if (!g_2.a(this.consequence, that.consequence)) {
            return false;
        }
        if (!g_2.a(this.reason, that.reason)) {
            return false;
        }
        if (!g_2.a(this.externalUrl, that.externalUrl)) {
            return false;
        }
        return true;
    }
}
