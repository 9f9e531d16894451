package co.zenbevo.android.lib.favourites_api.impl.room

import co.zenbevo.android.lib.favourites_api.model.FavouriteModel

/** The favourites that the room store holds, as one sync uploads them. */
data class FavouritesRoomSnapshot(@JvmField val favourites: List<FavouriteModel>)
