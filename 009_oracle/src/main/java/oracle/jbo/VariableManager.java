package oracle.jbo;

public interface VariableManager
{
}
