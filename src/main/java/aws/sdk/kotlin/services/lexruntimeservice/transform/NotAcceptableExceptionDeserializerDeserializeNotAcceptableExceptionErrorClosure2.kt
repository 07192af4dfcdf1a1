/*
 * Scans a structured error body and sets the message on the exception's builder from the matching
 * field, skipping all others. The builder passed in is changed in place.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.NotAcceptableException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class NotAcceptableExceptionDeserializerDeserializeNotAcceptableExceptionErrorClosure2(
    private val messageDescriptor: SdkFieldDescriptor,
    private val builder: NotAcceptableException.Builder,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(iterator: Deserializer.FieldIterator) {
        while (true) {
            when (iterator.findNextFieldIndex()) {
                // When the body has no message field, this branch never runs and builder.message
                // keeps whatever value it already had.
                messageDescriptor.index -> builder.message = iterator.deserializeString()
                null -> return
                else -> iterator.skipValue()
            }
        }
    }
}
