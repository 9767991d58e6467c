package oracle.adf.model.binding;

import java.util.HashMap;

/**
 * The definition of a control binding: its id and the iterator binding it binds to, by name.
 */
public class DCControlBindingDef extends DCDefBase
{
  private Object mBindingContainerDef;
  private String mIterBindingName;
  private String mId;

  /** Takes the values present in the map ("id", "IterBinding"); others stay as they are. */
  public void init(HashMap initValues)
  {
    Object val;
    if ((val = initValues.get("id")) != null)
    {
      mId = val.toString();
    }
    if ((val = initValues.get("IterBinding")) != null)
    {
      mIterBindingName = val.toString();
    }
  }

  public String getId()
  {
    return mId;
  }

  public Object getBindingContainerDef()
  {
    return mBindingContainerDef;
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
