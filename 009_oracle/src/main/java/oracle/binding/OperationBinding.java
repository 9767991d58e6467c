package oracle.binding;

public interface OperationBinding
{
}
