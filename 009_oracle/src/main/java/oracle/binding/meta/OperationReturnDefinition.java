package oracle.binding.meta;

public interface OperationReturnDefinition
{
}
