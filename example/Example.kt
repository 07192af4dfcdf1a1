/*
 * Walks a PostContentRequest through its builder block, toString, copy with a changed userId and
 * equality, then throws a NotFoundException and handles it as a LexRuntimeException, reading its
 * message and the ErrorType entry in its sdkErrorMetadata attributes.
 */
import aws.sdk.kotlin.services.lexruntimeservice.model.LexRuntimeException
import aws.sdk.kotlin.services.lexruntimeservice.model.NotFoundException
import aws.sdk.kotlin.services.lexruntimeservice.model.PostContentRequest
import aws.smithy.kotlin.runtime.ServiceErrorMetadata

/**
 * Builds, prints, copies and compares a request, then throws and handles a client error.
 */
public fun main() {
    val request = PostContentRequest {
        botName = "OrderBot"
        botAlias = "prod"
        userId = "user-1"
        contentType = "text/plain; charset=utf-8"
        sessionAttributes = "{\"table\":\"4\"}"
        requestAttributes = "{\"channel\":\"web\"}"
    }
    println(request)

    val copy = request.copy { userId = "user-2" }
    println(copy)
    // Expected to print false, since only userId differs and PostContentRequestTest expects every
    // field to take part in equality.
    println("copy equals request: ${copy == request}")

    try {
        throw NotFoundException { message = "Bot OrderBot:prod was not found" }
    } catch (e: LexRuntimeException) {
        println("caught ${e::class.simpleName}: ${e.message}")
        println("error type: ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]}")
    }
}
