package oracle.jbo.mom.xml;

public class DefNodeFactory extends oracle.xml.parser.v2.NodeFactory
{
  public void setMDSInfo(String str, Object obj)
  {
  }
}
