/*
 * Station times per model; in order they sum to 90, 120 and 150 minutes, the bound the test uses
 * for the shortest production time.
 */
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Car models with the time each of the four stations needs for one car.
 */
enum class CarType(
    val assemblyTime: Duration,
    val paintTime: Duration,
    val engineAssemblyTime: Duration,
    val finalAssemblyTime: Duration
) {
    SEDAN(30.minutes, 20.minutes, 25.minutes, 15.minutes),
    SUV(40.minutes, 25.minutes, 35.minutes, 20.minutes),
    TRUCK(50.minutes, 30.minutes, 45.minutes, 25.minutes)
}
