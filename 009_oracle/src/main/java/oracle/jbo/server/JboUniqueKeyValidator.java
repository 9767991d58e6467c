/*
 * Checks an entity row's primary key when it is validated. A source that is not an EntityImpl, or
 * an entity with no definition or no key list, passes without a check. Otherwise the key
 * attributes are read in order, and the first empty one raises AttrValException with message
 * 27014, naming the entity's full name and that attribute.
 */
package oracle.jbo.server;

import oracle.jbo.AttrValException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboValidatorContext;

/**
 * The row rule of an entity's primary key: every key attribute must have a value.
 */
public class JboUniqueKeyValidator extends AbstractValidator
{
  public JboUniqueKeyValidator()
  {
  }

  public void validate(JboValidatorContext ctx)
  {
    if (!(ctx.getSource() instanceof EntityImpl))
    {
      return;
    }
    EntityImpl entity = (EntityImpl) ctx.getSource();
    EntityDefImpl def = entity.getEntityDef();
    AttributeDefImpl[] keys = def != null ? def.getPrimaryKeys() : null;
    if (keys == null)
    {
      return;
    }
    for (AttributeDefImpl key : keys)
    {
      Object v = entity.getAttribute(key.getIndex());
      // Empty is tested on the string form: a value whose toString is "" fails, while " " passes
      // because its length is 1.
      if (v == null || v.toString().length() == 0)
      {
        AttrValException ex = new AttrValException(ctx.getSourceType(), CSMessageBundle.class, "27014",
                                                   ctx.getSourceFullName(), key.getName());
        // Ties the exception to the failing row before it is thrown.
        ex.setSource(entity);
        throw ex;
      }
    }
  }

  public String getDefXMLElementTag()
  {
    return "UniqueKeyValidationBean";
  }
}
