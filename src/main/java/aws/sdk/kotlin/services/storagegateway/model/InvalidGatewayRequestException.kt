package aws.sdk.kotlin.services.storagegateway.model

/** The request named a gateway or resource the service could not act on; message is the error body's. */
class InvalidGatewayRequestException(message: String?) : StorageGatewayException(message)
