package oracle.jbo;

import oracle.jbo.common.VariableImpl;

public interface VariableValueManager extends VariableManager
{
  public Variable addVariable(String str);

  public void addVariable(VariableImpl variableImpl);

  public Variable[] getDeclaredVariables();

  public Object getVariableValue(String str);

  public Object getVariableValue(Variable variable);

  public Variable[] getVariables();

  public Variable lookupVariable(String str);

  public Object removeVariable(String str);

  public void setVariableValue(String str, Object obj);

  public Object setVariableValue(Variable variable, Integer integer);

  public void setVariableValue(Variable variable, Object obj);

  public void setVariableValue(Variable variable, String str);

  public Object setVariableValue(Variable variable, int i);
}
