package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;

public class PDefVCStructureDef implements StructureDef
{
  public PDefVCStructureDef()
  {
  }

  public PDefVCStructureDef(PDefViewObject pDefViewObject)
  {
  }
}
