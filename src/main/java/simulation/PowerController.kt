/*
 * Holds the inverters built by Simulation and the park table: commandParks writes each active
 * inverter's output, readParks sums outputs per park, and both work on the same Inverter objects.
 */
package simulation

import model.PowerPlantData
import unnamed.Config
import util.eventLogging
import util.getLogger

/**
 * Commands the parks to setpoints and reads them back; may be called from another thread than the simulation's.
 */
class PowerController(private val parks: Map<Int, PowerPlantData>, private val inverters: List<Inverter>) {
    private val logger = getLogger()

    /** Takes park id to percent of the park's rating and spreads it over its active inverters by their ratings. */
    fun commandParks(setpoints: Map<Int, Int>) {
        setpoints.forEach { (parkId, percent) ->
            val target = parks.getValue(parkId).ratedPower * percent / 100
            // Inactive inverters are left untouched, so they keep their output, 0.0 from
            // construction.
            val active = inverters.filter { it.data.parkId == parkId && it.data.active }
            // Scales all active inverters by one factor, capped at 1.0 so none exceeds its rating:
            // 30% of 100 over ratings summing to 85 gives 30/85, while 100% gives 1.0 and a total
            // of 85.
            val share = minOf(1.0, target / active.sumOf { it.data.ratedPower })
            active.forEach { it.output = it.data.ratedPower * share }
            eventLogging(Config.PARK_LOG) { logger.info("park {} commanded to {}% = {}", parkId, percent, target) }
        }
    }

    /** Returns park id to the sum of its inverters' present outputs. */
    fun readParks(): Map<Int, Double> = parks.keys.associateWith { parkId ->
        val total = inverters.filter { it.data.parkId == parkId }.sumOf { inverter ->
            eventLogging(Config.UNIT_READ_LOG) { logger.info("inverter {} reads {}", inverter.data.id, inverter.output) }
            inverter.output
        }
        eventLogging(Config.PARK_LOG) { logger.info("park {} reads {}", parkId, total) }
        total
    }
}
