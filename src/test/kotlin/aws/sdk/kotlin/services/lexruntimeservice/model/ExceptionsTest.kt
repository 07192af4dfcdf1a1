/*
 * Checks the model error classes from outside. A NotFoundException caught as LexRuntimeException
 * and rethrown must still be seen as a ServiceException. Both error types must carry the Client
 * error type, show their message in toString, and compare and hash by message through copy.
 */
package aws.sdk.kotlin.services.lexruntimeservice.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

public class ExceptionsTest {
    @Test
    public fun notFoundIsThrownAndCaughtAsAClientError() {
        val caught = assertThrows<ServiceException> {
            try {
                throw NotFoundException { message = "no such bot" }
            } catch (e: LexRuntimeException) {
                // Rethrows the same object, so assertThrows gets the NotFoundException itself, and
                // its type check passes only if that object is a ServiceException.
                throw e
            }
        }

        assertEquals("no such bot", caught.message)
        assertEquals(ServiceException.ErrorType.Client, caught.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("NotFoundException(message=no such bot)", caught.toString())
    }

    @Test
    public fun notAcceptableIsAClientErrorComparedByMessage() {
        val error = NotAcceptableException { message = "bad accept" }

        assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals(error, error.copy())
        assertEquals(error.hashCode(), error.copy().hashCode())
        assertNotEquals(error, error.copy { message = "other" })
        assertEquals("NotAcceptableException(message=other)", error.copy { message = "other" }.toString())
    }
}
