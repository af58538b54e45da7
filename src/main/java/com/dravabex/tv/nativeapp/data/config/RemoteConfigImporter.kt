package com.dravabex.tv.nativeapp.data.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json

/**
 * The provider config a remote config URL or the dashboard hands out:
 * `{"providers": [{"kind": "XTREAM|STALKER|M3U", "name", "url", "username", "password", "mac"}]}`
 * (only kind is required), read with the serializers beside this file.
 */
object RemoteConfigImporter {
    private val json = Json { ignoreUnknownKeys = true }

    fun parse(text: String): ConfigRoot = json.decodeFromString(`RemoteConfigImporter$ConfigRoot$$serializer`, text)

    /** How many providers were added, and one line per provider that failed. */
    data class Result(val imported: Int, val errors: List<String>)

    data class ConfigRoot(val providers: List<ProviderSpec> = emptyList()) {
        /** The serializer's constructor: bit 0 of [seen] tells whether providers was present. */
        constructor(seen: Int, providers: List<ProviderSpec>?) : this(if (seen and 1 != 0) providers.orEmpty() else emptyList())

        companion object {
            /** Typed as the generated field is (KSerializer<Object>[]), so the serializer may hand it values. */
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val `$childSerializers`: Array<KSerializer<Any?>> =
                arrayOf(ListSerializer(`RemoteConfigImporter$ProviderSpec$$serializer`) as KSerializer<Any?>)

            fun serializer(): KSerializer<ConfigRoot> = `RemoteConfigImporter$ConfigRoot$$serializer`
        }
    }

    data class ProviderSpec(
        val kind: String,
        val name: String = "",
        val url: String = "",
        val username: String = "",
        val password: String = "",
        val mac: String = "",
    ) {
        /** The serializer's constructor: [seen] has one bit per field in order; kind is required. */
        constructor(seen: Int, kind: String?, name: String?, url: String?, username: String?, password: String?, mac: String?) : this(
            required(seen, kind),
            if (seen and 2 != 0) name!! else "",
            if (seen and 4 != 0) url!! else "",
            if (seen and 8 != 0) username!! else "",
            if (seen and 0x10 != 0) password!! else "",
            if (seen and 0x20 != 0) mac!! else "",
        )

        companion object {
            fun serializer(): KSerializer<ProviderSpec> = `RemoteConfigImporter$ProviderSpec$$serializer`

            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            private fun required(seen: Int, kind: String?): String {
                if (seen and 1 != 1) throwMissingFieldException(seen, 1, `RemoteConfigImporter$ProviderSpec$$serializer`.descriptor)
                return kind!!
            }
        }
    }
}
