/*
 * Read access to a view link's source and destination view objects, its source accessor attribute
 * and its definition, each kept in a private field.
 */
package oracle.jbo.server;

import java.util.Hashtable;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;

public class ViewLinkImpl extends ComponentObjectImpl implements ViewLink
{
  private ViewObject mDestination;
  private ViewObject mSource;
  private AttributeDef mSourceAccessor;
  private ViewLinkDefImpl mViewLinkDef;

  public ViewObject getDestination()
  {
    return mDestination;
  }

  public ViewObject getSource()
  {
    return mSource;
  }

  public AttributeDef getSourceAccessor()
  {
    return mSourceAccessor;
  }

  public ViewLinkDefImpl getViewLinkDef()
  {
    return mViewLinkDef;
  }
}
