package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;

public class DTDVersion
{
  public static String getLatestDTDFullName(DefinitionManager definitionManager)
  {
    return null;
  }

  public static String getLatestXMLVersion(DefinitionManager definitionManager)
  {
    return null;
  }
}
