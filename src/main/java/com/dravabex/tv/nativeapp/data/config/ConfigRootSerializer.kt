/*
 * Reads and writes RemoteConfigImporter.ConfigRoot as a structure with one optional element,
 * providers, using the element serializer that ConfigRoot exposes through `$childSerializers`.
 * deserialize reads element indices until the decoder reports the end, records in a bit mask
 * whether providers appeared, and hands the mask and the value to the ConfigRoot constructor.
 * serialize writes providers only when the format asks for defaults or the list is not empty. The
 * file-level suppressions and opt-in let it use internal kotlinx.serialization API and ConfigRoot
 * members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.dravabex.tv.nativeapp.data.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException

import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `RemoteConfigImporter$ConfigRoot$$serializer` : GeneratedSerializer<RemoteConfigImporter.ConfigRoot> {

    /**
     * The single element sits at index 0, and true marks it optional, so input without providers
     * still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ConfigRoot", this, 1).apply {
        addElement("providers", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RemoteConfigImporter.ConfigRoot.`$childSerializers`[0]
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): RemoteConfigImporter.ConfigRoot {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = RemoteConfigImporter.ConfigRoot.`$childSerializers`
        var providers: List<RemoteConfigImporter.ProviderSpec>? = null
        var running = 1
        var seen = 0
        while (running != 0) {
            // -1 is the decoder's end-of-structure marker, and any index other than 0 throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> running = 0
                0 -> {
                    // Passing the previous value lets the decoder merge with it if providers
                    // occurs more than once.
                    providers = input.decodeSerializableElement(descriptor, 0, serializers[0], providers) as List<RemoteConfigImporter.ProviderSpec>?
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The seen mask lets the constructor fall back to defaults for absent fields.
        return RemoteConfigImporter.ConfigRoot(seen, providers)
    }

    override fun serialize(
        encoder: Encoder,
        value: RemoteConfigImporter.ConfigRoot,
    ) {
        val companion = RemoteConfigImporter.ConfigRoot.Companion
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val encodeDefault = output.shouldEncodeElementDefault(descriptor, 0)
        val providers = value.providers
        // An empty list counts as the default, so providers = [] writes no element unless the
        // encoder is set to encode defaults.
        if (encodeDefault || providers != emptyList<RemoteConfigImporter.ProviderSpec>()) {
            output.encodeSerializableElement(descriptor, 0, RemoteConfigImporter.ConfigRoot.`$childSerializers`[0], providers)
        }
        output.endStructure(descriptor)
    }
}
