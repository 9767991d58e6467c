package oracle.jbo.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.jbo.AttributeDef;
import oracle.jbo.RowValException;

import org.junit.Test;

/**
 * The rules the declarative validators rest on: operands are converted to one type before they
 * are compared, ranges include their bounds, an empty value is left to the mandatory check, and an
 * inverse validator passes exactly the values the plain one refuses.
 */
public class ValidatorRulesTest
{
  /**
   * Operator codes as JboCompareValidator takes them; the name check in the compare test ties 6 to
   * NOTEQUALTO.
   */
  private static final int GREATER_THAN = 2;
  private static final int NOT_EQUAL_TO = 6;

  /** The context of a row-level validation of the given value (no attribute). */
  private static JboValidatorContext context(final Object newValue)
  {
    return new JboValidatorContext()
    {
      // Keeps whatever manager the validator stores, so it can get the same one back.
      private ValidationManager mMgr;
      public Object getSource() { return null; }
      public int getSourceType() { return 121; }
      public String getSourceFullName() { return "model.Emp"; }
      public AttributeDef getAttributeDef() { return null; }
      public Object getOldValue() { return null; }
      public Object getNewValue() { return newValue; }
      public ValidationManager getTransAttrValidationManager() { return mMgr; }
      public void setTransAttrValidationManager(ValidationManager mgr) { mMgr = mgr; }
    };
  }

  @Test
  public void compareConvertsTheLiteralToTheValuesType()
  {
    // The literal comes from XML as text; "10" must compare as the number 10, not as a string
    // ("9" > "10" as text).
    JboCompareValidator gt = new JboCompareValidator(false, GREATER_THAN, "10");
    assertTrue(gt.validateValue(Integer.valueOf(15)));
    assertFalse(gt.validateValue(Integer.valueOf(9)));
    // A null value passes; an empty value is left to the mandatory check.
    assertTrue(gt.validateValue(null));

    JboCompareValidator ne = new JboCompareValidator(false, NOT_EQUAL_TO, "10");
    assertEquals("NOTEQUALTO", ne.getOperatorTypeString());
    assertTrue(ne.validateValue(Integer.valueOf(9)));
    assertFalse(ne.validateValue(Integer.valueOf(10)));
  }

  @Test
  public void rangeIncludesBothBoundsAndSkipsEmptyValues()
  {
    JboRangeValidator range = new JboRangeValidator(false, Integer.valueOf(1), Integer.valueOf(10));
    assertTrue(range.validateValue(Integer.valueOf(1)));
    assertTrue(range.validateValue(Integer.valueOf(10)));
    assertFalse(range.validateValue(Integer.valueOf(11)));
    // An empty string also counts as empty and passes.
    assertTrue(range.validateValue(""));
  }

  @Test
  public void failedValidationRaisesAndInverseTurnsTheAnswerRound()
  {
    JboCompareValidator gt = new JboCompareValidator(false, GREATER_THAN, "10");
    // A passing validation returns without throwing.
    gt.validate(context(Integer.valueOf(15)));
    try
    {
      gt.validate(context(Integer.valueOf(5)));
      fail("5 > 10 must fail");
    }
    catch (RowValException e)
    {
      assertEquals("27024", e.getErrorCode());
    }

    JboCompareValidator notGt = new JboCompareValidator(true, GREATER_THAN, "10");
    notGt.validate(context(Integer.valueOf(5)));
    // Null passes the inverse validator too: empty values are skipped before inversion.
    notGt.validate(context(null));
    try
    {
      notGt.validate(context(Integer.valueOf(15)));
      fail("an inverse validator must refuse what the plain one passes");
    }
    catch (RowValException e)
    {
      // The exception names the context's source full name.
      assertEquals("model.Emp", e.getObjectName());
    }
  }
}
