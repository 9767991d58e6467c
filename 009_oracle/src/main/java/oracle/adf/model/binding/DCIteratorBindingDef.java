package oracle.adf.model.binding;

public class DCIteratorBindingDef extends DCDefBase
{
  private String mBindsName;

  public String getBindsName()
  {
    return mBindsName;
  }
}
