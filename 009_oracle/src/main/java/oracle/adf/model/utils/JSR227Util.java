package oracle.adf.model.utils;

public class JSR227Util
{
  public static StandardOperationDef createCommitAction()
  {
    return null;
  }

  public static StandardOperationDef createCreateAction()
  {
    return null;
  }

  public static StandardOperationDef createExecuteWithParamAction()
  {
    return null;
  }

  public static StandardOperationDef createRemoveAction()
  {
    return null;
  }

  public static StandardOperationDef createRollbackAction()
  {
    return null;
  }

  public static oracle.adf.model.utils.StandardOperationDef createSetCurrentRowWithKeyAction()
  {
    return null;
  }

  public static oracle.adf.model.utils.StandardOperationDef createSetCurrentRowWithKeyValueAction()
  {
    return null;
  }
}
