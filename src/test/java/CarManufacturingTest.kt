/*
 * Runs the factory for 600 simulated minutes and checks the monitors agree with each other and
 * with CarType times, then captures printKPIReport's output.
 */
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.time.Duration.Companion.minutes

class CarManufacturingTest {
    @Test
    fun `finished cars are counted and reported`() {
        val factory = CarManufacturing()
        factory.run(600.minutes)

        val productionTimes = factory.productionTimeMonitor.values
        assertTrue(productionTimes.isNotEmpty())
        assertEquals(productionTimes.size, factory.carsProducedTimeline.values.last())
        val shortest = CarType.entries.minOf { it.assemblyTime + it.paintTime + it.engineAssemblyTime + it.finalAssemblyTime }
        // Every recorded time must be at least the SEDAN total of 90 minutes.
        assertTrue(productionTimes.all { it >= shortest.inWholeMinutes })

        val report = ByteArrayOutputStream()
        val console = System.out
        // System.out is swapped to capture the report and restored in finally even if printing
        // throws.
        System.setOut(PrintStream(report))
        try {
            factory.printKPIReport()
        } finally {
            System.setOut(console)
        }
        assertTrue(report.toString().contains("Cars produced: ${productionTimes.size}"))
    }
}
