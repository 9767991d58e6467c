package oracle.binding.meta;

/**
 * The shape of the data of a collection or a row: its attributes, its accessors (to nested
 * structures), its operations, and the criteria it can be queried by.
 */
public interface StructureDefinition extends NamedDefinition
{
  /**
   * Only the constructor and criteria containers are documented as possibly null; null-check those
   * two before iterating.
   */
  public DefinitionContainer getAttributeDefinitions();

  public DefinitionContainer getAccessorDefinitions();

  public DefinitionContainer getOperationDefinitions();

  /** The operations that make a new instance of the structure, or null. */
  public DefinitionContainer getConstructorOperationDefinitions();

  /** The criteria the structure can be queried by, or null. */
  public DefinitionContainer getCriteriaDefinitions();
}
