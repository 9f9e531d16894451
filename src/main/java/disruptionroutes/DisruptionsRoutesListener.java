package disruptionroutes;

/** The disruptions screen's listener of route selections, as the disruptions module defines it. */
public interface DisruptionsRoutesListener {
}
