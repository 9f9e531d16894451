package durations;

import java.time.Duration;

/**
 * Formats how long a journey or one of its segments takes, as the journey lists show it.
 */
public interface JourneySegmentDurationFormat {
    String format(Duration duration);
}
