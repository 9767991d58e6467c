package oracle.jbo;

/**
 * The structure of a row: its attribute definitions, in index order.
 */
public interface StructureDef
{
  public String getName();

  public String getFullName();

  public String getDefName();

  public String getDefFullName();

  public int getAttributeCount();

  /**
   * The definitions come in index order, matching getAttributeDef(int) and getAttributeIndexOf.
   */
  public AttributeDef[] getAttributeDefs();

  public AttributeDef getAttributeDef(int index);

  /** The attribute of that name, or null. */
  public AttributeDef findAttributeDef(String name);

  /** The attribute of that name; throws NoDefException when there is none. */
  public AttributeDef lookupAttributeDef(String name);

  /** The index of the attribute of that name, or -1. */
  public int getAttributeIndexOf(String name);

  /** The column (or expression) the attribute at index is queried by. */
  public String getColumnNameForQuery(int index);
}
