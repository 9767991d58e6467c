package oracle.binding.meta.criteria;

import java.util.List;

/**
 * A criteria row made of items (attribute, operator, values).
 */
public interface SimpleRow extends CriteriaRow
{
  /**
   * A raw List of the row's items, one per condition.
   */
  public List getItems();
}
