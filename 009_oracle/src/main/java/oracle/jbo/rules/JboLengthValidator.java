package oracle.jbo.rules;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.Row;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Checks the length of a value's text against a maximum (the right-hand value; 0 or less means
 * no maximum) and, for a validator built from attribute hints, against the attribute's
 * "minLength" hint. Null and empty values pass; requiring a value is the job of a mandatory
 * validator.
 */
public class JboLengthValidator extends JboAbstractValidator
{
  /**
   * 0 or less means no maximum.
   */
  private int mMaxLength;
  /**
   * -1 means no minimum, unless the attribute hint sets one.
   */
  private int mMinLength = -1;
  private boolean mHintBased;

  public JboLengthValidator()
  {
    setDefaultDescription("01304");
  }

  /** A validator whose minimum length comes from the "minLength" hint of the attribute. */
  public JboLengthValidator(boolean hintBased)
  {
    this();
    mHintBased = hintBased;
    if (hintBased)
    {
      // A hint-based validator reports its own message, 33029, in place of the generic length
      // error.
      mErrorMsgId = "33029";
    }
  }

  public void setRhsValue(int maxLength)
  {
    mMaxLength = maxLength;
    setDirty(true);
  }

  public int getRhsValue()
  {
    return mMaxLength;
  }

  public void setMinLength(int minLength)
  {
    mMinLength = minLength;
    setDirty(true);
  }

  public int getMinLength()
  {
    return mMinLength;
  }

  public boolean validateValue(Object value)
  {
    return checkLength(value, mMinLength);
  }

  public boolean validateValueWithContext(JboValidatorContext ctx, Object value)
  {
    // Only a hint-based validator looks at the hint, and only for a Row source. A readable hint
    // replaces the stored minimum; a missing or unreadable one keeps it.
    int min = mMinLength;
    if (mHintBased && ctx != null && ctx.getSource() instanceof Row)
    {
      AttributeDef ad = getValidatingAttrFromContext(ctx);
      if (ad != null)
      {
        AttributeHints hints = ((Row) ctx.getSource()).getAttributeHints(ad.getIndex());
        Object hint = hints != null ? hints.getHint(null, "minLength") : null;
        if (hint != null)
        {
          try
          {
            min = Integer.parseInt(hint.toString().trim());
          }
          catch (NumberFormatException e)
          {
            // an unreadable hint sets no minimum
          }
        }
      }
    }
    return checkLength(value, min);
  }

  private boolean checkLength(Object value, int min)
  {
    if (value == null)
    {
      return true;
    }
    // Length counts the chars of the value's text. Example: with minimum 3 and maximum 5, "ab" and
    // "abcdef" fail, and "abc" passes.
    int len = value.toString().length();
    if (len == 0)
    {
      return true;
    }
    if (min > 0 && len < min)
    {
      return false;
    }
    return mMaxLength <= 0 || len <= mMaxLength;
  }

  public String getDefXMLElementTag()
  {
    return "LengthValidationBean";
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    int max = elem.readInt("MaxLength");
    // Negative values read are ignored, so the defaults stay.
    if (max >= 0) mMaxLength = max;
    int min = elem.readInt("MinLength");
    if (min >= 0) mMinLength = min;
    // Loading must leave the validator unchanged, so the dirty mark is cleared after the fields
    // are set.
    setDirty(false);
  }

  public void writeContents(DefWriter jos)
  {
    super.writeContents(jos);
    // A maximum of 0 means none, so it is not written. A minimum of 0 is written, since only -1
    // means unset.
    if (mMaxLength > 0) jos.writeInt("MaxLength", mMaxLength);
    if (mMinLength >= 0) jos.writeInt("MinLength", mMinLength);
  }

  public String toString()
  {
    return "Length(" + mMinLength + ".." + mMaxLength + ")";
  }
}
