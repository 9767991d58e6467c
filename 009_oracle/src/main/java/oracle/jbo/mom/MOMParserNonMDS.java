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

  protected InputStream findInputStream(String defObjName) throws NamingException
  {
    return null;
  }

  DefDocument parse(String defObjName, boolean tipSession)
  {
    return null;
  }

  public DefDocument readAndParse(String str, boolean b)
  {
    return null;
  }
}
