// Plain stand-in for an SDK internal (Play Billing; billing is a stand-in here) under the minified
// name E8.f_2: the BillingResult of a billing call, a its response code and b its debug message.
package E8;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
