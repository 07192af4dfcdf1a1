// Stand-in for the runtime's ServiceException: only the members that the model classes call.
package aws.smithy.kotlin.runtime

/**
 * An error returned by a service, carrying metadata about it.
 */
public open class ServiceException : RuntimeException() {
    /**
     * Who caused the error.
     */
    public enum class ErrorType {
        Client,
    }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
