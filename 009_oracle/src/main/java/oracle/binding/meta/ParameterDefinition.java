package oracle.binding.meta;

/**
 * A parameter of an operation.
 */
public interface ParameterDefinition extends NamedDefinition
{
  /**
   * The parameter's type given as a name string, not a Class.
   */
  public String getJavaTypeString();
}
