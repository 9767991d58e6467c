package oracle.jbo;

/**
 * A row of a row set: its attribute values, its key and its structure.
 */
public interface Row extends AttributeList
{
  public Key getKey();

  public StructureDef getStructureDef();

  public void remove();

  public void validate();

  public byte getEntityState();

  /** The hints (label, format, display) of the attribute at index, for this row. */
  public AttributeHints getAttributeHints(int index);
}
