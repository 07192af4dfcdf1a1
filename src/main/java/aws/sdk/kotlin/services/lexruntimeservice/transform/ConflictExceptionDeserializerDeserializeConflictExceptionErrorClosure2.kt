/*
 * Fills a conflict exception builder's message from a field iterator, consuming the rest of the
 * error body's fields until none remain.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.ConflictException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * Reads the fields of a conflict error body, setting the message and skipping anything else.
 */
internal class ConflictExceptionDeserializerDeserializeConflictExceptionErrorClosure2(
    private val messageDescriptor: SdkFieldDescriptor,
    private val builder: ConflictException.DslBuilder,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(iterator: Deserializer.FieldIterator) {
        loop@while (true) {
            // Each pass advances to the next field; unmatched fields are skipped so the loop keeps
            // moving through the body.
            when (iterator.findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = iterator.deserializeString()
                // A null index means the fields are exhausted and ends the loop.
                null -> break@loop
                else -> iterator.skipValue()
            }
        }
    }
}
