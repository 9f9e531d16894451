package holders;

import java.util.List;

/**
 * A model that carries product restrictions (RestrictionModel): tickets and product variants.
 * ValidityFormatter looks their validity window up through it.
 */
public interface RestrictionHolder {
    List getRestrictions();
}
