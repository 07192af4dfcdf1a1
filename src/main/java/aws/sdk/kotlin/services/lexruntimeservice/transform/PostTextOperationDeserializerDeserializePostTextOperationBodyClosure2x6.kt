package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.smithy.kotlin.runtime.serde.Deserializer

internal class PostTextOperationDeserializerDeserializePostTextOperationBodyClosure2x6 :
    suspend (Deserializer.EntryIterator) -> Map<String, String> {
    override suspend fun invoke(iterator: Deserializer.EntryIterator): Map<String, String> {
        val map0 = mutableMapOf<String, String>()
        while (iterator.hasNextEntry()) {
            val k0 = iterator.key()
            // Null values are consumed and their keys omitted rather than stored.
            if (iterator.nextHasValue()) {
                val v0 = iterator.deserializeString()
                // Duplicate keys keep only the last value read.
                map0[k0] = v0
            } else {
                iterator.deserializeNull()
            }
        }
        return map0
    }
}
