package disruptions;

/** What the disruptions list asks of its presenter: to open a disruption's details by its id. */
public interface DisruptionsPresenterContract {
    void openDisruption(String id);
}
