package oracle.jbo;

public interface StructureDef
{
  public AttributeDef findAttributeDef(String str);

  public int getAttributeCount();

  public AttributeDef getAttributeDef(int i);

  public AttributeDef[] getAttributeDefs();

  public int getAttributeIndexOf(String str);

  public String getDefFullName();

  public String getName();

  public AttributeDef lookupAttributeDef(String str);
}
