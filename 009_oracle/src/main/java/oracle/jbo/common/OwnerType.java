package oracle.jbo.common;

/**
 * Enum of types of OperationParam owner types
 */
public enum OwnerType
{
  /**
   * Tells expression evaluation which kind of owner asked for it, e.g. Property for expressions
   * stored as object properties.
   */
  Unknown,                 // Default if caller does not supply this information
  Expression,              // Used while evaluating expressions
  DefaultValue,            // Used when defaultValue of an attribute is an expression itself.
  RecalcExpression,        // Used when recalcExpression is configured for an attribute
  ValidationRule,          // Used by validationRules (except ListValidator)
  Trigger,                 // Used when triggers are fired
  ObjectFunction,          // Used in an objectfunction.
  GlobalFunction,          // Used in a global function
  Property,                // Used when properties of ViewObject are accessed.
  MessageParameterValues   // Used when providing parameters for a message tooken
  
}
