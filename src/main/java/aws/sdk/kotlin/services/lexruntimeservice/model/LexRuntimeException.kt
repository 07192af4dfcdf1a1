package aws.sdk.kotlin.services.lexruntimeservice.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of the errors that the bot runtime service returns.
 */
public open class LexRuntimeException : ServiceException()
