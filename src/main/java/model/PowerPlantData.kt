package model

/**
 * A park: its id, name and rated power.
 */
data class PowerPlantData(val id: Int, val name: String, val ratedPower: Double)
