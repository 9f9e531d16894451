/*
 * Builds a new enum serializer for FavouriteType on each call. Each constant is named by its
 * ordinal from the fixed names array, and any constant past the fourth falls back to its own name.
 * For example, the constant at ordinal 1 is written as "Place". The annotation slots are all null,
 * so no annotations are pushed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.zenbevo.android.lib.favourites_api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer

object FavouriteTypeDescriptor : () ->  KSerializer<FavouriteType>{

    override fun invoke(): KSerializer<FavouriteType> {
        val values = FavouriteType.values()
        val names = arrayOf("TransitStop", "Place", "CustomLocation", "Unknown")
        val anns = arrayOfNulls<Array<Annotation>>(4)
        val ed = EnumDescriptor("co.zenbevo.android.lib.favourites_api.model.FavouriteType", values.size)
        for ((i, r) in values.withIndex())
        {
            var name = names.getOrNull(i)
            ed.addElement(name ?: r.name, false)
            val ans = anns.getOrNull(i)
            if (ans != null) {
                for (an in ans)
                {
                    ed.pushAnnotation(an)
                }
            }
        }

        val sos = EnumSerializer("co.zenbevo.android.lib.favourites_api.model.FavouriteType", values, ed)
        return sos
    }

}
