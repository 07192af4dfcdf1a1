package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

internal class PostTextOperationDeserializerDeserializePostTextOperationBodyClosure2x5 :
    suspend (Deserializer.EntryIterator) -> Map<String, String> {
    override suspend fun invoke(iterator: Deserializer.EntryIterator): Map<String, String> {
        val map0 = mutableMapOf<String, String>()
        while (iterator.hasNextEntry()) {
            val k0 = iterator.key()
            // A null value is consumed but the key is left out, so the result never holds a key
            // whose value was null.
            if (iterator.nextHasValue()) {
                val v0 = iterator.deserializeString()
                // A repeated key overwrites the earlier value; the last one read wins.
                map0[k0] = v0
            } else {
                iterator.deserializeNull()
            }
        }
        return map0
    }
}
