package oracle.adf.model.binding;

public class DCControlBindingDef extends DCDefBase
{
  private Object mBindingContainerDef;
  private String mIterBindingName;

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
