package oracle.jbo;

public class Key
{
  private boolean mAttributeCount;
  private Object[] mAttributeValues;
  private Object[] mKeyValues;

  public Key()
  {
  }

  public Key(Object[] objs)
  {
  }

  public boolean getAttributeCount()
  {
    return mAttributeCount;
  }

  public Object[] getAttributeValues()
  {
    return mAttributeValues;
  }

  public Object[] getKeyValues()
  {
    return mKeyValues;
  }
}
