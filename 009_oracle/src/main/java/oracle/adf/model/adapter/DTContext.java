package oracle.adf.model.adapter;

public class DTContext
{
  public static AdapterContext getInstance()
  {
    return null;
  }
}
