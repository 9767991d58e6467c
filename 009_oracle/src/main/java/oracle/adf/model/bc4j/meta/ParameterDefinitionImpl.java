/*
 * Describes one operation parameter: its name, parent and data control go to the named-definition
 * base, and its Java type name is kept as given and returned unchanged.
 */
package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.Definition;
import oracle.binding.meta.ParameterDefinition;

/**
 * A parameter of an operation (of a business-component structure or another).
 */
public class ParameterDefinitionImpl extends AbstractNamedDefinition implements ParameterDefinition
{
  private final String mJavaTypeString;

  public ParameterDefinitionImpl(DataControlDefinitionImpl dataControlDef, Definition parent, String name,
                                 String javaTypeString)
  {
    super(dataControlDef, parent, name);
    mJavaTypeString = javaTypeString;
  }

  public int getDefinitionType()
  {
    // Reported as a parameter whatever the type string holds.
    return Definition.TYPE_PARAMETER;
  }

  public String getJavaTypeString()
  {
    return mJavaTypeString;
  }
}
