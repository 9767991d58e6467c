package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.generic.AccessorDefImpl;
import oracle.binding.meta.StructureDefinition;

public class AccessorDef extends AccessorDefImpl
{
  private String mBindPath;
  private StructureDef mCollectionStructure;
  private String mName;

  public AccessorDef()
  {
  }

  public AccessorDef(String str, StructureDef structureDef, StructureDef structureDef2, boolean b)
  {
  }

  public AccessorDef(String str, StructureDef structureDef, StructureDefinition structureDefinition, boolean b)
  {
  }

  public void addProperties(Object obj)
  {
  }

  public void addProperty(String str, String str2)
  {
  }

  public void setBindPath(String str)
  {
    mBindPath = str;
  }

  public void setCollectionStructure(StructureDef structureDef)
  {
    mCollectionStructure = structureDef;
  }

  public void setName(String str)
  {
    mName = str;
  }
}
