/*
 * Checks that StopUrlSanitizer masks the segment after transit/stops with ** whether arrivals
 * follows it or it ends the path, and leaves paths without a stops segment unchanged.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StopUrlSanitizerTest {

    private final StopUrlSanitizer sanitizer = new StopUrlSanitizer();

    @Test
    public void theStopIdOfAnArrivalsUrlIsMasked() {
        assertEquals("https://api.example/transit/stops/**/arrivals",
                sanitizer.transform("https://api.example/transit/stops/4471/arrivals"));
    }

    @Test
    public void otherStopUrlsMaskTheirLastSegment() {
        assertEquals("/v2/transit/stops/**", sanitizer.transform("/v2/transit/stops/4471"));
    }

    @Test
    public void urlsOutsideTheStopsPathAreLeftAsTheyAre() {
        // The 77 stays because this path has no stops segment to mask.
        assertEquals("/v2/tickets/77/arrivals", sanitizer.transform("/v2/tickets/77/arrivals"));
    }
}
