package oracle.jbo.mom;

import java.io.InputStream;
import javax.naming.NamingException;
import oracle.jbo.mom.xml.DefDocument;

public class MOMParserNonMDS implements MOMParser
{
  public MOMParserNonMDS()
  {
  }

  public MOMParserNonMDS(DefinitionManager definitionManager)
  {
  }

  public boolean deleteDefinition(String str)
  {
    return false;
  }

  protected InputStream findInputStream(String defObjName) throws NamingException
  {
    return null;
  }

  public boolean isPersDefSupported(String str)
  {
    return false;
  }

  public boolean isSessionDefSupported(String str)
  {
    return false;
  }

  DefDocument parse(String defObjName, boolean tipSession)
  {
    return null;
  }

  public DefDocument readAndParse(String str, boolean b)
  {
    return null;
  }

  public DefDocument readAndParseDTRTDef(String str, String str2, boolean b)
  {
    return null;
  }
}
