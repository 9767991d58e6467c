package oracle.jbo;

import oracle.jbo.common.VariableImpl;

public interface VariableManager
{
  public Object addVariable(String str);

  public Variable findVariable(String str);

  public VariableManagerOwnerBase getVarMgrOwnerBase();

  public Object lookupVariable(String str);

  public void variableChanged(VariableImpl variableImpl);
}
