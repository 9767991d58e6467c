package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class ComponentOperations extends MetaObject
{
  private int mDefScope;
  private String mFullName;
  private OperationDefinitionsImpl mJavaOps;
  private OperationDefinitionsImpl mJavaRowOps;
  private Object mMdsKey;
  private OperationDefinitionsImpl mOperations;
  private String mOwnerName;
  private OperationDefinitionsImpl mRowOperations;
  private OperationDefinitionsImpl mScriptOps;
  private OperationDefinitionsImpl mScriptRowOps;

  public ComponentOperations()
  {
  }

  public ComponentOperations(int i)
  {
  }

  public static ComponentOperations findDefObject(String str)
  {
    return null;
  }

  public int getDefScope()
  {
    return mDefScope;
  }

  public OperationDefinitionsImpl getJavaOps()
  {
    return mJavaOps;
  }

  public OperationDefinitionsImpl getJavaRowOps()
  {
    return mJavaRowOps;
  }

  public Object getMdsKey()
  {
    return mMdsKey;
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

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }

  public OperationDefinitionImpl lookupOperationDefinition(String str)
  {
    return null;
  }

  public void saveXMLContents()
  {
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setJavaOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mJavaOps = operationDefinitionsImpl;
  }

  public void setJavaRowOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mJavaRowOps = operationDefinitionsImpl;
  }

  public void setOwnerName(String str)
  {
    mOwnerName = str;
  }

  public void setScriptOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mScriptOps = operationDefinitionsImpl;
  }

  public void setScriptRowOps(OperationDefinitionsImpl operationDefinitionsImpl)
  {
    mScriptRowOps = operationDefinitionsImpl;
  }

  public void writeXMLContents()
  {
  }
}
