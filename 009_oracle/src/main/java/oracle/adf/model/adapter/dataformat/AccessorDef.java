package oracle.adf.model.adapter.dataformat;

import java.util.Map;
import oracle.adf.model.generic.AccessorDefImpl;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * An accessor built by a data format handler: from its parent structure to the structure of the
 * nested row (or of each row of the nested collection), with the structure of the collection's
 * operations, the path it is bound by and properties (such as the resource's URLs). As the result
 * of a method it is a structured result: a list of rows when it is a collection, else one row (a
 * map).
 */
public class AccessorDef extends AccessorDefImpl implements OperationReturnDefinition
{
  private String mBindPath;
  private StructureDef mCollectionStructure;

  public AccessorDef()
  {
  }

  public AccessorDef(String name, StructureDef structureDef, StructureDef structure, boolean collection)
  {
    // The cast picks the StructureDefinition constructor; without it the call would resolve to
    // this same constructor.
    this(name, structureDef, (StructureDefinition)structure, collection);
  }

  public AccessorDef(String name, StructureDef structureDef, StructureDefinition structureDefinition, boolean collection)
  {
    setName(name);
    setParent(structureDef);
    mDefinitionParent = structureDef;
    mStructure = structureDefinition;
    setIsCollection(collection);
  }

  /** Adds the entries of a map of properties (those with a value). */
  public void addProperties(Object properties)
  {
    // Anything but a Map adds nothing, and an entry with a null key or value is skipped.
    if (properties instanceof Map)
    {
      for (Object o : ((Map)properties).entrySet())
      {
        Map.Entry en = (Map.Entry)o;
        if (en.getKey() != null && en.getValue() != null)
        {
          // Keys become strings, so an Integer key 5 is stored under "5".
          setProperty(String.valueOf(en.getKey()), en.getValue());
        }
      }
    }
  }

  public void addProperty(String name, String value)
  {
    setProperty(name, value);
  }

  public String getJavaTypeString()
  {
    // The Java type matches what XMLHandler returns for an accessor: a List of row Maps, or one
    // Map.
    return isCollection() ? "java.util.List" : "java.util.Map";
  }

  public boolean isAccessor()
  {
    return true;
  }

  public void setBindPath(String bindPath)
  {
    mBindPath = bindPath;
  }

  public void setCollectionStructure(StructureDef structureDef)
  {
    mCollectionStructure = structureDef;
  }

  /** Renames the accessor; its full name follows the new name. */
  public void setName(String name)
  {
    super.setName(name);
    mFullName = null;
  }
}
