package productsapi;

/** What schedules the products' background refresh (app.products2.ProductsSyncJob). */
public interface WorkHost {
}
