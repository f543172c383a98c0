/*
 * Pairs an integer key with a byte array so that equality, hashing and printing go by the array's
 * contents, not by which array object it is.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

data class KeyedByteArray(
    val key: Int,
    val data: ByteArray
) {
    // Compares array contents rather than references
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KeyedByteArray

        if (key != other.key) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the key with the content hash, so any two instances that equals treats as equal
        // also get the same hash code.
        return key.hashCode() * 31 + data.contentHashCode()
    }

    override fun toString(): String {
        return "KeyedByteArray(key=" + key + ", data=" + data.contentToString() + ")"
    }
}
