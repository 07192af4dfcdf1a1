/*
 * Builds a string-to-string map from a JSON object, taking each entry's key before looking at its
 * value.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

internal class PostTextOperationDeserializerDeserializePostTextOperationBodyClosure2x6 :
    suspend (Deserializer.EntryIterator) -> Map<String, String> {
    override suspend fun invoke(iterator: Deserializer.EntryIterator): Map<String, String> {
        val map = mutableMapOf<String, String>()
        while (iterator.hasNextEntry()) {
            val key = iterator.key()
            if (iterator.nextHasValue()) {
                map[key] = iterator.deserializeString()
            } else {
                // Null values are read past and left out of the map, and on a duplicate key the
                // later string overwrites the earlier one.
                iterator.deserializeNull()
            }
        }
        return map
    }
}
