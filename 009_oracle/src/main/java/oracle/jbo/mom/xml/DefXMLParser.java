package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;
import oracle.xml.parser.v2.DTD;

public class DefXMLParser
{
  public DefXMLParser()
  {
  }

  public DefXMLParser(DefinitionManager definitionManager)
  {
  }

  public static DTD getJboDTD(String str)
  {
    return null;
  }
}
