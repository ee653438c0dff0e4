/*
 * Simulates a car plant in minute ticks: generated cars of random type pass four capacity-limited
 * stations, and two monitors record each finished car's production time and the running count.
 * printKPIReport summarises both at the current simulated time, and a periodic component is
 * started alongside the generator.
 */
import org.kalasim.Component
import org.kalasim.ComponentGenerator
import org.kalasim.Environment
import org.kalasim.Resource
import org.kalasim.exponential
import org.kalasim.monitors.IntTimeline
import org.kalasim.monitors.NumericStatisticMonitor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

/**
 * A car factory with four stations; cars arrive over time and each runs CarManufacturing.process(car).
 */
class CarManufacturing : Environment(tickDurationUnit = DurationUnit.MINUTES) {
    /**
     * Capacity is how many cars a station serves at once; paint and final assembly take one.
     */
    val assemblyLine = Resource("Assembly Line", capacity = 2)
    val paintBooth = Resource("Paint Booth", capacity = 1)
    val engineAssemblyLine = Resource("Engine Assembly Line", capacity = 2)
    val finalAssembly = Resource("Final Assembly", capacity = 1)

    // Minutes from a car's arrival until it leaves final assembly.
    val productionTimeMonitor = NumericStatisticMonitor("Production Time")
    val carsProducedTimeline = IntTimeline("Cars Produced")

    init {
        // Arrivals are exponentially spaced with a 30-minute mean, about 20 in a 600-minute run,
        // each a uniformly random CarType.
        ComponentGenerator(iat = exponential(30.minutes)) { Car(CarType.entries.random()) }
        PeriodicKPIPrinter(4.hours)
    }

    fun printKPIReport() {
        val stats = productionTimeMonitor.statistics()
        println("--- KPI report at $now ---")
        println("Cars produced: ${carsProducedTimeline.values.last()}")
        println("Production time (minutes): mean %.1f, min %.1f, max %.1f".format(stats.mean, stats.min, stats.max))
    }

    /** Prints the KPI report every interval. */
    inner class PeriodicKPIPrinter(val interval: Duration) : Component() {
        override fun process() = process(this@CarManufacturing)
    }
}
