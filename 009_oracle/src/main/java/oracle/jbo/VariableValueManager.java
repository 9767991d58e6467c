package oracle.jbo;

public interface VariableValueManager
{
}
