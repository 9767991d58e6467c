package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.bc4j.meta.AbstractNamedDefinition;
import oracle.adf.model.bc4j.meta.OperationDefinitionImpl;
import oracle.adf.model.bc4j.meta.ParameterDefinitionImpl;
import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/**
 * A method built by a data format handler (a resource action, a service operation): its name in
 * its structure, its parameters in order (name and Java type) and the Java type it returns.
 */
public class MethodDef extends AbstractNamedDefinition implements OperationDefinition
{
  private String mBindPath;
  private final ArrayListDefinitionContainer mOperationParameters = new ArrayListDefinitionContainer();
  private OperationReturnDefinition mOperationReturnType;

  public MethodDef()
  {
  }

  public MethodDef(String name, StructureDef structureDef)
  {
    super(null, structureDef, name);
  }

  public void addParameter(String name, String javaType)
  {
    // Parameters keep the order they are added in.
    mOperationParameters.add(new ParameterDefinitionImpl(null, this, name, javaType));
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
    return mOperationReturnType;
  }

  public void setBindPath(String bindPath)
  {
    mBindPath = bindPath;
  }

  /** The structure of the result, reached as the accessor. */
  void setReturnAccessor(AccessorDef accessorDef)
  {
    // Replaces any type set by setReturnType; whichever of the two runs last decides the return.
    mOperationReturnType = accessorDef;
  }

  /** The Java type of the result; null (or void) when the method returns nothing. */
  public void setReturnType(String returnType)
  {
    // So setReturnType("void") leaves getOperationReturnType() null, and "java.lang.String" gives
    // a return definition of that type.
    mOperationReturnType = returnType == null || "void".equals(returnType) ? null : new OperationDefinitionImpl.ReturnDefinition(this, returnType, false);
  }
}
