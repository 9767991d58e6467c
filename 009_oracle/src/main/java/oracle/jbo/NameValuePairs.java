package oracle.jbo;

public class NameValuePairs implements AttributeList, java.io.Serializable
{
  public NameValuePairs()
  {
  }

  public NameValuePairs(String str, String[] strs)
  {
  }

  public NameValuePairs(int i)
  {
  }

  public void setAttribute(String str, Object obj)
  {
  }
}
