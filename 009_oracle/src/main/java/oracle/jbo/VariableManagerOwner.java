package oracle.jbo;

public interface VariableManagerOwner extends VariableManagerOwnerBase
{
  public Object ensureVariableManager();
}
