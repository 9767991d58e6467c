package oracle.jbo.common;

public interface ResourceBundleOwner
{
  public ResourceBundleDef getResourceBundleDef();

  public String getResourcePrefix();
}
