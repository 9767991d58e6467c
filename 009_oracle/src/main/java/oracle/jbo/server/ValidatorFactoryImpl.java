/*
 * Validators are made in two steps. The element overload reduces the element's tag to its local
 * part and reads its OperandType, and the string overload picks the class from the tag and that
 * sub-type. The element overload then lets an AbstractValidator load its own settings from the
 * same element. A null or unrecognized tag gives null.
 */
package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboCollectionValidator;
import oracle.jbo.rules.JboCompareValidator;
import oracle.jbo.rules.JboExprCollectionValidator;
import oracle.jbo.rules.JboExprCompareValidator;
import oracle.jbo.rules.JboExpressionValidator;
import oracle.jbo.rules.JboLengthValidator;
import oracle.jbo.rules.JboNonNullValidator;
import oracle.jbo.rules.JboPrecisionScaleValidator;
import oracle.jbo.rules.JboRangeValidator;
import oracle.jbo.rules.JboValidatorInterface;

/**
 * Makes the built-in validators from their XML element tags: CompareValidationBean (sub-type
 * EXPR for an expression operand), CollectionValidationBean (likewise), RangeValidationBean,
 * ExpressionValidationBean, MandatoryValidationBean, LengthValidationBean,
 * PrecisionScaleValidationBean and UniqueKeyValidationBean.
 */
public class ValidatorFactoryImpl implements oracle.jbo.rules.ValidatorFactory
{
  public JboValidatorInterface createValidator(DefElement elem)
  {
    String tag = elem.getLocalName() != null ? elem.getLocalName() : elem.getTagName();
    // Drops any namespace prefix, so "val:RangeValidationBean" becomes "RangeValidationBean" and
    // prefixed and bare tags map to the same validator.
    int colon = tag.indexOf(':');
    if (colon >= 0)
    {
      tag = tag.substring(colon + 1);
    }
    // OperandType is passed as the sub-type; only the exact value EXPR selects the
    // expression-operand classes.
    JboValidatorInterface v = createValidator(tag, elem.readString("OperandType"));
    // instanceof is false for null, so an unknown tag skips loading and null is returned.
    if (v instanceof AbstractValidator)
    {
      ((AbstractValidator) v).loadXMLContents(elem);
    }
    return v;
  }

  public JboValidatorInterface createValidator(String type, String subType)
  {
    if (type == null)
    {
      return null;
    }
    // A null or any other sub-type gives the plain, non-expression class.
    boolean expr = "EXPR".equals(subType);
    JboValidatorInterface v;
    if ("CompareValidationBean".equals(type))
    {
      v = expr ? new JboExprCompareValidator() : new JboCompareValidator();
      // Any non-null sub-type is recorded on the validator, not only EXPR.
      if (subType != null)
      {
        ((JboCompareValidator) v).setValidatorSubType(subType);
      }
    }
    else if ("CollectionValidationBean".equals(type))
    {
      v = expr ? new JboExprCollectionValidator() : new JboCollectionValidator();
      if (subType != null)
      {
        ((JboCompareValidator) v).setValidatorSubType(subType);
      }
    }
    else if ("RangeValidationBean".equals(type)) v = new JboRangeValidator();
    else if ("ExpressionValidationBean".equals(type)) v = new JboExpressionValidator();
    else if ("MandatoryValidationBean".equals(type)) v = new JboNonNullValidator();
    else if ("LengthValidationBean".equals(type)) v = new JboLengthValidator();
    else if ("PrecisionScaleValidationBean".equals(type)) v = new JboPrecisionScaleValidator();
    else if ("UniqueKeyValidationBean".equals(type)) v = new JboUniqueKeyValidator();
    else v = null;
    return v;
  }
}
