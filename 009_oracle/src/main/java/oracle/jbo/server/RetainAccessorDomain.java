/*
 * Holds an accessor type, a row and a view row set, each read through a getter. The constructors
 * shown leave all three at their defaults (0 and null), and the three-argument getRowSet answers
 * null.
 */
package oracle.jbo.server;

public class RetainAccessorDomain
{
  private int mAccessorType;
  private Object mRow;
  private oracle.jbo.server.ViewRowSetImpl mRowSet;

  public RetainAccessorDomain()
  {
  }

  public RetainAccessorDomain(ViewRowImpl viewRowImpl)
  {
  }

  public RetainAccessorDomain(ViewRowSetImpl viewRowSetImpl)
  {
  }

  public int getAccessorType()
  {
    return mAccessorType;
  }

  public Object getRow()
  {
    return mRow;
  }

  public oracle.jbo.server.ViewRowSetImpl getRowSet()
  {
    return mRowSet;
  }

  public Object getRowSet(ViewObjectImpl viewObjectImpl, ViewAttributeDefImpl viewAttributeDefImpl, ViewRowImpl viewRowImpl)
  {
    return null;
  }
}
