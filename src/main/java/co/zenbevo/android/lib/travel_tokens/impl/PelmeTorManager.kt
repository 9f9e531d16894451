package co.zenbevo.android.lib.travel_tokens.impl

/** The travel tokens manager under the name that the module's repository definition builds it by. */
typealias PelmeTorManager = ZenbeVoPelmeTorManager
