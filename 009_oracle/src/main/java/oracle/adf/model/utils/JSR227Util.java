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

  public static Object createSetCurrentRowWithKeyAction()
  {
    return null;
  }

  public static Object createSetCurrentRowWithKeyValueAction()
  {
    return null;
  }
}
