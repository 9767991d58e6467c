package oracle.jbo.rules;

import java.util.ArrayList;
import oracle.jbo.AttributeDef;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.mom.xml.DefElement;

public abstract class JboAbstractValidator extends AbstractValidator
{
  public String mCompOperTypeVals;
  public String mDescription;
  public String mValidatingAttr;
  public String mbInverse;
  private String mDefaultDescription;
  private Object mDescription;
  private boolean mDirty;
  private String mName;
  private String mValidatingAttributeName;

  public Object convertToJava(AttributeDef attributeDef, Object obj)
  {
    return null;
  }

  public ExprValueSupplier createExprValueSupplier(JboValidatorContext jboValidatorContext)
  {
    return null;
  }

  public Object getDescription()
  {
    return mDescription;
  }

  public String getName()
  {
    return mName;
  }

  public AttributeDef getValidatingAttrFromContext(JboValidatorContext jboValidatorContext)
  {
    return null;
  }

  public String getValidatingAttributeName()
  {
    return mValidatingAttributeName;
  }

  public ArrayList readStringArrayList(DefElement defElement, String str, String str2, boolean b)
  {
    return null;
  }

  public ExpressionDef readTransientExpression(JboExprCollectionValidator jboExprCollectionValidator, DefElement defElement, String str, OwnerType ownerType)
  {
    return null;
  }

  public ExpressionDef readTransientExpression(JboExprCompareValidator jboExprCompareValidator, DefElement defElement, String str, OwnerType ownerType)
  {
    return null;
  }

  public void setDefaultDescription(String str)
  {
    mDefaultDescription = str;
  }

  public Object setDirty(boolean b)
  {
    mDirty = b;
  }
}
