// Stands for ML Kit's internal barcode detector of one set of options (what its scanner cache
// holds) under the name barcode.AgencyRecord.
package barcode;

public class AgencyRecord {
}
