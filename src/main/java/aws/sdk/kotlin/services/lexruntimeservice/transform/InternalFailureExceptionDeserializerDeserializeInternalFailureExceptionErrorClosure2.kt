/*
 * Reads a structured error body one field at a time and copies only the message field into the
 * supplied exception builder. Every other field's value is skipped. skipValue consumes an
 * unmatched value, so the next index lookup starts at the following field.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.InternalFailureException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class InternalFailureExceptionDeserializerDeserializeInternalFailureExceptionErrorClosure2(
    private val messageDescriptor: SdkFieldDescriptor,
    private val builder: InternalFailureException.DslBuilder,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(iterator: Deserializer.FieldIterator) {
        while (true) {
            // A null index means the struct has no more fields and ends the loop. Any unrecognised
            // index is skipped, not treated as an error.
            when (iterator.findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = iterator.deserializeString()
                null -> return
                else -> iterator.skipValue()
            }
        }
    }
}
