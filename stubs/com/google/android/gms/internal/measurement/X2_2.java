// Stands for a shrunk measurement SDK flags interface under the minified name X2_2.
package com.google.android.gms.internal.measurement;

public interface X2_2 {
}
