package oracle.jbo.mom.xml;

public class DefDocument extends oracle.xml.parser.v2.XMLDocument
{
  private Object mMdsKey;
  private Object mMdsReference;
  private DefElement mRootDefElement;

  public Object getMdsKey()
  {
    return mMdsKey;
  }

  public Object getMdsReference()
  {
    return mMdsReference;
  }

  public DefElement getRootDefElement()
  {
    return mRootDefElement;
  }
}
