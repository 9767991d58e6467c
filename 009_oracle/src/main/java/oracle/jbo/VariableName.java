/*
 * String constants whose values equal their own field names, so callers can use these variable
 * names without literals; the class holds no state and has no behaviour.
 */
package oracle.jbo;

public class VariableName
{
  /**
   * Names wrapped in double underscores keep those underscores in their values.
   */
  public static final String __customGroovy__ = "__customGroovy__";
  public static final String __userBCSession__ = "__userBCSession__";
  public static final String adf = "adf";
  public static final String context = "context";
  public static final String currentDBDate = "currentDBDate";
  public static final String currentDBDateTime = "currentDBDateTime";
  public static final String currentDate = "currentDate";
  public static final String currentDateTime = "currentDateTime";
  public static final String error = "error";
  public static final String isCriteriaRow = "isCriteriaRow";
  public static final String newValue = "newValue";
  public static final String object = "object";
  public static final String oldValue = "oldValue";
  public static final String out = "out";
  public static final String source = "source";
  public static final String userSession = "userSession";
  public static final String util = "util";
  public static final String webServices = "webServices";
}
