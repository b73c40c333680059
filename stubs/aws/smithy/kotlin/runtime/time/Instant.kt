// Stand-in for the client runtime's Instant: the members that this project calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/** A point in time as whole seconds since the epoch and the nanoseconds past them. */
data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int) {
    /** ISO-8601 in UTC, such as 2018-01-09T20:51:21.123Z. */
    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()

    companion object {
        /** Reads whole or fractional seconds since the epoch, such as "1515531081.123". */
        fun fromEpochSeconds(seconds: String): Instant {
            val exact = BigDecimal(seconds)
            val whole = exact.setScale(0, RoundingMode.FLOOR)
            return Instant(whole.longValueExact(), exact.subtract(whole).movePointRight(9).toInt())
        }
    }
}
