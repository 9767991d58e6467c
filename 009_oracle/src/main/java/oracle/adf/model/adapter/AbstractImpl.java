package oracle.adf.model.adapter;

public abstract class AbstractImpl
{
  private AbstractDefinition mDefinition;

  public AbstractDefinition getDefinition()
  {
    return mDefinition;
  }
}
