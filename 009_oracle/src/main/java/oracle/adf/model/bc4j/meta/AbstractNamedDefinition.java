package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.NamedDefinition;

public abstract class AbstractNamedDefinition implements NamedDefinition
{
  public Object mDataControlDef;
  public String mFullName;
  public String mName;
  public String mProperties;
  private boolean mDefinitionParent;
  private String mFullName;
  private String mName;
  private String mParentFullName;

  public boolean getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getName()
  {
    return mName;
  }

  public String getParentFullName()
  {
    return mParentFullName;
  }
}
