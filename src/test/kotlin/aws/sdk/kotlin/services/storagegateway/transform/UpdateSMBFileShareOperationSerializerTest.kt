/*
 * Checks that the UpdateSMBFileShare request body holds exactly the members set on the request.
 * Keys come in one fixed order, with nested and escaped values written as JSON.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.CacheAttributes
import aws.sdk.kotlin.services.storagegateway.model.CaseSensitivity
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.UpdateSmbFileShareRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class UpdateSMBFileShareOperationSerializerTest {
    @Test
    fun writesOnlyTheSetMembers() {
        val request = UpdateSmbFileShareRequest.Builder().apply {
            accessBasedEnumeration = true
            adminUserList = listOf("DOMAIN\\admin", "ops")
            cacheAttributes = CacheAttributes.Builder().apply { cacheStaleTimeoutInSeconds = 300 }.build()
            caseSensitivity = CaseSensitivity.ClientSpecified
            fileShareArn = "share-arn"
            objectAcl = ObjectAcl.PublicReadWrite
            // False is still a set value, so it is written; only unset members are left out.
            smbaclEnabled = false
            // An empty list is still set and is written as [].
            validUserList = emptyList()
        }.build()

        val body = serializeUpdateSMBFileShareOperationBody(ExecutionContext(), request).decodeToString()

        // The Kotlin string "DOMAIN\\admin" holds one backslash, which JSON escapes to the two
        // seen here; the raw string keeps both literally.
        assertEquals(
            """{"AccessBasedEnumeration":true,"AdminUserList":["DOMAIN\\admin","ops"],""" +
                """"CacheAttributes":{"CacheStaleTimeoutInSeconds":300},"CaseSensitivity":"ClientSpecified",""" +
                """"FileShareARN":"share-arn","ObjectACL":"public-read-write","SMBACLEnabled":false,"ValidUserList":[]}""",
            body,
        )
    }
}
