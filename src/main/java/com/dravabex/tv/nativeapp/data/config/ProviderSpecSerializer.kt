/*
 * Reads and writes RemoteConfigImporter.ProviderSpec as six string elements. kind is required and
 * name, url, username, password and mac are optional. deserialize loops over element indices,
 * stores each string and sets one bit per element read, then passes that mask with all six values
 * to the ProviderSpec constructor. serialize always writes kind and writes each other field only
 * when it is not the empty string or the encoder asks for defaults. The suppressions and opt-in
 * give access to internal serialization API and ProviderSpec members that are not otherwise
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.dravabex.tv.nativeapp.data.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException

import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `RemoteConfigImporter$ProviderSpec$$serializer` : GeneratedSerializer<RemoteConfigImporter.ProviderSpec> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec", this, 6).apply {
        // false makes kind the one required element, while the true flags on the next five let
        // them be absent.
        addElement("kind", false)
        addElement("name", true)
        addElement("url", true)
        addElement("username", true)
        addElement("password", true)
        addElement("mac", true)
    }

    /**
     * The order here must match the descriptor indices, and all six use the built-in String
     * serializer to match the decodeStringElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): RemoteConfigImporter.ProviderSpec {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read, so input holding only kind and url gives seen = 1
        // or 4 = 5.
        var seen = 0
        var kind: String? = null
        var name: String? = null
        var url: String? = null
        var username: String? = null
        var password: String? = null
        var mac: String? = null
        var running = 1
        while (running != 0) {
            // -1 ends the loop, and an index above 5 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> running = 0
                0 -> {
                    kind = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    url = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    username = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    password = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    mac = input.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The seen mask lets the constructor fall back to defaults for absent fields.
        return RemoteConfigImporter.ProviderSpec(seen, kind, name, url, username, password, mac)
    }

    override fun serialize(
        encoder: Encoder,
        value: RemoteConfigImporter.ProviderSpec,
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // kind has no optional flag, so it is written with no default check.
        output.encodeStringElement(descriptor, 0, value.kind)
        val encodeDefaultName = output.shouldEncodeElementDefault(descriptor, 1)
        val name = value.name
        // The same rule holds for each optional field below: name = "" is skipped unless defaults
        // are encoded, so a spec with only kind and url set writes two elements.
        if (encodeDefaultName || name != "") {
            output.encodeStringElement(descriptor, 1, name)
        }
        val encodeDefaultUrl = output.shouldEncodeElementDefault(descriptor, 2)
        val url = value.url
        if (encodeDefaultUrl || url != "") {
            output.encodeStringElement(descriptor, 2, url)
        }
        val encodeDefaultUsername = output.shouldEncodeElementDefault(descriptor, 3)
        val username = value.username
        if (encodeDefaultUsername || username != "") {
            output.encodeStringElement(descriptor, 3, username)
        }
        val encodeDefaultPassword = output.shouldEncodeElementDefault(descriptor, 4)
        val password = value.password
        if (encodeDefaultPassword || password != "") {
            output.encodeStringElement(descriptor, 4, password)
        }
        val encodeDefaultMac = output.shouldEncodeElementDefault(descriptor, 5)
        val mac = value.mac
        if (encodeDefaultMac || mac != "") {
            output.encodeStringElement(descriptor, 5, mac)
        }
        output.endStructure(descriptor)
    }
}
