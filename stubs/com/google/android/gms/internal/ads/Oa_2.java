// A plain stand-in under the minified name com.google.android.gms.internal.ads.Oa_2, which the shrinker gave to
// several classes: a fingerprint crypto object (one of a cipher, a signature or a MAC), a thread-local holder (Z),
// and the Mobile Ads SDK's ad loader (ads are a stand-in: n loads no ad and tells the callback nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class Oa_2 {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;
    public final Context context;
    public final Object request;
    public Object Z;

    public Oa_2(Cipher cipher) {
        this(cipher, null, null, null, null);
    }

    public Oa_2(Signature signature) {
        this(null, signature, null, null, null);
    }

    public Oa_2(Mac mac) {
        this(null, null, mac, null, null);
    }

    public Oa_2(Context context, Object request) {
        this(null, null, null, context, request);
    }

    private Oa_2(Cipher cipher, Signature signature, Mac mac, Context context, Object request) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.context = context;
        this.request = request;
    }

    public void n(Object callback) {
    }
}
