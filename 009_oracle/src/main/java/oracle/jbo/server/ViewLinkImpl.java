package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewLink;

public class ViewLinkImpl extends ComponentObjectImpl implements ViewLink
{
  private Object mDestination;
  private String mName;
  private Object mSource;
  private AttributeDef mSourceAccessor;
  private Object mViewLinkDef;

  public Object getDestination()
  {
    return mDestination;
  }

  public String getName()
  {
    return mName;
  }

  public Object getSource()
  {
    return mSource;
  }

  public AttributeDef getSourceAccessor()
  {
    return mSourceAccessor;
  }

  public Object getViewLinkDef()
  {
    return mViewLinkDef;
  }
}
