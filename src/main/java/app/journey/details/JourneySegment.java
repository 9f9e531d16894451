/*
 * Immutable value for one leg of a journey. It holds arrival and departure times, start and end
 * nodes, mode, display text and colour, distance, polyline and disruption data. equals compares
 * all fourteen fields and hashCode folds the same fields with multiplier 31, so the two agree.
 * Destination, mobility and transit rows pass this value to their views through the items' segment
 * field.
 */
package app.journey.details;

import app.util.SharedHelpers;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import java.util.List;


public final class JourneySegment {

  public final ZonedDateTime arrivalTime;

  public final ZonedDateTime departureTime;

  public final JourneyNodeModel start;

  public final JourneyNodeModel end;

  public final JourneyModeModel mode;

  public final String colorHexCode;

  public final String label;

  /**
   * Compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0 are unequal and also hash
   * differently.
   */
  public final double distance;

  public final String polyline;

  public final String summary;

  public final List disruptions;

  /**
   * Nullable, unlike the disruptions list, so a segment can carry disruptions without a chosen one
   * to display.
   */
  public final JourneyDisruptionModel displayDisruption;

  public final List syneDor;

  public final List callingPoints;

  public JourneySegment(
      ZonedDateTime arrivalTime,
      ZonedDateTime departureTime,
      JourneyNodeModel start,
      JourneyNodeModel end,
      JourneyModeModel mode,
      String colorHexCode,
      String label,
      double distance,
      String polyline,
      String summary,
      List disruptions,
      JourneyDisruptionModel displayDisruption,
      List syneDor,
      List callingPoints
  ) {
    // These seven must be non-null. colorHexCode, label, summary, displayDisruption, syneDor
    // and callingPoints may be null, and hashCode counts each null as 0.
    cf.g_2.f("arrivalTime", arrivalTime);
    cf.g_2.f("departureTime", departureTime);
    cf.g_2.f("start", start);
    cf.g_2.f("end", end);
    cf.g_2.f("mode", mode);
    cf.g_2.f("polyline", polyline);
    cf.g_2.f("disruptions", disruptions);
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
    this.start = start;
    this.end = end;
    this.mode = mode;
    this.colorHexCode = colorHexCode;
    this.label = label;
    this.distance = distance;
    this.polyline = polyline;
    this.summary = summary;
    this.disruptions = disruptions;
    this.displayDisruption = displayDisruption;
    this.syneDor = syneDor;
    this.callingPoints = callingPoints;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof JourneySegment)) {
      return false;
    } else {
      // Short-circuits from the first field onward. The cheap reference fields come before the
      // lists, so segments that differ in time or node return false before any list is walked.
      return cf.g_2.a(this.arrivalTime, ((JourneySegment) obj).arrivalTime) && cf.g_2.a(this.departureTime, ((JourneySegment) obj).departureTime) && cf.g_2.a(this.start, ((JourneySegment) obj).start) && cf.g_2.a(this.end, ((JourneySegment) obj).end) && cf.g_2.a(this.mode, ((JourneySegment) obj).mode) && cf.g_2.a(this.colorHexCode, ((JourneySegment) obj).colorHexCode) && cf.g_2.a(this.label, ((JourneySegment) obj).label) && Double.compare(this.distance, ((JourneySegment) obj).distance) == 0 && cf.g_2.a(this.polyline, ((JourneySegment) obj).polyline) && cf.g_2.a(this.summary, ((JourneySegment) obj).summary) && cf.g_2.a(this.disruptions, ((JourneySegment) obj).disruptions) && cf.g_2.a(this.displayDisruption, ((JourneySegment) obj).displayDisruption) && cf.g_2.a(this.syneDor, ((JourneySegment) obj).syneDor) && cf.g_2.a(this.callingPoints, ((JourneySegment) obj).callingPoints);
    }
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with arrivalTime's hash times 31, then folds in departureTime through g0_2.m.
    int result = g0_2.m(this.departureTime, this.arrivalTime.hashCode() * 31, 31);
    result = (this.start.hashCode() + result) * 31;
    result = (this.end.hashCode() + result) * 31;
    result = (this.mode.hashCode() + result) * 31;
    String colorHex = this.colorHexCode;
    result = (result + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
    String labelText = this.label;
    result = (result + (labelText == null ? 0 : labelText.hashCode())) * 31;
    // Hashed the way Double.hashCode does, by XORing the high and low 32 bits of the IEEE bits.
    // For example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000 ^ 0 = 0x3FF00000.
    long distanceBits = Double.doubleToLongBits(this.distance);
    // polyline and disruptions are required fields, so they go through Diagnostics.combineHash
    // without a null branch.
    result = Diagnostics.combineHash((result + (int) (distanceBits ^ (distanceBits >>> 32))) * 31, 31, this.polyline);
    String summaryText = this.summary;
    result = Diagnostics.combineHash((result + (summaryText == null ? 0 : summaryText.hashCode())) * 31, 31, this.disruptions);
    JourneyDisruptionModel journeyDisruptionModel = this.displayDisruption;
    result = (result + (journeyDisruptionModel == null ? 0 : journeyDisruptionModel.hashCode())) * 31;
    List links = this.syneDor;
    result = (result + (links == null ? 0 : links.hashCode())) * 31;
    List points = this.callingPoints;
    // The last field is added without a trailing multiply, which ends the 31-based chain.
    return result + (points == null ? 0 : points.hashCode());
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order, with nullable ones shown as "null".
    StringBuilder sb = new StringBuilder("JourneySegment(arrivalTime=");
    sb.append(this.arrivalTime);
    sb.append(", departureTime=");
    sb.append(this.departureTime);
    sb.append(", start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", mode=");
    sb.append(this.mode);
    sb.append(", colorHexCode=");
    sb.append(this.colorHexCode);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", distance=");
    sb.append(this.distance);
    sb.append(", polyline=");
    sb.append(this.polyline);
    sb.append(", summary=");
    sb.append(this.summary);
    sb.append(", disruptions=");
    sb.append(this.disruptions);
    sb.append(", displayDisruption=");
    sb.append(this.displayDisruption);
    sb.append(", syneDor=");
    sb.append(this.syneDor);
    sb.append(", callingPoints=");
    return SharedHelpers.finishWithValue(sb, this.callingPoints, ")");
  }
}
