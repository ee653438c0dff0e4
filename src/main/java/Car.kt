import org.kalasim.Component

/**
 * Represents a car in the simulation.
 */
class Car(val carType: CarType) : Component() {
    override fun process() = (env as CarManufacturing).process(this)
}
