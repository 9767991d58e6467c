package oracle.jbo;

public abstract class ViewCriteriaUsage implements java.io.Serializable
{
  public String mConjunction;
  public String mFullName;
  public String mName;
  private String mFullName;
  private String mName;

  public ViewCriteriaUsage()
  {
  }

  public ViewCriteriaUsage(String str, String str2, int i)
  {
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getName()
  {
    return mName;
  }

  public Object getReferencedViewCriteria(ViewCriteria viewCriteria)
  {
    return null;
  }

  public String setFullName(String str)
  {
    return null;
  }

  public String setName(String str)
  {
    return null;
  }
}
