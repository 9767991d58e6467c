package oracle.binding.meta;

/**
 * A definition with a name, and a full name that places it among its parents.
 */
public interface NamedDefinition extends Definition
{
  public String getName();

  /**
   * ArrayListDefinitionContainer.find matches on getName, not on the full name.
   */
  public String getFullName();
}
