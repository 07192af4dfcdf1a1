/*
 * Holds the inputs for a Lex PostContent call as an immutable object with nine nullable fields:
 * bot name and alias, user id, content and accept types, an input ByteStream and three attribute
 * strings. Callers fill a mutable Builder inside a block passed to the companion invoke or to
 * copy, and build transfers each builder field into the matching val once. toString masks
 * activeContexts, requestAttributes and sessionAttributes, while equals and hashCode use all nine
 * fields.
 */
package aws.sdk.kotlin.services.lexruntimeservice.model

import aws.smithy.kotlin.runtime.content.ByteStream

public class PostContentRequest private constructor(builder: Builder) {
    public val accept: String? = builder.accept
    public val activeContexts: String? = builder.activeContexts
    public val botAlias: String? = builder.botAlias
    public val botName: String? = builder.botName
    public val contentType: String? = builder.contentType
    public val inputStream: ByteStream? = builder.inputStream
    public val requestAttributes: String? = builder.requestAttributes
    public val sessionAttributes: String? = builder.sessionAttributes
    public val userId: String? = builder.userId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PostContentRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PostContentRequest(")
        append("accept=$accept,")
        // Only a placeholder is printed for this field, so logging the request does not show its
        // value; the two attribute fields below are handled the same way.
        append("activeContexts=*** Sensitive Data Redacted ***,")
        append("botAlias=$botAlias,")
        append("botName=$botName,")
        append("contentType=$contentType,")
        append("inputStream=$inputStream,")
        append("requestAttributes=*** Sensitive Data Redacted ***,")
        append("sessionAttributes=*** Sensitive Data Redacted ***,")
        append("userId=$userId)")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, counting null as 0; for
        // example, if only accept is set and it hashes to 5, the result is 5 multiplied by 31
        // eight times, wrapping on Int overflow.
        var result = accept?.hashCode() ?: 0
        result = 31 * result + (activeContexts?.hashCode() ?: 0)
        result = 31 * result + (botAlias?.hashCode() ?: 0)
        result = 31 * result + (botName?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (inputStream?.hashCode() ?: 0)
        result = 31 * result + (requestAttributes?.hashCode() ?: 0)
        result = 31 * result + (sessionAttributes?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; after that each field is compared with ==, so
        // null matches only null.
        if (other == null || this::class != other::class) return false

        other as PostContentRequest

        if (accept != other.accept) return false
        if (activeContexts != other.activeContexts) return false
        if (botAlias != other.botAlias) return false
        if (botName != other.botName) return false
        if (contentType != other.contentType) return false
        if (inputStream != other.inputStream) return false
        if (requestAttributes != other.requestAttributes) return false
        if (sessionAttributes != other.sessionAttributes) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Create a copy of this instance, applying block to a builder preloaded with its state.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PostContentRequest = Builder(this).apply(block).build()

    public class Builder {
        public var accept: String? = null
        public var activeContexts: String? = null
        public var botAlias: String? = null
        public var botName: String? = null
        public var contentType: String? = null
        public var inputStream: ByteStream? = null
        public var requestAttributes: String? = null
        public var sessionAttributes: String? = null
        public var userId: String? = null

        public constructor()

        // Transfers all nine fields, including the same inputStream reference, so a copy shares
        // one stream with the original unless the block replaces it.
        @PublishedApi
        internal constructor(x: PostContentRequest) : this() {
            this.accept = x.accept
            this.activeContexts = x.activeContexts
            this.botAlias = x.botAlias
            this.botName = x.botName
            this.contentType = x.contentType
            this.inputStream = x.inputStream
            this.requestAttributes = x.requestAttributes
            this.sessionAttributes = x.sessionAttributes
            this.userId = x.userId
        }

        // No field is checked here, so a request with every field null can be built.
        @PublishedApi
        internal fun build(): PostContentRequest = PostContentRequest(this)
    }
}
