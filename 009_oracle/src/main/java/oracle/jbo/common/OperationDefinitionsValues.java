package oracle.jbo.common;

public class OperationDefinitionsValues
{
}
