// Stands for ML Kit's barcode scanner client under the name scanner.ScannerClient.
package scanner;

public class ScannerClient {
}
