/*
 * Walks the fields of a structured error body and stores the message string on the exception
 * builder. It passes over fields it does not recognise, so extra fields in the body leave the
 * result unchanged.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.LimitExceededException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class LimitExceededExceptionDeserializerDeserializeLimitExceededExceptionErrorClosure2(
    private val messageDescriptor: SdkFieldDescriptor,
    private val builder: LimitExceededException.DslBuilder,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(iterator: Deserializer.FieldIterator) {
        while (true) {
            when (iterator.findNextFieldIndex()) {
                // Each match overwrites builder.message, so if message appears twice, the later
                // value is the one kept.
                messageDescriptor.index -> builder.message = iterator.deserializeString()
                null -> return
                else -> iterator.skipValue()
            }
        }
    }
}
