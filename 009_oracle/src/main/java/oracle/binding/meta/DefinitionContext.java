package oracle.binding.meta;

/**
 * Values handed along while definitions are built (a connection, options, ...), by name.
 */
public interface DefinitionContext
{
  public Object get(String name);

  /**
   * In DefaultDefinitionContext, put returns the value it replaced, as Map.put does.
   */
  public Object put(String name, Object value);
}
