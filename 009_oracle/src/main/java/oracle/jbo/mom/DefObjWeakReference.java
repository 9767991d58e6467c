package oracle.jbo.mom;

public class DefObjWeakReference extends java.lang.ref.WeakReference
{
  private String mKey;

  public String getKey()
  {
    return mKey;
  }
}
