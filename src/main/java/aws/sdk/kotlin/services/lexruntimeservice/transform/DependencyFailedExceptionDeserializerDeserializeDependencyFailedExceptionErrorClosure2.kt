/*
 * Walks the fields of one serialized struct in order, copying the message field into the caller's
 * exception builder and discarding the value of every other field.
 */
package aws.sdk.kotlin.services.lexruntimeservice.transform

import aws.sdk.kotlin.services.lexruntimeservice.model.DependencyFailedException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

internal class DependencyFailedExceptionDeserializerDeserializeDependencyFailedExceptionErrorClosure2(
    private val messageDescriptor: SdkFieldDescriptor,
    private val builder: DependencyFailedException.DslBuilder
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend operator fun invoke(iterator: Deserializer.FieldIterator) {
        while (true) {
            // Any index other than the message field's is skipped so that the iterator moves past
            // that value before the next lookup.
            when (iterator.findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = iterator.deserializeString()

                // A null index means no fields remain, which is the loop's only exit.
                null -> break
                else -> iterator.skipValue()
            }
        }
    }
}
