package f8

/** The UTQR service, under the name that the UTQR module also binds its manager by. */
typealias QrBindingTarget = co.zenbevo.android.lib.utqr.impl.UtqrService
