/*
 * Turns a JSON array into a list of PredictedIntent, handing each non-null element to
 * deserializePredictedIntentDocument along with the same deserializer that the iterator walks.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.PredictedIntent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class PostTextOperationDeserializerDeserializePostTextOperationBodyClosure2x2(
    private val deserializer: JsonDeserializer
) : suspend (Deserializer.ElementIterator) -> List<PredictedIntent> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<PredictedIntent> {
        val intents = mutableListOf<PredictedIntent>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                intents.add(deserializePredictedIntentDocument(deserializer))
            } else {
                // A null element is consumed so iteration can move on, but nothing is added for
                // it, so [a, null, b] yields two intents.
                iterator.deserializeNull()
            }
        }
        return intents
    }
}
