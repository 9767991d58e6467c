package oracle.binding.meta.criteria;

import java.util.List;

import oracle.binding.meta.NamedDefinition;

/**
 * A query criteria of a structure: rows of conditions, each a simple row of items or a nested
 * criteria.
 */
public interface Criteria extends NamedDefinition
{
  /**
   * A raw List; each row is a simple row or a nested criteria row.
   */
  public List getRows();

  public SimpleRow createSimpleRow(String name);

  /**
   * The nested row wraps the given Criteria, which NestedCriteriaRow.getCriteria returns.
   */
  public NestedCriteriaRow createNestedCriteriaRow(String name, Criteria criteria);

  public void addRow(CriteriaRow row);

  public boolean removeRow(CriteriaRow row);

  public boolean supportsNestedViewCriteria();

  /** The values a property of the criteria may take. */
  public List getPropertyListOfValues(String propertyName);

  /** Checks the criteria; throws IllegalArgumentException when it is not valid. */
  public void validate() throws IllegalArgumentException;
}
