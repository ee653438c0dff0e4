/**
 * Car manufacturing process.
 * 1st Resource: Assembly Line
 * 2nd Resource: Paint Booth
 * 3rd Resource: Engine Assembly Line
 * 4th Resource: Final Assembly
 */
fun CarManufacturing.process(car: Car) = sequence {
    // The car itself requests the resources and holds them
    with(car) {
        // Taken before queuing, so waits count toward production time.
        val startTime = now

        // Each resource is released when its block ends, so a car holds one station at a time.
        request(assemblyLine) {
            hold(car.carType.assemblyTime)
        }
        request(paintBooth) {
            hold(car.carType.paintTime)
        }
        request(engineAssemblyLine) {
            hold(car.carType.engineAssemblyTime)
        }
        request(finalAssembly) {
            hold(car.carType.finalAssemblyTime)
        }

        val productionTime = now - startTime
        productionTimeMonitor.addValue(productionTime.inWholeMinutes.toDouble())
        carsProducedTimeline.inc()

        println("$now: Car ${car.name} (${car.carType.name}) completed manufacturing in ${productionTime.inWholeMinutes} minutes.")
    }
}
