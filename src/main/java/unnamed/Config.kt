/*
 * Holds process-wide mutable Boolean flags, all off by default, shared through the companion.
 */
package unnamed

class Config {
    companion object {
        var UNIT_LOG: Boolean = false
        var UNIT_READ_LOG: Boolean = false
        var PARK_LOG: Boolean = false
    }
}
