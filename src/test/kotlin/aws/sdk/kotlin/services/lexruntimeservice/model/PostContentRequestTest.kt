/*
 * Pins down how PostContentRequest behaves as a value, using one shared fixture with all nine
 * fields set. Copy must keep untouched fields, equality and hashCode must cover each field,
 * toString must redact three attributes, and a single-field hash must follow a fixed formula.
 */
package aws.sdk.kotlin.services.lexruntimeservice.model

import aws.smithy.kotlin.runtime.content.ByteStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

public class PostContentRequestTest {
    /**
     * An anonymous subclass with no equals override, so it compares by identity, and equality
     * after copy needs the copy to hold this same instance.
     */
    private val body = object : ByteStream() {}

    private val request = PostContentRequest {
        accept = "text/plain"
        activeContexts = "contexts"
        botAlias = "prod"
        botName = "OrderBot"
        contentType = "audio/l16"
        inputStream = body
        requestAttributes = "request"
        sessionAttributes = "session"
        userId = "user-1"
    }

    @Test
    public fun composesAndCopiesARequest() {
        val copy = request.copy { userId = "user-2" }

        assertEquals("user-2", copy.userId)
        // Setting userId back on the copy must give a request equal to the fixture, so no other
        // field drifts through copying.
        assertEquals(request, copy.copy { userId = "user-1" })
        assertEquals("OrderBot", copy.botName)
        assertTrue(copy.toString().contains("userId=user-2)"))
    }

    @Test
    public fun copyKeepsEveryFieldItsBlockDoesNotSet() {
        val copy = request.copy { }

        assertEquals(
            listOf(request.accept, request.activeContexts, request.botAlias, request.botName, request.contentType,
                request.inputStream, request.requestAttributes, request.sessionAttributes, request.userId),
            listOf(copy.accept, copy.activeContexts, copy.botAlias, copy.botName, copy.contentType,
                copy.inputStream, copy.requestAttributes, copy.sessionAttributes, copy.userId),
        )
    }

    @Test
    public fun equalRequestsHashAlikeAndEachFieldTakesPart() {
        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())

        // Each block changes exactly one field. inputStream is set to null because a String cannot
        // go there, and the fixture's non-null body makes null a change.
        val changed = listOf<PostContentRequest.Builder.() -> Unit>(
            { accept = "x" }, { activeContexts = "x" }, { botAlias = "x" }, { botName = "x" },
            { contentType = "x" }, { inputStream = null }, { requestAttributes = "x" },
            { sessionAttributes = "x" }, { userId = "x" },
        )
        changed.forEach { assertNotEquals(request, request.copy(it)) }
    }

    @Test
    public fun toStringRedactsTheSensitiveFieldsOnly() {
        val text = request.toString()

        assertTrue(text.contains("activeContexts=*** Sensitive Data Redacted ***,"))
        assertTrue(text.contains("requestAttributes=*** Sensitive Data Redacted ***,"))
        assertTrue(text.contains("sessionAttributes=*** Sensitive Data Redacted ***,"))
        // The raw values of the redacted fields must never follow an equals sign anywhere in the
        // text.
        listOf("contexts", "request", "session").forEach { assertFalse(text.contains("=$it")) }
        assertTrue(text.startsWith("PostContentRequest(accept=text/plain,"))
        assertTrue(text.contains("botAlias=prod,botName=OrderBot,contentType=audio/l16,inputStream=$body,"))
    }

    @Test
    public fun hashOfAcceptAloneIsItsHashTimes31ToTheEighth() {
        var expected = "text/plain".hashCode()
        // Multiplies by 31 eight times, and Int multiplication wraps on overflow. The request with
        // only accept set must hash to exactly this value.
        repeat(8) { expected *= 31 }

        assertEquals(expected, PostContentRequest { accept = "text/plain" }.hashCode())
    }
}
