/*
 * Checks that a number fits a column's precision and scale. validateValue turns the value into a
 * BigDecimal, strips trailing zeros, then compares its fraction digits with the scale and its
 * integer digits with precision minus scale. raiseException reports a failure either through the
 * superclass, when a custom message id is set, or as error 33030 carrying the Precision and Scale
 * limits. The two limits are changed through setters that mark the definition dirty, read from XML
 * by loadXMLContents and written back by writeContents.
 */
package oracle.jbo.rules;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;

import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Checks that a number fits the precision and scale of its column: at most precision - scale
 * digits before the decimal point and at most scale digits after it. Null values and values that
 * are no numbers pass.
 */
public class JboPrecisionScaleValidator extends JboAbstractValidator
{
  private int mPrecision;
  private int mScale;

  public JboPrecisionScaleValidator()
  {
    setDefaultDescription("01305");
  }

  public int getPrecision()
  {
    return mPrecision;
  }

  public void setPrecision(int precision)
  {
    mPrecision = precision;
    // Marks the definition as changed, so the new limit counts as unsaved; loadXMLContents clears
    // the mark again.
    setDirty(true);
  }

  public int getScale()
  {
    return mScale;
  }

  public void setScale(int scale)
  {
    mScale = scale;
    setDirty(true);
  }

  public boolean validateValue(Object value)
  {
    // A precision of zero or less means no limit, so a validator whose precision was never set
    // lets every value pass.
    if (value == null || mPrecision <= 0)
    {
      return true;
    }
    BigDecimal bd;
    try
    {
      // Other types are parsed from their trimmed text, e.g. an Integer 123 becomes "123".
      bd = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return true;
    }
    // Trailing zeros are not counted against the scale, so 12.500 becomes 12.5, with scale 1.
    bd = bd.stripTrailingZeros();
    // After stripping, an integer can have a negative scale, e.g. 1200 becomes 1.2E+3 with scale
    // -2, so the fraction digits are clamped to 0.
    int scale = Math.max(bd.scale(), 0);
    // For 1.2E+3 this is 2 - (-2) = 4 integer digits. For 0.05 it is 1 - 2 = -1, which passes any
    // limit.
    int intDigits = bd.precision() - bd.scale();
    // A negative configured scale is treated as 0.
    int scaleLimit = Math.max(mScale, 0);
    if (scale > scaleLimit)
    {
      return false;
    }
    // With precision 5 and scale 2, 123.45 passes because 3 <= 3, while 1234.5 fails because 4 >
    // 3.
    return intDigits <= mPrecision - scaleLimit;
  }

  protected void raiseException(JboValidatorContext ctx, Object value)
  {
    // A custom message id set on the validator takes priority over error 33030.
    if (mErrorMsgId != null)
    {
      super.raiseException(ctx, value);
      return;
    }
    AttributeDef attr = getValidatingAttrFromContext(ctx);
    AttrValException ex = new AttrValException(CommonMessageBundle.class, "33030", ctx.getSourceFullName(),
                                               attr != null ? attr.getName() : null, value, null, false);
    // The map supplies the Precision and Scale values for the placeholders of the message.
    Map params = new HashMap();
    params.put("Precision", Integer.valueOf(mPrecision));
    params.put("Scale", Integer.valueOf(mScale));
    ex.setErrorParametersMap(params);
    ex.setSource(ctx.getSource());
    throw ex;
  }

  public String getDefXMLElementTag()
  {
    return "PrecisionScaleValidationBean";
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    int p = elem.readInt("Precision");
    // A negative value read for either limit leaves the current value in place.
    if (p >= 0) mPrecision = p;
    int s = elem.readInt("Scale");
    if (s >= 0) mScale = s;
    // Values just loaded match the XML, so the definition counts as unchanged even though loading
    // assigned the fields.
    setDirty(false);
  }

  public void writeContents(DefWriter jos)
  {
    super.writeContents(jos);
    jos.writeInt("Precision", mPrecision);
    jos.writeInt("Scale", mScale);
  }

  public String toString()
  {
    return "PrecisionScale(" + mPrecision + "," + mScale + ")";
  }
}
