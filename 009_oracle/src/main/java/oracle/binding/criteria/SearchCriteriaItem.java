package oracle.binding.criteria;

public interface SearchCriteriaItem
{
  public String getItemName();

  public Object getItemValues();

  public String getOperator();
}
