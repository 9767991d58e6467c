package com.norritec.base.domain.common.script;

/**
 * Results compare by their string value rather than by identity, so instances made through the
 * public constructor match the constants.
 */
public final class ScriptComparisonResult {
  private static final String INSUFFICIENT_STRING = "INSF";
  private static final String FALSE_STRING = "FALS";
  private static final String TRUE_STRING = "TRUE";

  public static final ScriptComparisonResult TRUE = new ScriptComparisonResult(TRUE_STRING);
  public static final ScriptComparisonResult FALSE = new ScriptComparisonResult(FALSE_STRING);
  public static final ScriptComparisonResult INSUFFICIENT =
      new ScriptComparisonResult(INSUFFICIENT_STRING);

  private final String value;

  /**
   * A value other than the three codes, null included, makes isTrue, isFalse and isInsufficient
   * all return false.
   */
  public ScriptComparisonResult(String val) {
    this.value = val;
  }

  /**
   * This method checks whether this result was TRUE
   * 
   * @return whether this result was TRUE
   */
  public boolean isTrue() {
    return TRUE_STRING.equals(value);
  }

  /**
   * This method checks whether this result was FALSE
   * 
   * @return whether this result was FALSE
   */
  public boolean isFalse() {
    return FALSE_STRING.equals(value);
  }

  /**
   * This method checks whether this result was INSUFFICIENT
   * 
   * @return whether this result was INSUFFICENT
   */
  public boolean isInsufficient() {
    return INSUFFICIENT_STRING.equals(value);
  }

  protected String getValue() {
    return value;
  }
}
