// Stand-in for the runtime's ServiceErrorMetadata: only the members that the model classes call.
package aws.smithy.kotlin.runtime

/**
 * Metadata of a [ServiceException]: each attribute is stored and read back under its key.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        /**
         * Key of the [ServiceException.ErrorType] attribute.
         */
        public const val ErrorType: String = "ErrorType"
    }
}
