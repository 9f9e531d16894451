package app.products2;

/** The state of the products' fetch when none is running (and none failed): the stored products stand. */
public final class DataModelUnit {
    public static final DataModelUnit INSTANCE = new DataModelUnit();

    private DataModelUnit() {
    }

    @Override
    public String toString() {
        return "DataModelUnit";
    }
}
