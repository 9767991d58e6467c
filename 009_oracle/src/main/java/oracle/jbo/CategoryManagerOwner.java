package oracle.jbo;

public interface CategoryManagerOwner
{
  public Object getResourceBundleDef();
}
