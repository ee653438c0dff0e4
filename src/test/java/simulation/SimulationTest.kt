/*
 * Checks through PowerController that park setpoints are spread over active inverters and read
 * back as the park total, capped at the sum of active ratings.
 */
package simulation

import model.InverterData
import model.InverterType
import model.PowerPlantData
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import kotlin.time.Duration.Companion.seconds

class SimulationTest {
    // Main's park: rated 100.0, inverters 20 + 30 + 10 + 25 = 85.0; inverter 3 may be switched off.
    private fun mainData(commands: Map<Int, Int> = mapOf(), thirdActive: Boolean = true) = SimulationData(
        mapOf(1 to PowerPlantData(1, "Hello", 100.0)),
        mapOf(
            1 to InverterData(1, 1, 20.0, true, InverterType.HUAWEI),
            2 to InverterData(2, 1, 30.0, true, InverterType.TEST),
            3 to InverterData(3, 1, 10.0, thirdActive, InverterType.HUAWEI),
            4 to InverterData(4, 1, 25.0, true, InverterType.HUAWEI)
        ),
        commands
    )

    @Test
    fun `park follows commands while the simulation runs`() {
        // stepMillis 100 and no real-time sync, so run(30) advances 30 one-second ticks without
        // waiting.
        val simulation = Simulation(mainData(), 100, false)
        simulation.run(30)
        assertEquals(30.seconds, simulation.runtime)

        simulation.powerController.commandParks(mapOf(1 to 30))
        assertEquals(30.0, simulation.powerController.readParks().getValue(1), 1e-9)
        simulation.powerController.commandParks(mapOf(1 to 100))
        // Target 100 exceeds the 85 of ratings, so the share caps at 1.0.
        assertEquals(85.0, simulation.powerController.readParks().getValue(1), 1e-9)
    }

    @Test
    fun `inactive inverter produces nothing and takes no share`() {
        val controller = Simulation(mainData(thirdActive = false), 100, false).powerController
        // No command yet, so outputs are starting values: 20 + 30 + 25 = 75 with inverter 3 at 0.
        assertEquals(75.0, controller.readParks().getValue(1), 1e-9)
        controller.commandParks(mapOf(1 to 50))
        // Target 50 over active ratings 75 gives a share of 2/3; inverter 3 stays at 0.
        assertEquals(50.0, controller.readParks().getValue(1), 1e-9)
        controller.commandParks(mapOf(1 to 100))
        assertEquals(75.0, controller.readParks().getValue(1), 1e-9)
    }

    @Test
    fun `starting setpoints apply from the start`() {
        val controller = Simulation(mainData(mapOf(1 to 40)), 100, false).powerController
        // 40 over 85 gives each active inverter 40/85 of its rating, totalling 40.
        assertEquals(40.0, controller.readParks().getValue(1), 1e-9)
    }
}
