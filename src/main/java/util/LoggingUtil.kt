/*
 * Gets an SLF4J logger by class, by reified type, or from an instance's runtime class.
 */
package util

import org.slf4j.Logger
import org.slf4j.LoggerFactory

fun getLogger(clazz: Class<*>): Logger = LoggerFactory.getLogger(clazz)

inline fun <reified T> getLogger() = getLogger(T::class.java)

fun Any.getLogger(): Logger = getLogger(this.javaClass)
