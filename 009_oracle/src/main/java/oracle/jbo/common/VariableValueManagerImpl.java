package oracle.jbo.common;

public class VariableValueManagerImpl
{
}
