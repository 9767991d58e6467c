package oracle.binding;

public interface DataFilter
{
  public Object getSearchCriteria();
}
