/*
 * Checks that each per-operation configuration function sets the same service-wide values. Every
 * JSON protocol installer must name the StorageGateway_20130630 service shape and version 1.1.
 * Every user-agent installer must set the one shared awsUserAgentMetadata object. Each function is
 * applied to a new, empty config, and the check runs once per list entry.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class OperationConfigTest {
    /**
     * Each entry is applied as a function to a config. An installer left out of this list is never
     * checked, and an empty list would let the test pass with no assertion.
     */
    private val protocolConfigs: List<(AwsJsonProtocol.Config) -> Unit> = listOf(
        DescribeTapeRecoveryPointsJsonConfig,
        DescribeTapesJsonConfig,
        DescribeUploadBufferJsonConfig,
        DescribeVtlDevicesJsonConfig,
        DescribeWorkingStorageJsonConfig,
        DetachVolumeJsonConfig,
        DisableGatewayJsonConfig,
        DisassociateFileSystemJsonConfig,
        JoinDomainJsonConfig,
        ListAutomaticTapeCreationPoliciesServiceConfig,
        ListFileSharesServiceConfig,
        ListFileSystemAssociationsServiceConfig,
        ListGatewaysServiceConfig,
        ListLocalDisksServiceConfig,
        ListTagsForResourceServiceConfig,
        ListTapePoolsServiceConfig,
        ListTapesServiceConfig,
        ListVolumeInitiatorsServiceConfig,
        ListVolumeRecoveryPointsProtocolConfigInstaller,
        ListVolumesProtocolConfigInstaller,
        NotifyWhenUploadedProtocolConfigInstaller,
        OperationMiddlewareRegisterDeleteTapePoolMiddlewareClosure1x3,
        OperationMiddlewareRegisterDeleteVolumeMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeAvailabilityMonitorTestMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeBandwidthRateLimitMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeBandwidthRateLimitScheduleMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeCacheMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeCachediScsiVolumesMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeChapCredentialsMiddlewareClosure1x3,
        OperationMiddlewareRegisterDescribeFileSystemAssociationsMiddlewareClosure1x3,
        RefreshCacheProtocolConfigInstaller,
        RemoveTagsFromResourceProtocolConfigInstaller,
        ResetCacheProtocolConfigInstaller,
        RetrieveTapeArchiveProtocolConfigInstaller,
        RetrieveTapeRecoveryPointProtocolConfigInstaller,
        SetLocalConsolePasswordProtocolConfigInstaller,
    )

    /**
     * These entries take UserAgent.Config, so the type checker keeps protocol installers out of
     * this list.
     */
    private val userAgentConfigs: List<(UserAgent.Config) -> Unit> = listOf(
        DescribeTapeRecoveryPointsUserAgentConfig,
        DescribeTapesUserAgentConfig,
        DescribeUploadBufferUserAgentConfig,
        DescribeVtlDevicesUserAgentConfig,
        DescribeWorkingStorageUserAgentConfig,
        DetachVolumeUserAgentConfig,
        DisableGatewayUserAgentConfig,
        DisassociateFileSystemUserAgentConfig,
        JoinDomainUserAgentConfig,
        ListAutomaticTapeCreationPoliciesUserAgentConfig,
        ListFileSharesUserAgentConfig,
        ListFileSystemAssociationsUserAgentConfig,
        ListGatewaysUserAgentConfig,
        ListLocalDisksUserAgentConfig,
        ListTagsForResourceUserAgentConfig,
        ListTapePoolsUserAgentConfig,
        ListTapesUserAgentConfig,
        ListVolumeInitiatorsUserAgentConfig,
        ListVolumeRecoveryPointsUserAgentConfigInstaller,
        ListVolumesUserAgentConfigInstaller,
        NotifyWhenUploadedUserAgentConfigInstaller,
        OperationMiddlewareRegisterDeleteTapePoolMiddlewareClosure1x4,
        OperationMiddlewareRegisterDeleteVolumeMiddlewareClosure1x4,
        OperationMiddlewareRegisterDescribeAvailabilityMonitorTestMiddlewareClosure1x4,
        OperationMiddlewareRegisterDescribeBandwidthRateLimitMiddlewareClosure1x4,
        OperationMiddlewareRegisterDescribeBandwidthRateLimitScheduleMiddlewareClosure1x4,
        OperationMiddlewareRegisterDescribeCacheMiddlewareClosure1x4,
        OperationMiddlewareRegisterDescribeCachediScsiVolumesMiddlewareClosure1x4,
        OperationMiddlewareRegisterDescribeChapCredentialsMiddlewareClosure1x4,
        RefreshCacheUserAgentConfigInstaller,
        RemoveTagsFromResourceUserAgentConfigInstaller,
        ResetCacheUserAgentConfigInstaller,
        RetrieveTapeArchiveUserAgentConfigInstaller,
        RetrieveTapeRecoveryPointUserAgentConfigInstaller,
        SetLocalConsolePasswordUserAgentConfigInstaller,
    )

    /**
     * Both tests loop over a list, so a failure does not say which entry failed; only the expected
     * and actual values show.
     */
    @Test
    fun everyProtocolConfigNamesTheServiceShapeAndJsonVersion() {
        for (install in protocolConfigs) {
            // A fresh Config each time means an installer that sets nothing fails, rather than
            // passing on values left by the one before.
            val config = AwsJsonProtocol.Config().also(install)
            // The shape name prefixes each operation's X-Amz-Target, and "1.1" picks the
            // application/x-amz-json-1.1 Content-Type.
            assertEquals("StorageGateway_20130630", config.serviceShapeName)
            assertEquals("1.1", config.version)
        }
    }

    @Test
    fun everyUserAgentConfigSetsTheServiceMetadata() {
        for (install in userAgentConfigs) {
            // assertSame demands the very same metadata object; a separately built one with equal
            // fields would fail.
            assertSame(awsUserAgentMetadata, UserAgent.Config().also(install).staticMetadata)
        }
    }
}
