package oracle.jbo;

public interface VariableManagerOwner
{
}
