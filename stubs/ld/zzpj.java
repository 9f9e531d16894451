// Plain stand-in for an ML Kit barcode internal (merged into app.internal.MultiCaseFunction): one event of the barcode scanner's usage log
package ld;

public class zzpj {
}
