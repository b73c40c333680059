package aws.sdk.kotlin.services.storagegateway.model

/** The service failed on its side; message is the error body's. */
class InternalServerError(message: String?) : StorageGatewayException(message)
