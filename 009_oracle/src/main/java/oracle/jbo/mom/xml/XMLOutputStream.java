package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersistableDefObject;
import oracle.mds.core.MetadataObject;

public class XMLOutputStream implements DefWriter
{
  public XMLOutputStream()
  {
  }

  public XMLOutputStream(DefinitionManager definitionManager, MetadataObject metadataObject)
  {
  }

  public XMLOutputStream(DefinitionManager definitionManager, PersistableDefObject persistableDefObject)
  {
  }

  public void closeConnection()
  {
  }

  public void openConnection(String str)
  {
  }

  public void saveXMLData(PersistableDefObject persistableDefObject)
  {
  }
}
