package oracle.jbo;

public interface VariableManagerOwnerBase
{
}
