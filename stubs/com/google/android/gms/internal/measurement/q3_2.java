// Stands for a shrunk measurement SDK flags interface under the minified name q3_2.
package com.google.android.gms.internal.measurement;

public interface q3_2 {
}
