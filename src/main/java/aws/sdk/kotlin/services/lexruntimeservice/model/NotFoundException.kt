package aws.sdk.kotlin.services.lexruntimeservice.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * <p>The resource (such as the Amazon Lex bot or an alias) that is referred to is not found.</p>
 */
public class NotFoundException private constructor(builder: Builder) : LexRuntimeException() {
    override val message: String? = builder.message

    init {
        // Marks every instance as a client error in the shared error metadata, the same as the
        // other client faults.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotFoundException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    /**
     * Only message takes part in equality, and hashCode uses the same single field, so equal
     * instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotFoundException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a copy of this instance, applying block to a builder preloaded with its state.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NotFoundException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: NotFoundException) : this() {
            this.message = x.message
        }

        // Published because the inline invoke and copy are expanded into caller code, which must
        // still reach this internal build.
        @PublishedApi
        internal fun build(): NotFoundException = NotFoundException(this)
    }
}
