package oracle.jbo.mom.xml;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersistableDefObject;
import oracle.mds.core.MetadataObject;
import org.w3c.dom.Element;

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
