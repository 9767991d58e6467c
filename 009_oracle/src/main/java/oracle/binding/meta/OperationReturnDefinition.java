package oracle.binding.meta;

public interface OperationReturnDefinition extends NamedDefinition
{
  public boolean isAccessor();
}
