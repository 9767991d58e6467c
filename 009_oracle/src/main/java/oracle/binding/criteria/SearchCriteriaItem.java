/*
 * One search condition: an item name, an operator and a list of values.
 */
package oracle.binding.criteria;

public interface SearchCriteriaItem
{
  public String getItemName();

  public java.util.List getItemValues();

  public String getOperator();
}
