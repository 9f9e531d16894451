// Stands for an SDK's internal record of the app (its package name, label and version), which the consent SDK sends and the ads SDK keeps (plain stand-in)
package records;

public class InfoRecord {
    public final int kind;
    public String name;
    public String label;
    public String version;

    public InfoRecord(int kind, boolean unused) {
        this.kind = kind;
    }
}
