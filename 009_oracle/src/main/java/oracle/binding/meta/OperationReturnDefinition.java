package oracle.binding.meta;

/**
 * The result of an operation: a simple value, or a structure reached like an accessor.
 */
public interface OperationReturnDefinition extends NamedDefinition
{
  public String getJavaTypeString();

  /** Whether the result is structured (it is then also an AccessorDefinition). */
  public boolean isAccessor();

  /**
   * Independent of isAccessor: a structured result may also be a collection.
   */
  public boolean isCollection();
}
