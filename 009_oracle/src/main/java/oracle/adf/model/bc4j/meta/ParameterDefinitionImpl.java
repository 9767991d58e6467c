package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.ParameterDefinition;

public class ParameterDefinitionImpl extends AbstractNamedDefinition implements ParameterDefinition
{
  private Object mJavaTypeString;

  public Object getJavaTypeString()
  {
    return mJavaTypeString;
  }
}
