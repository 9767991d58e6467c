/*
 * A cloneable definition object that groups a component's operation definitions into six sets:
 * general, row, Java, Java row, script and script row operations. The Java and script sets have
 * setters that store what they are given. The general and row sets and the type id are only read
 * here. The definition also records the component it is attached to and an owner name.
 */
package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class ComponentOperations extends MetaObject implements Cloneable
{
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;
  private OperationDefinitionsImpl mJavaOps;
  private OperationDefinitionsImpl mJavaRowOps;
  private OperationDefinitionsImpl mOperations;
  private String mOwnerName;
  private OperationDefinitionsImpl mRowOperations;
  private OperationDefinitionsImpl mScriptOps;
  private OperationDefinitionsImpl mScriptRowOps;

  public ComponentOperations()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  /**
   * The scope argument is ignored; every instance is built with shared scope, exactly as the
   * no-argument constructor does.
   */
  public ComponentOperations(int defScope)
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public ComponentOperations clone()
  {
    try
    {
      // The class implements Cloneable, so CloneNotSupportedException can only come from a
      // superclass clone that throws it. It is wrapped in an unchecked IllegalStateException so
      // callers of clone need not handle a checked exception.
      return (ComponentOperations) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static ComponentOperations findDefObject(String fullName)
  {
    return null;
  }

  public int getDefTypeId()
  {
    return mDefTypeId;
  }

  public OperationDefinitionsImpl getJavaOps()
  {
    return mJavaOps;
  }

  public OperationDefinitionsImpl getJavaRowOps()
  {
    return mJavaRowOps;
  }

  public OperationDefinitionsImpl getOperations()
  {
    return mOperations;
  }

  public OperationDefinitionsImpl getRowOperations()
  {
    return mRowOperations;
  }

  public OperationDefinitionsImpl getScriptOps()
  {
    return mScriptOps;
  }

  public OperationDefinitionsImpl getScriptRowOps()
  {
    return mScriptRowOps;
  }

  public static DefObject loadFromXML(DefElement defElement, String fullName)
  {
    return null;
  }

  public OperationDefinitionImpl lookupOperationDefinition(String id)
  {
    return null;
  }

  public void resolveDefObject()
  {
  }

  protected void setDefForComponent(ComponentObjectImpl component)
  {
    mDefForComponent = component;
  }

  public void setJavaOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mJavaOps = operationDefinitionsImpl;
  }

  public void setJavaRowOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mJavaRowOps = operationDefinitionsImpl;
  }

  public void setOwnerName(String ownerName)
  {
    mOwnerName = ownerName;
  }

  public void setScriptOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mScriptOps = operationDefinitionsImpl;
  }

  public void setScriptRowOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mScriptRowOps = operationDefinitionsImpl;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}
