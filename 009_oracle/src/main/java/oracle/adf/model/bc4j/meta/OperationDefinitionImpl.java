package oracle.adf.model.bc4j.meta;

import java.lang.reflect.Method;
import java.util.Map;

import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/**
 * An operation of a business-component structure: either a method of a client interface (found
 * by reflection, with parameter names from the operation definitions when known) or an operation
 * declared in the component's definition (for example a script operation).
 * <p>
 * The operation id is the name followed by the parameter types in parentheses, so overloaded
 * methods have distinct ids.
 */
public class OperationDefinitionImpl extends AbstractNamedDefinition implements OperationDefinition
{
  private final ArrayListDefinitionContainer mParameters = new ArrayListDefinitionContainer();
  private OperationReturnDefinition mReturn;
  private final String mOperationId;
  private final Method mMethod;

  /** An operation of a client interface method; parameter names default to arg0, arg1, ... */
  public OperationDefinitionImpl(DataControlDefinitionImpl dataControlDef, StructureDefinitionImpl parent, String name,
                                 String[] paramNames, Method method)
  {
    super(dataControlDef, parent, name);
    mMethod = method;
    // The id uses Java type names. For example, find(String, int) gives
    // "find(java.lang.String,int)". With no method the id is just "name()".
    StringBuilder id = new StringBuilder(name).append('(');
    Class[] types = method != null ? method.getParameterTypes() : new Class[0];
    for (int i = 0; i < types.length; i++)
    {
      // A missing, short or null name falls back to "arg" plus the index. So names {"id"} on a
      // two-parameter method give "id" and "arg1".
      String pname = paramNames != null && i < paramNames.length && paramNames[i] != null ? paramNames[i] : "arg" + i;
      mParameters.add(new ParameterDefinitionImpl(dataControlDef, this, pname, types[i].getName()));
      if (i > 0) id.append(',');
      id.append(types[i].getName());
    }
    mOperationId = id.append(')').toString();
    // The return is a collection for a Collection subtype or an array. A void method gets no
    // return definition.
    if (method != null && method.getReturnType() != Void.TYPE)
    {
      mReturn = new ReturnDefinition(this, method.getReturnType().getName(),
                                     java.util.Collection.class.isAssignableFrom(method.getReturnType())
                                     || method.getReturnType().isArray());
    }
  }

  /** An operation declared in a component definition. */
  public OperationDefinitionImpl(DataControlDefinitionImpl dataControlDef, StructureDefinitionImpl parent,
                                 oracle.jbo.server.OperationDefinitionImpl operation)
  {
    super(dataControlDef, parent, operation.getName());
    mMethod = null;
    StringBuilder id = new StringBuilder(operation.getName()).append('(');
    Map<String, String> params = operation.getParameters();
    int i = 0;
    if (params != null)
    {
      // Parameter order, and so the id, follows the map's iteration order.
      for (Map.Entry<String, String> e : params.entrySet())
      {
        mParameters.add(new ParameterDefinitionImpl(dataControlDef, this, e.getKey(), e.getValue()));
        // i only decides where commas go.
        if (i++ > 0) id.append(',');
        id.append(e.getValue());
      }
    }
    mOperationId = id.append(')').toString();
    String ret;
    // A failing getReturnType is treated as no return, so the operation is still defined.
    try
    {
      ret = operation.getReturnType();
    }
    catch (RuntimeException e)
    {
      ret = null;
    }
    // A declared return is never marked as a collection.
    if (ret != null && !"void".equals(ret))
    {
      mReturn = new ReturnDefinition(this, ret, false);
    }
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_OPERATION;
  }

  public String getOperationId()
  {
    return mOperationId;
  }

  /** The reflected method, or null for a declared operation. */
  public Method getMethod()
  {
    return mMethod;
  }

  public DefinitionContainer getOperationParameters()
  {
    return mParameters;
  }

  public OperationReturnDefinition getOperationReturnType()
  {
    return mReturn;
  }

  /** The result of an operation (of a business-component structure or another): a simple value. */
  public static final class ReturnDefinition extends AbstractNamedDefinition implements OperationReturnDefinition
  {
    private final String mJavaTypeString;
    private final boolean mCollection;

    public ReturnDefinition(AbstractNamedDefinition op, String javaTypeString, boolean collection)
    {
      // The return is named "return" below the operation, so an operation "AM.find" gives the
      // return "AM.find.return".
      super(op.mDataControlDef, op, "return");
      mJavaTypeString = javaTypeString;
      mCollection = collection;
    }

    public int getDefinitionType()
    {
      return Definition.TYPE_OPERATION_RETURN;
    }

    public String getJavaTypeString()
    {
      return mJavaTypeString;
    }

    public boolean isAccessor()
    {
      return false;
    }

    public boolean isCollection()
    {
      return mCollection;
    }
  }
}
