import org.kalasim.Component

/**
 * Represents a car in the simulation.
 */
class Car(val carType: CarType) : Component()
