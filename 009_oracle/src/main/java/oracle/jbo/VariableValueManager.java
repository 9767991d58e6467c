package oracle.jbo;

/**
 * A variable manager that also holds the variables' values.
 */
public interface VariableValueManager extends VariableManager
{
  public Object getVariableValue(String name);

  public Object getVariableValue(Variable var);

  public void setVariableValue(String name, Object value);

  public void setVariableValue(Variable var, Object value);

  /**
   * Values pair with variables by position, so both arrays must line up.
   */
  public void setVariableValues(Variable[] vars, Object[] values);

  public boolean hasValue(Variable var);
}
