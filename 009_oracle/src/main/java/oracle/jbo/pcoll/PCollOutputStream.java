package oracle.jbo.pcoll;

public class PCollOutputStream extends java.io.ObjectOutputStream
{
  private PCollKeyInfo[] mKeyArr;

  public Object setKeyArr(PCollKeyInfo[] pCollKeyInfos)
  {
    mKeyArr = pCollKeyInfos;
  }
}
