package aws.sdk.kotlin.services.storagegateway.model

import aws.sdk.kotlin.runtime.AwsServiceException

/** The base of every error this service returns; an error code it does not model is thrown as this. */
open class StorageGatewayException(message: String? = null, cause: Throwable? = null) : AwsServiceException(message, cause)
