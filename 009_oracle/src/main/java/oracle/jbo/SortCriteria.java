package oracle.jbo;

public interface SortCriteria
{
  public String getAttributeName();
}
