package co.zenbevo.android.lib.networking.api

/** The JSON content type (its converter), under the name that the default converter list gives it. */
typealias JsonConverterFactory = JsonContentType
