/*
 * Declares what an entity offers: attribute hints by name, and its primary key.
 */
package oracle.jbo.server;

public interface Entity
{
  public Object getAttributeHints(String attrName);

  public oracle.jbo.Key getPrimaryKey();
}
