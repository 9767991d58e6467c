package oracle.adf.view.rich.model;

import java.util.Map;
import java.util.Set;

/**
 * A search that also filters a table by the values typed in its column headers.
 */
public abstract class FilterableQueryDescriptor extends QueryDescriptor
{
  /**
   * How a filter value of a column is matched.
   */
  public enum FilterFeature
  {
    CASE_INSENSITIVE, CASE_SENSITIVE;
  }

  protected FilterableQueryDescriptor()
  {
  }

  /**
   * The filter values by column sort property.
   */
  public abstract Map<String, Object> getFilterCriteria();

  public abstract void setFilterCriteria(Map<String, Object> filterCriteria);

  /**
   * The criteria of the column filters; null when the filter values are kept as a map only.
   */
  public ConjunctionCriterion getFilterConjunctionCriterion()
  {
    // Null by default, so the filter values live only in the map from getFilterCriteria.
    return null;
  }

  /**
   * The matching features of the column filters, by column sort property.
   */
  public Map<String, Set<FilterFeature>> getFilterFeatures()
  {
    return _filterFeatures;
  }

  public void setFilterFeatures(Map<String, Set<FilterFeature>> filterFeatures)
  {
    _filterFeatures = filterFeatures;
  }

  /**
   * This starts null rather than empty, so callers must handle the case where no features are set.
   * The map is stored as given, not copied.
   */
  private Map<String, Set<FilterFeature>> _filterFeatures;
}
