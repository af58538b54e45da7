/*
 * Converts the backup types to and from any kotlinx.serialization format with hand-written
 * serializer objects. Each object builds its descriptor through descriptorOf. It decodes with
 * beginStructure, the shared readElements loop and the target class's constructor, and encodes
 * every field in element order before endStructure. The element index ties everything together:
 * the names given to descriptorOf, the childSerializers array, the branches in deserialize and the
 * indexes in serialize must list fields in the same order, so adding or moving a field means
 * changing all four. The Bundle's list fields reuse the serializers from
 * BackupBundle.childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.dravabex.tv.nativeapp.data.repo

import app.backup.BackupBundle
import app.backup.BackupFavorite
import app.backup.BackupHistory
import app.backup.BackupProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// The serializers of the backup format: BackupRepository's Bundle, Provider, Favorite and History,
// which this app keeps as app.backup.BackupBundle, BackupProvider, BackupFavorite and BackupHistory.
// Each reads its object's keys in any order, sets one bit per field read and hands both to the
// class's seen-constructor, which fills the defaults or reports the missing required fields.

/** Reads every element of [descriptor], giving each index to [read]; returns the bits of those read. */
private inline fun CompositeDecoder.readElements(descriptor: SerialDescriptor, read: (Int) -> Unit): Int {
    // Bit i stands for element i, so this holds only while a descriptor has at most 31 elements;
    // History, the largest here, has 10. Example: a Favorite whose input holds providerKey and
    // remoteId sets bits 0 and 2, returning 5.
    var seen = 0
    while (true) {
        val index = decodeElementIndex(descriptor)
        if (index == CompositeDecoder.DECODE_DONE) break
        // An index outside the descriptor's range is rejected before read runs, so the callers'
        // arrays, sized to at least the element count, are never indexed out of bounds.
        if (index !in 0 until descriptor.elementsCount) throw UnknownFieldException(index)
        read(index)
        seen = seen or (1 shl index)
    }
    // Reached only after DECODE_DONE, leaving the decoder at the end of the object; if read
    // throws, endStructure is not called.
    endStructure(descriptor)
    return seen
}

/**
 * The descriptor is named BackupRepository.<name> in this package, and elements are added in the
 * order given, which fixes each field's index.
 */
private fun descriptorOf(name: String, serializer: GeneratedSerializer<*>, vararg elements: String) =
    PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.repo.BackupRepository.$name", serializer, elements.size).apply {
        // Every element but the Bundle's is required.
        elements.forEach { addElement(it, name == "Bundle") }
    }

object `BackupRepository$Provider$$serializer` : GeneratedSerializer<BackupProvider> {
    override val descriptor: SerialDescriptor =
        descriptorOf("Provider", this, "name", "kind", "baseUrl", "username", "password", "active")

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(),
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BackupProvider {
        val input = decoder.beginStructure(descriptor)
        // Slots 0 to 4 hold the string fields by element index; a field absent from the input
        // leaves its slot null and its bit in seen clear.
        val texts = arrayOfNulls<String>(5)
        // Stays false when active is absent; the clear bit 5 tells the constructor so.
        var active = false
        val seen = input.readElements(descriptor) { index ->
            if (index == 5) active = input.decodeBooleanElement(descriptor, 5) else texts[index] = input.decodeStringElement(descriptor, index)
        }
        // The arguments follow BackupProvider's constructor, with the bits first.
        return BackupProvider(seen, texts[0], texts[1], texts[2], texts[3], texts[4], active)
    }

    /**
     * Writes all six elements in index order, the same indexes deserialize reads back.
     */
    override fun serialize(encoder: Encoder, value: BackupProvider) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.kind)
        output.encodeStringElement(descriptor, 2, value.baseUrl)
        output.encodeStringElement(descriptor, 3, value.username)
        output.encodeStringElement(descriptor, 4, value.password)
        output.encodeBooleanElement(descriptor, 5, value.active)
        output.endStructure(descriptor)
    }
}

object `BackupRepository$Favorite$$serializer` : GeneratedSerializer<BackupFavorite> {
    override val descriptor: SerialDescriptor = descriptorOf("Favorite", this, "providerKey", "kind", "remoteId")

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BackupFavorite {
        val input = decoder.beginStructure(descriptor)
        val texts = arrayOfNulls<String>(3)
        val seen = input.readElements(descriptor) { index -> texts[index] = input.decodeStringElement(descriptor, index) }
        // BackupFavorite takes the bits last, unlike the other three classes here.
        return BackupFavorite(texts[0], texts[1], texts[2], seen)
    }

