package oracle.binding.meta.criteria;

/**
 * A criteria row that is another criteria.
 */
public interface NestedCriteriaRow extends CriteriaRow
{
  /**
   * The wrapped criteria, as given when the row was created.
   */
  public Criteria getCriteria();
}
