package oracle.jbo;

import oracle.jbo.common.VariableImpl;

/**
 * Holds the variable definitions of an owner; variables not found here are looked up in the
 * parent managers.
 */
public interface VariableManager
{
  public Variable addVariable(String name);

  public void addVariable(VariableImpl var);

  public void addVariables(Variable[] vars);

  /** The variable of that name here or in a parent manager, or null. */
  public Variable findVariable(String name);

  /** The variable of that name here or in a parent manager, or null (its callers test for null). */
  public Variable lookupVariable(String name);

  public Variable[] getVariables();

  /**
   * Only the variables of this manager; findVariable and lookupVariable also search the parent
   * managers.
   */
  public Variable[] getDeclaredVariables();

  public Variable removeVariable(String name);

  public VariableManagerOwnerBase getVarMgrOwnerBase();

  /**
   * Called after a variable changed, so the manager can act on the change.
   */
  public void variableChanged(VariableImpl var);
}
