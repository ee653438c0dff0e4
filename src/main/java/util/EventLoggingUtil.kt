/*
 * Runs a block only when the flag is true, otherwise skipping it entirely.
 */
package util

fun eventLogging(isLogging: Boolean, block: () -> Unit) {
    if (isLogging) {
        block()
    }
}
