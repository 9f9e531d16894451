/*
 * Abstract read-only shape shared by places, custom locations and transit stops. fragmentClass may
 * return null, as PlaceItem's does. In those classes, futureScheduleTime is null whenever
 * supportsFutureSchedules is false.
 */
package app.favourites;

import android.graphics.drawable.Drawable;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.reflect.KClass;

public abstract class PanelItem {
    public abstract KClass fragmentClass();

    public abstract List syneDor();

    public abstract boolean syneDorExpanded();

    public abstract LocalDateTime futureScheduleTime();

    public abstract String id();

    public abstract Drawable icon();

    public abstract boolean isFavourite();

    public abstract String name();

    public abstract boolean showDirections();

    public abstract boolean supportsFutureSchedules();

    public abstract String walkingDistance();

    public abstract String walkingDistanceContentDescription();
}
