package oracle.adf.model.utils;

import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.bc4j.meta.AbstractNamedDefinition;
import oracle.adf.model.bc4j.meta.ParameterDefinitionImpl;
import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/**
 * One of the standard operations a data control offers on a structure or collection (Commit,
 * Create, ExecuteWithParams, ...; see JSR227Util): its name, the structure it belongs to, and its
 * parameters, each with the expression that gives its value. It returns nothing.
 */
public class StandardOperationDef extends AbstractNamedDefinition implements OperationDefinition
{
  private final ArrayListDefinitionContainer mOperationParameters = new ArrayListDefinitionContainer();

  public StandardOperationDef(String name)
  {
    // No parent yet: setParent places the operation in a structure.
    super(null, null, name);
  }

  /** Adds a parameter of the name and type; its value expression is its "value" property. */
  public void addParameter(String name, String javaType, String value)
  {
    ParameterDefinitionImpl param = new ParameterDefinitionImpl(null, this, name, javaType);
    // A null value leaves the parameter without a "value" property.
    if (value != null)
    {
      param.getProperties().put("value", value);
    }
    // Parameters keep the order they are added in.
    mOperationParameters.add(param);
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_OPERATION;
  }

  public DefinitionContainer getOperationParameters()
  {
    return mOperationParameters;
  }

  public OperationReturnDefinition getOperationReturnType()
  {
    return null;
  }

  /** Places the operation in the structure: its full name follows the structure's. */
  public void setParent(StructureDef structureDef)
  {
    setDefinitionParent(structureDef);
    String parentName = getParentFullName();
    // A parent named Dept gives Dept.Commit. With no parent full name, the full name is the bare
    // name.
    mFullName = parentName != null ? parentName + '.' + mName : mName;
  }
}
