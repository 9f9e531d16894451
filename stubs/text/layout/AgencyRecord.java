// Stands for Compose text's internal bidi run of a line under the minified name text.layout.AgencyRecord
// (text.layout.BidiCaretLayout reorders them visually): a run from start to end, right to left or not.
package text.layout;

public final class AgencyRecord {

    public final int start;

    public final int end;

    public final boolean isRtl;

    public AgencyRecord(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