    override fun serialize(encoder: Encoder, value: BackupFavorite) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.providerKey)
        output.encodeStringElement(descriptor, 1, value.kind)
        output.encodeStringElement(descriptor, 2, value.remoteId)
        output.endStructure(descriptor)
    }
}

object `BackupRepository$History$$serializer` : GeneratedSerializer<BackupHistory> {
    override val descriptor: SerialDescriptor = descriptorOf(
        "History", this, "providerKey", "kind", "remoteId", "title", "poster", "streamUrl", "positionMs", "durationMs",
        "watchedAt", "parentRemoteId",
    )

    /**
     * Serializer for poster and parentRemoteId, the two elements that may be null.
     */
    private val optionalText = String.serializer().nullable

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), optionalText, String.serializer(),
        Long.serializer(), Long.serializer(), Long.serializer(), optionalText,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BackupHistory {
        val input = decoder.beginStructure(descriptor)
        // Both arrays are indexed by element number so that one index serves either; texts uses 0
        // to 5 and 9, numbers only 6 to 8.
        val texts = arrayOfNulls<String>(10)
        val numbers = LongArray(10)
        val seen = input.readElements(descriptor) { index ->
            when (index) {
                // Elements 4 and 9 are decoded as nullable strings, so an explicit null reads as
                // null with its bit still set, unlike an absent key, whose bit stays clear.
                4, 9 -> texts[index] = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), texts[index])
                in 6..8 -> numbers[index] = input.decodeLongElement(descriptor, index)
                else -> texts[index] = input.decodeStringElement(descriptor, index)
            }
        }
        // numbers[6] to numbers[8] stay 0 when absent, again marked by their clear bits.
        return BackupHistory(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], numbers[6], numbers[7], numbers[8], texts[9])
    }

    override fun serialize(encoder: Encoder, value: BackupHistory) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.providerKey)
        output.encodeStringElement(descriptor, 1, value.kind)
        output.encodeStringElement(descriptor, 2, value.remoteId)
        output.encodeStringElement(descriptor, 3, value.title)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.poster)
        output.encodeStringElement(descriptor, 5, value.streamUrl)
        output.encodeLongElement(descriptor, 6, value.positionMs)
        output.encodeLongElement(descriptor, 7, value.durationMs)
        output.encodeLongElement(descriptor, 8, value.watchedAt)
        output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.parentRemoteId)
        output.endStructure(descriptor)
    }
}

object `BackupRepository$Bundle$$serializer` : GeneratedSerializer<BackupBundle> {
    override val descriptor: SerialDescriptor =
        descriptorOf("Bundle", this, "version", "exportedAt", "providers", "favorites", "history")

    /**
     * Reads BackupBundle.childSerializers on every access and casts it to nullable serializers of
     * Any?; only entries 2 to 4, the three list fields, are used, each forced non-null with !!.
     */
    private val lists get() = BackupBundle.childSerializers as Array<KSerializer<Any?>?>

    /**
     * Indexes 0 and 1 are given here as Int and Long, and 2 to 4 come from the Bundle's own array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Long.serializer(), lists[2]!!, lists[3]!!, lists[4]!!)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BackupBundle {
        val input = decoder.beginStructure(descriptor)
        // Both start at 0; when absent their bits stay clear and the Bundle's constructor chooses
        // the value.
        var version = 0
        var exportedAt = 0L
        val items = arrayOfNulls<List<*>>(5)
        val seen = input.readElements(descriptor) { index ->
            when (index) {
                0 -> version = input.decodeIntElement(descriptor, 0)
                1 -> exportedAt = input.decodeLongElement(descriptor, 1)
                else -> items[index] = input.decodeSerializableElement(descriptor, index, lists[index]!!, items[index]) as List<*>
            }
        }
        // items[0] and items[1] are never used; lists missing from the input are passed as null.
        return BackupBundle(seen, version, exportedAt, items[2], items[3], items[4])
    }

    /** Every field is written, the defaults too, so a bundle reads back the same. */
    override fun serialize(encoder: Encoder, value: BackupBundle) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.version)
        output.encodeLongElement(descriptor, 1, value.exportedAt)
        output.encodeSerializableElement(descriptor, 2, lists[2]!!, value.providers)
        output.encodeSerializableElement(descriptor, 3, lists[3]!!, value.favorites)
        output.encodeSerializableElement(descriptor, 4, lists[4]!!, value.history)
        output.endStructure(descriptor)
    }
}
