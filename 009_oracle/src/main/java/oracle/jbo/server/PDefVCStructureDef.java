package oracle.jbo.server;

public class PDefVCStructureDef implements StructureDef
{
  public PDefVCStructureDef()
  {
  }

  public PDefVCStructureDef(PDefViewObject pDefViewObject)
  {
  }
}
