package logger

/** The library logger and its entries, under the names that the alerts module uses. */
typealias Logger = logging.Logger2
typealias LogEntry = logging.LogRecord
