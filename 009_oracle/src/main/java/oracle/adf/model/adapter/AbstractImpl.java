package oracle.adf.model.adapter;

public abstract class AbstractImpl
{
  private Object mDefinition;

  public Object getDefinition()
  {
    return mDefinition;
  }
}
