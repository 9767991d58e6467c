package oracle.jbo;

public interface Row extends AttributeList
{
  public Object getAttribute(String str);

  public Object getAttribute(int i);

  public Key getKey();

  public StructureDef getStructureDef();

  public Object setAttribute(String str, Object obj);

  public void setAttribute(int i, Object obj);
}
