// Plain stand-in for a crash reporter internal: a file attached to a report.
package Wb;

public final class I_2 {
    public final String filename;
    public final byte[] contents;

    public I_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
