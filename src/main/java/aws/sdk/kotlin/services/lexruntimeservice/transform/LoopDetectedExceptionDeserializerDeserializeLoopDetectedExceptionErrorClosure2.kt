/*
 * Fills the exception builder's message from a structured error body by looping over its fields.
 * Unmatched fields are skipped until the iterator reports no further fields.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.LoopDetectedException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class LoopDetectedExceptionDeserializerDeserializeLoopDetectedExceptionErrorClosure2(
    private val messageDescriptor: SdkFieldDescriptor,
    private val builder: LoopDetectedException.DslBuilder,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(iterator: Deserializer.FieldIterator) {
        while (true) {
            when (iterator.findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = iterator.deserializeString()
                // Returning on a null index is the loop's only normal exit. An error thrown while
                // reading a value also leaves the loop.
                null -> return
                else -> iterator.skipValue()
            }
        }
    }
}
