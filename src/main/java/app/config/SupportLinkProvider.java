/*
 * Supplies string values tied to an AppConfig, with the index picking one of four branches.
 * Branches 1 and 2 append clientConfig.brandName to fixed link prefixes, so their results change
 * with the brand. Branch 0 and the default return constants.
 */
package app.config;

import app.di2.AppConfig;

import callbacks.Callback;

import runtime.Intrinsics;

public final class SupportLinkProvider implements Callback {
    public final int index;
    public final AppConfig clientConfig;

    public SupportLinkProvider(AppConfig clientConfig, int index) {
        this.index = index;
        this.clientConfig = clientConfig;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                Intrinsics.f("$clientConfig", clientConfig);
                Intrinsics.f("it", (String) p0);
                return "operator";
            case 1:
                Intrinsics.f("$clientConfig", clientConfig);
                Intrinsics.f("it", (String) p0);
                // String concatenation turns a null brandName into the text null at the end of the
                // link.
                return "https://links.transit.example/id/app-support-" + clientConfig.brandName;
            case 2:
                Intrinsics.f("$clientConfig", clientConfig);
                Intrinsics.f("it", (String) p0);
                return "https://links.transit.example/id/app-support-contact-" + clientConfig.brandName;
            default:
                Intrinsics.f("$clientConfig", clientConfig);
                Intrinsics.f("it", (String) p0);
                return "TCKTLSS_OP_SNDBC";
        }
    }
}
