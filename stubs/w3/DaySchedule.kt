// Stands for WorkManager's ListenableWorker.Result.Retry (the result that asks for the work to run again) under
// the name w3.DaySchedule.
package w3

typealias DaySchedule = androidx.work.ListenableWorker.Result.Retry
