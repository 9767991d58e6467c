package oracle.jbo.server;

public interface Entity
{
  public Object getAttributeHints(String str);

  public oracle.jbo.Key getPrimaryKey();
}
