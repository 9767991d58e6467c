package oracle.adf.model.binding;

public class DCBindingContainerReference
{
  private DCBindingContainer mBindingContainer;

  public DCBindingContainerReference()
  {
  }

  public DCBindingContainerReference(String str, String str2)
  {
  }

  public DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }
}
