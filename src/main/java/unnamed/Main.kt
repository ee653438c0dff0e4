/*
 * Runs a demo: builds one plant with four inverters, starts Koin, runs the simulation in a child
 * coroutine, then commands park 1 twice with pauses between and finally reads the parks.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import model.InverterData
import model.InverterType
import model.PowerPlantData
import org.koin.core.context.startKoin
import simulation.Simulation
import simulation.SimulationData

suspend fun main(args: Array<String>) {

    coroutineScope {
        // Every inverter carries 1 as its second value, matching the only plant key.
        val simulationData = SimulationData(
            mapOf(1 to PowerPlantData(1, "Hello", 100.0)),
            mapOf(
                1 to InverterData(1, 1, 20.0, true, InverterType.HUAWEI),
                2 to InverterData(2, 1, 30.0, true, InverterType.TEST),
                3 to InverterData(3, 1, 10.0, true, InverterType.HUAWEI),
                4 to InverterData(4, 1, 25.0, true, InverterType.HUAWEI)
            ),
            mapOf()
        )
        // Koin must be started before the simulation environment is created
        startKoin {}
        val simulation = Simulation(
            simulationData,
            100,
            true
        )
        // coroutineScope returns only after this launched run finishes.
        launch { simulation.run(30) }

        // The pauses let the simulation run before each command reaches it.
        Thread.sleep(2000)
        println("Hello")
        simulation.powerController.commandParks(mapOf(1 to 30))

        Thread.sleep(10000)
        println("Bello")
        simulation.powerController.commandParks(mapOf(1 to 100))

        // This reads the parks once, right after the second command.
        simulation.powerController.readParks()
    }
}
