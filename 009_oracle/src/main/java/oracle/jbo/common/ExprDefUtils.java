package oracle.jbo.common;

/*
 *  This is a utility class for expression definition identifiers.
 */
public class ExprDefUtils {
  public static final String EXPRESSION_ID_SEPARATOR    = ".";
  public static final String EXPRESSION_ID_SUFFIX       = ".expression";
  public static final String EXPRESSION_ID_UNKNOWN      = "unknown";

  /**
   * Full qualified name of the expression, built from the model name and the owner type.
   */
  public static String getExprIdentifier(String model, OwnerType ownerType) {
      // Leaves out the attribute and trigger, giving a name such as model.ownerType before
      // flattening.
      return ExprDefUtils.getExprIdentifier(model, null, null, ownerType);
  }
  
  /**
     * Full qualified name of the expression, built from the model name (fully qualified),
     * owning attribute name, trigger name and owner type. Parameters that are null are left out.
     *  &lt;Model>.attrName.triggerName.expression.ownerType
     */
  public static String getExprIdentifier(String model, String attrName,
                                         String triggerName, OwnerType ownerType) {
    StringBuilder expressionBuilder = new StringBuilder();
    if(model !=null) {
        expressionBuilder.append(model);
    }
    if(attrName != null) {
        expressionBuilder.append(EXPRESSION_ID_SEPARATOR).append(attrName); 
    }
    if(triggerName != null) {
        expressionBuilder.append(EXPRESSION_ID_SEPARATOR).append(triggerName).append(EXPRESSION_ID_SUFFIX); 
    }
    // Property and every other type except ObjectFunction produce the same dot-separated suffix.
    if(ownerType.equals(OwnerType.Property)) {
        expressionBuilder.append(EXPRESSION_ID_SEPARATOR).append(ownerType);
    }else if(ownerType.equals(OwnerType.ObjectFunction)) {
        // Appends the model name a second time with no separator, for example
        // MOperationsRowOps$ObjectFunction after M. If model is null, "null" is appended. A null
        // ownerType throws here.
        expressionBuilder.append(model).append("OperationsRowOps$").append(ownerType);
    }else {
        expressionBuilder.append(EXPRESSION_ID_SEPARATOR).append(ownerType);
    }
    // The joined string is passed through JboNameUtil.flattenName before being returned.
    return JboNameUtil.flattenName(expressionBuilder.toString());
  }
}
