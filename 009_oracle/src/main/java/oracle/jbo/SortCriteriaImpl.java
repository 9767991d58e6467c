package oracle.jbo;

public class SortCriteriaImpl implements SortCriteria, java.io.Serializable
{
  public String mAttrName;
  public String mDesc;
  private String mAttributeName;

  public String getAttributeName()
  {
    return mAttributeName;
  }
}
