package oracle.jbo;

public interface AttributeList
{
  public Object getAttribute(String str);

  public Object getAttribute(int i);

  public int getAttributeCount();

  public int getAttributeIndexOf(String str);

  public Object getAttributeNames();

  public Object getAttributeValues();

  public Object setAttribute(String str, Object obj);
}
