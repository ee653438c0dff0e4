package simulation

import model.InverterData
import model.PowerPlantData

/**
 * Parks and inverters by id; commands are the parks' starting setpoints, park id to percent of its rating.
 */
data class SimulationData(
    val parks: Map<Int, PowerPlantData>,
    val inverters: Map<Int, InverterData>,
    val commands: Map<Int, Int>
)
