package routelist;

/** What the route list's adapter is, beside a RecyclerView adapter: the rows that it shows are typed. */
public interface TypeConverters {
}
