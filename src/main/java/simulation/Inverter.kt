/*
 * Runs one inverter as a simulation component that wakes every stepMillis of simulated time and
 * logs its current output, which PowerController sets from outside the process loop.
 */
package simulation

import model.InverterData
import org.kalasim.Component
import unnamed.Config
import util.eventLogging
import util.getLogger
import kotlin.time.Duration.Companion.milliseconds

/**
 * Simulates one inverter: every stepMillis of simulated time it produces its present output.
 */
class Inverter(val data: InverterData, private val stepMillis: Int) : Component("Inverter-${data.id}") {
    // Set by commands from another thread than the simulation's.
    @Volatile
    var output: Double = if (data.active) data.ratedPower else 0.0

    private val logger = getLogger()

    override fun process() = sequence {
        while (true) {
            // With seconds ticks, 100 ms is a tenth of a tick.
            hold(stepMillis.milliseconds)
            eventLogging(Config.UNIT_LOG) { logger.info("{}: inverter {} produces {}", now, data.id, output) }
        }
    }
}
