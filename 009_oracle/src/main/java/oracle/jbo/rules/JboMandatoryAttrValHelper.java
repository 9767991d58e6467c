package oracle.jbo.rules;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;

/**
 * Marks an attribute as mandatory and carries the error message raised when it has no value (a
 * null or an empty text). Without a message of its own, error 27014 is raised.
 */
public class JboMandatoryAttrValHelper extends AbstractValidator
{
  public JboMandatoryAttrValHelper()
  {
  }

  public boolean validateValue(Object value)
  {
    // An empty text fails like null. Any object is tested by its toString.
    return value != null && value.toString().length() > 0;
  }

  public void validate(JboValidatorContext ctx)
  {
    Object value = ctx.getNewValue();
    if (validateValue(value))
    {
      return;
    }
    AttributeDef attr = ctx.getAttributeDef();
    String attrName = attr != null ? attr.getName() : getValidatingAttributeName();
    AttrValException ex;
    // A message id of its own uses its bundle, or CSMessageBundle when none is set. Without an id,
    // 27014 is raised with the source type and no value.
    if (mErrorMsgId != null)
    {
      ex = new AttrValException(mErrorMessageClass != null ? mErrorMessageClass : CSMessageBundle.class, mErrorMsgId,
                                ctx.getSourceFullName(), attrName, value, null, false);
    }
    else
    {
      ex = new AttrValException(ctx.getSourceType(), CSMessageBundle.class, "27014", ctx.getSourceFullName(), attrName);
    }
    ex.setSource(ctx.getSource());
    throw ex;
  }

  public String getDefXMLElementTag()
  {
    return "MandatoryAttrValidationBean";
  }
}
