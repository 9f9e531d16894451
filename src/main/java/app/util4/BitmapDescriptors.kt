@file:JvmName("BitmapDescriptors")

package app.util4

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor

/** The bitmap as a map marker icon (ViewModelBitmapUtils.toBitmapDescriptor). */
fun Bitmap.toBitmapDescriptor(): BitmapDescriptor = ViewModelBitmapUtils.toBitmapDescriptor(this)
