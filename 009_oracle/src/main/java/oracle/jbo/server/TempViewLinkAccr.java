package oracle.jbo.server;

public class TempViewLinkAccr
{
  public String mName;
  public boolean mRetain;
  public boolean mReversed;
  public String mType;
  public String mViewLinkName;
}
