// Stands for a shrunk measurement SDK flags interface under the minified name B3_2.
package com.google.android.gms.internal.measurement;

public interface B3_2 {
}
