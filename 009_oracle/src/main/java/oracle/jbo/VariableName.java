package oracle.jbo;

public class VariableName
{
}
