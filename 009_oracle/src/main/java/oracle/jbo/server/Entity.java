package oracle.jbo.server;

public interface Entity
{
  public Object getAttributeHints(String str);

  public String getPrimaryKey();
}
