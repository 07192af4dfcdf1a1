/*
 * Defines an immutable client-side error for the Lex runtime whose only state is an optional
 * message, set through a nested mutable Builder. Instances come from the companion invoke or from
 * copy, which both run a block on a builder and then call build; equals, hashCode and toString
 * depend only on the message.
 */
package aws.sdk.kotlin.services.lexruntimeservice.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

public class NotAcceptableException private constructor(builder: Builder) : LexRuntimeException() {
    override val message: String? = builder.message

    init {
        // Records the Client error type in the inherited error metadata each time an instance is
        // constructed.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NotAcceptableException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotAcceptableException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances without a message hash alike and also
        // compare equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotAcceptableException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a copy of this instance, applying block to a builder preloaded with its state.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NotAcceptableException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        // Internal but published so the public inline copy can call it from code outside the
        // module.
        @PublishedApi
        internal constructor(x: NotAcceptableException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): NotAcceptableException = NotAcceptableException(this)
    }
}
