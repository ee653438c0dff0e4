/*
 * Runs the car manufacturing simulation for 1000 simulated minutes, then prints the KPI report.
 */
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun main() {
    val manufacturingSim = CarManufacturing()
    manufacturingSim.run(duration = 1000.toDuration(DurationUnit.MINUTES))
    manufacturingSim.printKPIReport()
}
