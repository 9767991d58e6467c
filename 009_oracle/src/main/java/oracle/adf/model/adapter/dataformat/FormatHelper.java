package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.StructureDefinition;

public class FormatHelper
{
  public static final String StructureHelper = "StructureHelper";

  public static StructureDef createStandardCollectionOpStructure(StructureDef structureDef)
  {
    return null;
  }

  public static StructureDef createStandardCollectionOpStructure(StructureDefinition structureDefinition)
  {
    return null;
  }

  public static FormatHelper.StructureHelper getStructureHelper(Object obj)
  {
    return null;
  }

  public static FormatHelper.StructureHelper getStructureHelper(XSDHandler xSDHandler)
  {
    return null;
  }
}
