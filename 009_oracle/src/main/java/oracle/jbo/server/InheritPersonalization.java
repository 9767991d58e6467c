package oracle.jbo.server;

public enum InheritPersonalization
{
  Default, False, LookForBaseDef, MergeWithBaseDef;

  public static final InheritPersonalization Default = null;
  public static final String False = "False";
  public static final String LookForBaseDef = "LookForBaseDef";
  public static final int MergeWithBaseDef = 1;
  private boolean mInheritPersonalization;
  private String mStrValue;

  public static InheritPersonalization getEnumValue(String str)
  {
    return null;
  }

  public String getStrValue()
  {
    return mStrValue;
  }

  public boolean isInheritPersonalization()
  {
    return mInheritPersonalization;
  }
}
