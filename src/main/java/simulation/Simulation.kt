/*
 * Builds one Inverter per InverterData at a shared stepMillis, gives them with the parks to a
 * PowerController, and applies the starting setpoints during construction.
 */
package simulation

import org.kalasim.ClockSync
import org.kalasim.Environment
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * Simulates the parks' inverters in seconds ticks; with realTime, simulated time keeps pace with the wall clock.
 */
class Simulation(data: SimulationData, stepMillis: Int, realTime: Boolean) :
    Environment(tickDurationUnit = DurationUnit.SECONDS) {

    val powerController = PowerController(data.parks, data.inverters.values.map { Inverter(it, stepMillis) })

    init {
        // kalasim 1.0.6 counts elapsed time of a seconds-tick environment in milliseconds, so one
        // such "tick" of ClockSync must last one millisecond of wall time.
        if (realTime) ClockSync(tickDuration = 1.milliseconds)
        // Applied before any run, so readParks straight after construction already reflects these
        // setpoints.
        powerController.commandParks(data.commands)
    }
}
