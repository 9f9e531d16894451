package app.journey.details;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * The mappers that turn a journey detail row's clicks into the adapter's click events: each event
 * pairs what was clicked ("mobility_disruptions", "transit_stop" ...) with the click's payload
 * (the disruptions, the custom link's URL, the stop and its location), so that the one click
 * subject tells them apart.
 */
public final class ClickMappers implements Function<Object, Pair<String, Object>> {
    public static final ClickMappers MOBILITY_DISRUPTIONS_CLICK = new ClickMappers("mobility_disruptions");
    public static final ClickMappers MOBILITY_CUSTOM_LINK_CLICK = new ClickMappers("mobility_custom_link");
    public static final ClickMappers MOBILITY_STOP_CLICK = new ClickMappers("mobility_stop");
    public static final ClickMappers TRANSIT_DISRUPTIONS_CLICK = new ClickMappers("transit_disruptions");
    public static final ClickMappers TRANSIT_CUSTOM_LINK_CLICK = new ClickMappers("transit_custom_link");
    public static final ClickMappers TRANSIT_STOP_CLICK = new ClickMappers("transit_stop");
    public static final ClickMappers DESTINATION_STOP_CLICK = new ClickMappers("destination_stop");

    public final String kind;

    private ClickMappers(String kind) {
        this.kind = kind;
    }

    @Override
    public Pair<String, Object> apply(Object click) {
        return new Pair<>(kind, click);
    }
}
