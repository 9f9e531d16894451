package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.LiveData

/** Kotlin's form of LiveDataCombine.combineLatest: the pair of both sources' current values on each change of either. */
@Suppress("UNCHECKED_CAST")
fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> =
    LiveDataCombine.combineLatest(first, second) as LiveData<Pair<A?, B?>>
