/*
 * Contract for turning one JSON object, with a parse context, into a StopTimePoint.
 */
package app.trip.data;

import parsing.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface TripParser {
    StopTimePoint parse(ParseContext resources, JSONObject json) throws JSONException;
}
