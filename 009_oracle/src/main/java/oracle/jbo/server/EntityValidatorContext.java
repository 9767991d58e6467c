package oracle.jbo.server;

import oracle.jbo.rules.JboValidatorContext;

public class EntityValidatorContext implements JboValidatorContext
{
  public EntityValidatorContext()
  {
  }

  public EntityValidatorContext(EntityImpl entityImpl, AttributeDefImpl attributeDefImpl, Object obj, Object obj2)
  {
  }
}
