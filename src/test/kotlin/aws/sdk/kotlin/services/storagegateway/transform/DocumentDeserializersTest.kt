/*
 * Feeds hand-written JSON to the per-shape document deserializers and checks the built models:
 * tapes, disks, file share info and file system association info, plus one serializer round trip.
 * The cases pin how the reader treats epoch-second dates, sizes too large for an Int, unknown
 * members, null list elements, empty lists and zero values.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.CaseSensitivity
import aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration
import aws.sdk.kotlin.services.storagegateway.model.FileShareType
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class DocumentDeserializersTest {
    /**
     * Uses a new deserializer per document, since each one reads a single document from its start.
     */
    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    @Test
    fun readsTapesWithEpochSecondDates() {
        // Dates come as a number with a fraction, a whole number and a quoted string, and all
        // three are accepted. The fraction becomes nanoseconds: .123 gives 123_000_000 and
        // "1515617481.5" gives 500_000_000.
        val tape = deserializeTapeDocument(json(
            """{"TapeARN": "tape-arn", "TapeCreatedDate": 1515531081.123, "PoolEntryDate": 1515617481, "RetentionStartDate": "1515617481.5",
                "Progress": 42.5, "TapeSizeInBytes": 107374182400, "TapeUsedInBytes": 0, "Worm": true, "Other": [1]}"""
        ))
        assertEquals("tape-arn", tape.tapeArn)
        assertEquals(Instant(1515531081, 123_000_000), tape.tapeCreatedDate)
        assertEquals(Instant(1515617481, 0), tape.poolEntryDate)
        assertEquals(Instant(1515617481, 500_000_000), tape.retentionStartDate)
        assertEquals(42.5, tape.progress)
        // 107374182400 is above Int's maximum of 2147483647, so this checks that the size is read
        // as a Long.
        assertEquals(107374182400, tape.tapeSizeInBytes)
        assertEquals(true, tape.worm)
        // An absent member stays null, and the unknown "Other" array is skipped.
        assertNull(tape.kmsKey)

        val info = deserializeTapeInfoDocument(json("""{"GatewayARN": "gw", "PoolEntryDate": 1515531081.25, "TapeSizeInBytes": 5}"""))
        assertEquals("gw", info.gatewayArn)
        assertEquals(Instant(1515531081, 250_000_000), info.poolEntryDate)
        assertEquals(5, info.tapeSizeInBytes)
    }

    @Test
    fun readsDisks() {
        val disk = deserializeDiskDocument(json(
            """{"DiskId": "pci-0000:03:00.0", "DiskSizeInBytes": 1099511627776, "DiskAttributeList": ["CACHE", null, "UPLOAD"], "DiskStatus": "present"}"""
        ))
        assertEquals("pci-0000:03:00.0", disk.diskId)
        assertEquals(1099511627776, disk.diskSizeInBytes)
        // The null between the two attributes is dropped, not kept as a list element.
        assertEquals(listOf("CACHE", "UPLOAD"), disk.diskAttributeList)
        assertEquals("present", disk.diskStatus)
    }

    @Test
    fun readsFileShareInfo() {
        val info = deserializeFileShareInfoDocument(json("""{"FileShareARN": "share", "FileShareType": "SMB", "FileShareStatus": "AVAILABLE"}"""))
        assertEquals("share", info.fileShareArn)
        // The wire value "SMB" maps to the enum's Smb constant.
        assertEquals(FileShareType.Smb, info.fileShareType)
        assertEquals("AVAILABLE", info.fileShareStatus)
    }

    @Test
    fun readsNfsFileShareInfo() {
        // NFSFileShareDefaults and CacheAttributes are nested objects, read by their own
        // deserializers from the same reader position.
        val info = deserializeNfsFileShareInfoDocument(json(
            """{"ClientList": ["10.0.0.0/16", null], "Squash": "RootSquash", "ObjectACL": "bucket-owner-read", "ReadOnly": false,
                "NFSFileShareDefaults": {"FileMode": "0666", "DirectoryMode": "0777", "GroupId": 65534, "OwnerId": 65534},
                "CacheAttributes": {"CacheStaleTimeoutInSeconds": 600}, "Tags": [{"Key": "k", "Value": "v"}], "Path": "/share"}"""
        ))
        assertEquals(listOf("10.0.0.0/16"), info.clientList)
        assertEquals("RootSquash", info.squash)
        assertEquals(ObjectAcl.BucketOwnerRead, info.objectAcl)
        assertEquals(false, info.readOnly)
        val defaults = info.nfsFileShareDefaults!!
        // FileMode comes before DirectoryMode in the JSON but after it in descriptor order. Fields
        // are matched by name, so key order does not matter.
        assertEquals(listOf("0666", "0777"), listOf(defaults.fileMode, defaults.directoryMode))
        assertEquals(65534L to 65534L, defaults.groupId to defaults.ownerId)
        assertEquals(600, info.cacheAttributes?.cacheStaleTimeoutInSeconds)
        assertEquals("k" to "v", info.tags!!.single().let { it.key to it.value })
        assertEquals("/share", info.path)
    }

    @Test
    fun readsSmbFileShareInfo() {
        val info = deserializeSmbFileShareInfoDocument(json(
            """{"Authentication": "ActiveDirectory", "CaseSensitivity": "CaseSensitive", "ObjectACL": "private", "SMBACLEnabled": true,
                "AdminUserList": ["admin"], "ValidUserList": [null, "user"], "InvalidUserList": [], "Tags": [null, {"Key": "k"}],
                "VPCEndpointDNSName": "vpce.example"}"""
        ))
        assertEquals("ActiveDirectory", info.authentication)
        assertEquals(CaseSensitivity.CaseSensitive, info.caseSensitivity)
        assertEquals(ObjectAcl.Private, info.objectAcl)
        assertEquals(true, info.smbaclEnabled)
        assertEquals(listOf("admin"), info.adminUserList)
        assertEquals(listOf("user"), info.validUserList)
        // An empty array gives an empty list, not null, so empty and absent stay distinct.
        assertEquals(emptyList(), info.invalidUserList)
        // The leading null is dropped. A tag with no Value is still read, holding only its key.
        assertEquals("k", info.tags!!.single().key)
        assertEquals("vpce.example", info.vpcEndpointDnsName)
    }

    @Test
    fun readsFileSystemAssociationInfo() {
        val info = deserializeFileSystemAssociationInfoDocument(json(
            """{"FileSystemAssociationARN": "fsa", "FileSystemAssociationStatus": "ERROR",
                "FileSystemAssociationStatusDetails": [{"ErrorCode": "InvalidCredentials", "Extra": 1}, null],
                "EndpointNetworkConfiguration": {"IpAddresses": ["10.0.0.5"]}, "CacheAttributes": {"CacheStaleTimeoutInSeconds": 0},
                "Tags": [], "LocationARN": "fsx"}"""
        ))
        assertEquals("fsa", info.fileSystemAssociationArn)
        assertEquals("ERROR", info.fileSystemAssociationStatus)
        // The unknown Extra member inside the detail is skipped, and the trailing null detail is
        // dropped.
        assertEquals(listOf("InvalidCredentials"), info.fileSystemAssociationStatusDetails?.map { it.errorCode })
        assertEquals(listOf("10.0.0.5"), info.endpointNetworkConfiguration?.ipAddresses)
        // A timeout of 0 is kept as 0, not taken for an absent value.
        assertEquals(0, info.cacheAttributes?.cacheStaleTimeoutInSeconds)
        assertEquals(emptyList(), info.tags)
        assertEquals("fsx", info.locationArn)
    }

    @Test
    fun writesAnEndpointNetworkConfigurationThatReadsBack() {
        val serializer = JsonSerializer()
        serializeEndpointNetworkConfigurationDocument(
            serializer,
            EndpointNetworkConfiguration.Builder().apply { ipAddresses = listOf("10.0.0.5", "10.0.0.6") }.build(),
        )
        val bytes = serializer.toByteArray()
        // The output is compact, with no spaces, and holds only the member that was set.
        assertEquals("""{"IpAddresses":["10.0.0.5","10.0.0.6"]}""", bytes.decodeToString())
        assertEquals(listOf("10.0.0.5", "10.0.0.6"), deserializeEndpointNetworkConfigurationDocument(JsonDeserializer(bytes)).ipAddresses)

        val empty = JsonSerializer()
        serializeEndpointNetworkConfigurationDocument(empty, EndpointNetworkConfiguration.Builder().build())
        // With no addresses, the output is an empty object: the unset list is left out, not
        // written as null or [].
        assertEquals("{}", empty.toByteArray().decodeToString())
    }
}
