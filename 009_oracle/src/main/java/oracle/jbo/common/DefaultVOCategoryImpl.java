package oracle.jbo.common;

public class DefaultVOCategoryImpl extends CategoryImpl
{
  public DefaultVOCategoryImpl()
  {
  }

  public DefaultVOCategoryImpl(String str)
  {
  }
}
