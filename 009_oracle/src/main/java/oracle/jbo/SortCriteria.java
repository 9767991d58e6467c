package oracle.jbo;

/**
 * One sort key: an attribute and its direction.
 */
public interface SortCriteria
{
  public String getAttributeName();

  public boolean isDescending();

  /**
   * Whether case is ignored when comparing, set apart from the sort direction.
   */
  public boolean isCaseInsensitive();
}
