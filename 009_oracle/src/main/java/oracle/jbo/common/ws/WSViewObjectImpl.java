package oracle.jbo.common.ws;

import oracle.jbo.ViewObject;

/**
 * The client-side stand-in of a remote view object.
 */
public abstract class WSViewObjectImpl extends WSComponentObjectImpl implements ViewObject
{
  protected WSViewObjectImpl(String name, WSApplicationModuleImpl parent)
  {
    super(name, parent);
  }

  /** The real view object, once known. */
  ViewObject getViewObjectImpl()
  {
    // Null until the real object has been matched; it must be a ViewObject.
    return (ViewObject)getImplObject();
  }

  /** The application module the remote view object belongs to. */
  public oracle.jbo.ApplicationModule getApplicationModule()
  {
    return super.getApplicationModule();
  }
}
