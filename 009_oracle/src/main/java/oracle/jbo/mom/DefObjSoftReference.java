package oracle.jbo.mom;

public class DefObjSoftReference extends java.lang.ref.SoftReference
{
  private String mKey;

  public String getKey()
  {
    return mKey;
  }
}
