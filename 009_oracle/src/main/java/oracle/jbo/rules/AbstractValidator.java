package oracle.jbo.rules;

import oracle.jbo.StructureDef;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.PDefAttribute;
import oracle.jbo.server.RowDef;

public abstract class AbstractValidator extends PersistableDefObject implements JboValidatorInterface
{
  private boolean mErrorMsg;
  private String mName;

  public Object copyErrorMsgInfo(AbstractValidator abstractValidator)
  {
    return null;
  }

  public String getName()
  {
    return mName;
  }

  public boolean hasErrorMsg()
  {
    return mErrorMsg;
  }

  public static ExpressionDef readTransientExpression(AttributeDefImpl attributeDefImpl, DefElement defElement, String str, OwnerType ownerType)
  {
    return null;
  }

  public static ExpressionDef readTransientExpression(PDefAttribute pDefAttribute, DefElement defElement, String str, OwnerType ownerType)
  {
    return null;
  }

  public void resolve(AttributeDefImpl attributeDefImpl, RowDef rowDef, AttributeDefImpl attributeDefImpl2)
  {
  }

  public void resolve(AttributeDefImpl attributeDefImpl, StructureDef structureDef, AttributeDefImpl attributeDefImpl2)
  {
  }
}
