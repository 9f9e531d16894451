// Plain stand-in for a crash reporter internal: a binary image loaded in the crashed process.
package Wb;

public final class Q_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public Q_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
