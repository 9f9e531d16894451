// Plain stand-in for Google Pay's ButtonOptions (play-services-wallet is not on the build's class path, and the
// payment service is not rebuilt): the settings of a Google Pay button, t its theme, X its type, Y its corner radius
// and Z the allowed payment methods as JSON.
package com.google.android.gms.wallet.button;

public class ButtonOptions {
    public int t;
    public int X;
    public int Y;
    public String Z;

    public ButtonOptions(int unused) {
    }
}
