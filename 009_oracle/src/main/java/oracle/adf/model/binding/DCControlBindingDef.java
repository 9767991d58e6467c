package oracle.adf.model.binding;

import java.util.HashMap;

/**
 * The definition of a control binding: its id and the iterator binding it binds to, by name.
 */
public class DCControlBindingDef extends DCDefBase
{
  /**
   * Set when the definition is added to a binding container definition.
   */
  private Object mBindingContainerDef;
  private String mIterBindingName;
  private String mId;

  /** Takes the values present in the map ("id", "IterBinding"); others stay as they are. */
  public void init(HashMap initValues)
  {
    // A key that is absent or mapped to null keeps the current value; other values are taken as
    // their text.
    mId = stringOf(initValues, "id", mId);
    mIterBindingName = stringOf(initValues, "IterBinding", mIterBindingName);
  }

  public String getId()
  {
    return mId;
  }

  public Object getBindingContainerDef()
  {
    return mBindingContainerDef;
  }

  void setBindingContainerDef(Object bindingContainerDef)
  {
    mBindingContainerDef = bindingContainerDef;
  }

  /**
   * Makes the control binding of the definition in the binding container, registered there under
   * the definition's id; a definition of no binding of its own makes none (null).
   */
  public Object createControlBinding(DCBindingContainer bc)
  {
    return null;
  }

  public String getIterBindingName()
  {
    return mIterBindingName;
  }

  public Object removeAndDelete()
  {
    return null;
  }
}
