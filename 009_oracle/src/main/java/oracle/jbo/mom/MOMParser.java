package oracle.jbo.mom;

import oracle.jbo.mom.xml.DefDocument;

public interface MOMParser
{
  public boolean deleteDefinition(String str);

  public boolean isPersDefSupported(String str);

  public boolean isSessionDefSupported(String str);

  public DefDocument readAndParse(String str, boolean b);

  public DefDocument readAndParseDTRTDef(String str, String str2, boolean b);
}
