package model

/**
 * One inverter of the park parkId; an inactive inverter produces nothing.
 */
data class InverterData(
    val id: Int,
    val parkId: Int,
    val ratedPower: Double,
    val active: Boolean,
    val type: InverterType
)
