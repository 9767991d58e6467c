package oracle.jbo.rules;

public class JboPrecisionScaleValidator extends JboAbstractValidator
{
  private Object mPrecision;
  private Object mScale;

  public Object getPrecision()
  {
    return mPrecision;
  }

  public Object getScale()
  {
    return mScale;
  }

  public String setName(String str)
  {
    return null;
  }

  public void setPrecision(int i)
  {
    mPrecision = (Object)i;
  }

  public void setScale(int i)
  {
    mScale = (Object)i;
  }
}
