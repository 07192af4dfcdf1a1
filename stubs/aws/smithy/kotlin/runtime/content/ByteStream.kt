// Stand-in for the runtime's ByteStream: the type of a request body; nothing on it is called.
package aws.smithy.kotlin.runtime.content

public abstract class ByteStream
