package oracle.jbo.server;

public class OperationParamImpl
{
}
