package app.ads;

/**
 * What the ad stream gives while ads are off: no ad to show.
 */
public final class NoAdResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof NoAdResult;
    }

    @Override
    public int hashCode() {
        return NoAdResult.class.hashCode();
    }
}
