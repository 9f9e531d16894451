// Plain stand-in for a crash reporter internal: a native library's build id entry.
package Wb;

public final class F_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public F_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
