package oracle.binding.meta;

public interface OperationDefinition
{
}
