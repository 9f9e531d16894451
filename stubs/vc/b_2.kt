// Stands for the data transport runtime's ClientMetrics (its upload report) under the minified name vc.b_2.
package vc

typealias b_2 = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
