/*
 * Reads one JSON object into a FileSystemAssociationInfo. String members are filled directly,
 * nested objects go through the matching document deserializers, and two arrays are read element
 * by element. It uses the same descriptor-then-loop pattern: each key is looked up by index,
 * unmatched keys are skipped, and a null index ends the object before the builder is built. Nested
 * readers are handed the same deserializer, so each consumes its own sub-object and the outer loop
 * resumes at the following key.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.FileSystemAssociationInfo
import aws.sdk.kotlin.services.storagegateway.model.FileSystemAssociationStatusDetail
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileSystemAssociationInfoDocument(deserializer: Deserializer): FileSystemAssociationInfo {
    val builder = FileSystemAssociationInfo.Builder()
    val auditDestinationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    // CacheAttributes and EndpointNetworkConfiguration are declared as Struct kinds because their
    // values are whole JSON objects read by separate deserializer functions, not scalars.
    val cacheAttributesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val endpointNetworkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointNetworkConfiguration"))
    val fileSystemAssociationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationARN"))
    val fileSystemAssociationStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationStatus"))
    val fileSystemAssociationStatusDetailsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FileSystemAssociationStatusDetails"))
    val gatewayArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val locationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(auditDestinationArnDescriptor)
        field(cacheAttributesDescriptor)
        field(endpointNetworkConfigurationDescriptor)
        field(fileSystemAssociationArnDescriptor)
        field(fileSystemAssociationStatusDescriptor)
        field(fileSystemAssociationStatusDetailsDescriptor)
        field(gatewayArnDescriptor)
        field(locationArnDescriptor)
        field(tagsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                auditDestinationArnDescriptor.index -> builder.auditDestinationArn = deserializeString()
                cacheAttributesDescriptor.index -> builder.cacheAttributes = deserializeCacheAttributesDocument(deserializer)
                endpointNetworkConfigurationDescriptor.index -> builder.endpointNetworkConfiguration = deserializeEndpointNetworkConfigurationDocument(deserializer)
                fileSystemAssociationArnDescriptor.index -> builder.fileSystemAssociationArn = deserializeString()
                fileSystemAssociationStatusDescriptor.index -> builder.fileSystemAssociationStatus = deserializeString()
                // The status detail array is rebuilt into a fresh list, and each element that
                // holds a value is read as a FileSystemAssociationStatusDetail object.
                fileSystemAssociationStatusDetailsDescriptor.index -> builder.fileSystemAssociationStatusDetails = deserializer.deserializeList(fileSystemAssociationStatusDetailsDescriptor) {
                    val col0 = mutableListOf<FileSystemAssociationStatusDetail>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeFileSystemAssociationStatusDetailDocument(deserializer)
                        } else {
                            // A JSON null element must still be consumed with deserializeNull so
                            // the reader moves past it. The element is then dropped, so an array
                            // such as [{...}, null, {...}] yields a list of two details, not
                            // three.
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                gatewayArnDescriptor.index -> builder.gatewayArn = deserializeString()
                locationArnDescriptor.index -> builder.locationArn = deserializeString()
                // Tags use the same element loop as the status details: nulls are consumed and
                // skipped, so the resulting list can be shorter than the JSON array.
                tagsDescriptor.index -> builder.tags = deserializer.deserializeList(tagsDescriptor) {
                    val col1 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el1 != null) { col1.add(el1) }
                    }
                    col1
                }
                // Reaching the end of the object breaks out of the loop, and fields never seen in
                // the input are left unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
