fun CarManufacturing.PeriodicKPIPrinter.process(manufacturing: CarManufacturing) = sequence {
    while (true) {
        // Holding first means the first report comes after one interval.
        hold(interval) // Pause for the defined interval
        manufacturing.printKPIReport()
    }
}
