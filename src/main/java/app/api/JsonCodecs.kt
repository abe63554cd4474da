package app.api

import com.squareup.moshi.JsonAdapter

/** The repository's request codecs (Moshi adapters) under the name the call classes use. */
internal fun <T> JsonAdapter<T>.encode(value: T): String = toJson(value)
