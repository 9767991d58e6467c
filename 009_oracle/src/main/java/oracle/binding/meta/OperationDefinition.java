package oracle.binding.meta;

public interface OperationDefinition extends NamedDefinition
{
  public Object getOperationParameters();

  public OperationReturnDefinition getOperationReturnType();
}
