package oracle.binding;

public interface OperationInfo
{
}
