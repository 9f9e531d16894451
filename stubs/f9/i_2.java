// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name f9.i_2:
// LoadAdError, the error a failed ad load reports (its code and message).
package f9;

public final class i_2 {
    public final int code;
    public final String message;

    public i_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
