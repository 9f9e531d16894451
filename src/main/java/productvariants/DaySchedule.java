package productvariants;

/** The purchase screen as the product variants step knows it (a scoped Koin key of the purchase module). */
public interface DaySchedule {
}
