package oracle.binding.meta;

/**
 * A value of a structure that is itself structured: a nested row or a nested collection.
 */
public interface AccessorDefinition extends NamedDefinition
{
  /** The structure of the nested row (or of each row of the nested collection). */
  public StructureDefinition getStructure();

  /**
   * True for a nested collection, false for a single nested row.
   */
  public boolean isCollection();
}
