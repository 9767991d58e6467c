/*
 * Four constants, each with a string form and a boolean flag read through getters, plus a static
 * lookup from a string.
 */
package oracle.jbo.server;

public enum InheritPersonalization
{
  Default, False, LookForBaseDef, MergeWithBaseDef;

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
