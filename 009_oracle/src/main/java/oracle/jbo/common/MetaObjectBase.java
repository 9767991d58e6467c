package oracle.jbo.common;

public interface MetaObjectBase
{
  public String ComponentDefImpl;
  public String JDBCInteract;
}
