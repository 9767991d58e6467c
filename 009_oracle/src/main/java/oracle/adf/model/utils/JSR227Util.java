package oracle.adf.model.utils;

/**
 * Makes the standard operations of data control structures, by their action names.
 */
public class JSR227Util
{
  /**
   * Each call makes a new definition, so parameters or a parent added by one caller stay with that
   * caller.
   */
  public static StandardOperationDef createCommitAction()
  {
    return new StandardOperationDef("Commit");
  }

  public static StandardOperationDef createCreateAction()
  {
    return new StandardOperationDef("Create");
  }

  /** Executes the collection's query; the caller adds the parameters it takes. */
  public static StandardOperationDef createExecuteWithParamAction()
  {
    return new StandardOperationDef("ExecuteWithParams");
  }

  public static StandardOperationDef createRemoveAction()
  {
    // The remove action is named Delete.
    return new StandardOperationDef("Delete");
  }

  public static StandardOperationDef createRollbackAction()
  {
    return new StandardOperationDef("Rollback");
  }

  public static oracle.adf.model.utils.StandardOperationDef createSetCurrentRowWithKeyAction()
  {
    // These two names start in lower case, unlike the others; callers must match them as written.
    return new StandardOperationDef("setCurrentRowWithKey");
  }

  public static oracle.adf.model.utils.StandardOperationDef createSetCurrentRowWithKeyValueAction()
  {
    return new StandardOperationDef("setCurrentRowWithKeyValue");
  }
}
