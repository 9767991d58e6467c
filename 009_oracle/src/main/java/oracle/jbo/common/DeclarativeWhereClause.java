/*
 * Carries a view criteria through getViewCriteria and setViewCriteria and records dirty and new
 * flags. The constructor taking a meta object manager, loadXMLContents and writeObject leave the
 * object unchanged.
 */
package oracle.jbo.common;

import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.MetaObjectManager;

public class DeclarativeWhereClause
{
  private boolean mDirty;
  private boolean mNew;
  private ViewCriteria mViewCriteria;

  public DeclarativeWhereClause()
  {
  }

  public DeclarativeWhereClause(MetaObjectManager metaObjectManager)
  {
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public void loadXMLContents(DefElement defElement)
  {
  }

  public void setDirty(boolean dirty)
  {
    mDirty = dirty;
  }

  public void setNew(boolean isNew)
  {
    mNew = isNew;
  }

  /**
   * Keeps the criteria by reference; null is accepted and later returned as is.
   */
  public void setViewCriteria(ViewCriteria viewCriteria)
  {
    mViewCriteria = viewCriteria;
  }

  public void writeObject(DefWriter defWriter)
  {
  }
}
