// Stands for a shrunk measurement SDK flags interface under the minified name O3_2.
package com.google.android.gms.internal.measurement;

public interface O3_2 {
}
