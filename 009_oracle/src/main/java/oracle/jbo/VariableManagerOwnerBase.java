package oracle.jbo;

import oracle.jbo.common.ResourceBundleDef;

public interface VariableManagerOwnerBase
{
  public Object getApplicationModule();

  public ResourceBundleDef getResourceBundleDef();

  public VariableValueManager getVariableManager();

  public boolean hasVariables();
}
