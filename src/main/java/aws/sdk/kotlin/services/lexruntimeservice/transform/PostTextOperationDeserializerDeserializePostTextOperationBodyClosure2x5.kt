/*
 * Turns a JSON object of string values into a map, reading each entry's key first and then
 * checking whether a value follows.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

internal class PostTextOperationDeserializerDeserializePostTextOperationBodyClosure2x5 :
    suspend (Deserializer.EntryIterator) -> Map<String, String> {
    override suspend fun invoke(iterator: Deserializer.EntryIterator): Map<String, String> {
        val map = mutableMapOf<String, String>()
        while (iterator.hasNextEntry()) {
            val key = iterator.key()
            if (iterator.nextHasValue()) {
                map[key] = iterator.deserializeString()
            } else {
                // A null value is consumed and its key dropped, so {"a":"x","b":null} gives {a=x};
                // a repeated key keeps its last value.
                iterator.deserializeNull()
            }
        }
        return map
    }
}
