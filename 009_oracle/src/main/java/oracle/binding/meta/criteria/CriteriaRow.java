package oracle.binding.meta.criteria;

/**
 * A row of a criteria.
 */
public interface CriteriaRow
{
  /**
   * The name given to createSimpleRow or createNestedCriteriaRow.
   */
  public String getName();
}
