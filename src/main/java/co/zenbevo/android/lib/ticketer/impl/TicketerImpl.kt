package co.zenbevo.android.lib.ticketer.impl

/** The ticketer's session manager, under the name that the ticketer module builds it by. */
typealias TicketerImpl = TicketerManager
