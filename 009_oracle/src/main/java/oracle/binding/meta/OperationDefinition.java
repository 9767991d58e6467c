package oracle.binding.meta;

/**
 * A method a data control offers on a structure.
 */
public interface OperationDefinition extends NamedDefinition
{
  /** The parameters, in order. */
  public DefinitionContainer getOperationParameters();

  /** What the operation returns, or null when it returns nothing. */
  public OperationReturnDefinition getOperationReturnType();
}
