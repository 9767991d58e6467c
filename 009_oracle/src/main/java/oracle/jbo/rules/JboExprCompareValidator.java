package oracle.jbo.rules;

import java.util.Arrays;
import java.util.Map;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Exposes ADF Business Components {@link ExpressionDef} to create a comparison validation rule 
 * whose compare value is given by a simple Java expression.
 * <p>
 * @see oracle.jbo.rules.JboValidatorFactory
 * @see oracle.jbo.ExprEval
 * @see ExpressionDef
 *
 */
public class JboExprCompareValidator extends JboCompareValidator implements JboValidatorHints
{
  private ExpressionDef mExpressionDef;

  private ExprValueSupplier mExprValueSupplier;

  public JboExprCompareValidator()
  {
    // The EXPR subtype makes getCompareValue in the base class treat the operand as neither an
    // attribute nor a literal.
    setValidatorSubType("EXPR");
  }


  /**
   * 
   * @param inverse validation is inversed
   * @param expr expression
   */
  public JboExprCompareValidator(boolean inverse, String expr)
  {
    this(inverse, 0 , expr);
  }


  /**
   * 
   * @param inverse inverse
   * @param operType operationtype
   * @param expr expression
   */
  public JboExprCompareValidator(boolean inverse, int operType, String expr)
  {
    mbInverse = inverse;
    // Type and subtype are set before the expression. setDirty(false) then clears the dirty flag
    // that those setters raised.
    setType(operType);
    setValidatorSubType("EXPR");
    setRhsValue(expr);    
    setDirty(false);
  }


  /**
   * Get the expression
   * 
   * @return the expression
   */
  public String getExpression()
  {
    return mExpressionDef.getExpression();
  }


  /**
   * Get the expression's privilege
   * 
   * @return the expression's privilege
   */
  public ExprEval.Privilege getExpressionPrivilege()
  {
    return mExpressionDef.getPrivilege();
  }


  /**
   * Set the expression's privilege
   * 
   * @param pr privilege
   */
  public void setExpressionPrivilege(ExprEval.Privilege pr)
  {
    mExpressionDef.setPrivilege(pr);
    setDirty(true);
  }


  /**
   * 
   * @param src context
   * @return rhs value
   */
  public Object getRhsValue(Object src)
  {
    // The source is ignored; the expression is evaluated against the supplier set by
    // validateValueWithContext. Outside that call the supplier is null.
    return mExpressionDef.getEvaluator().evaluate(mExprValueSupplier);
  }


  /**
   * Set the value
   * @param rhsValue value
   */
  public void setRhsValue(Object rhsValue)
  {
    // When the text is replaced, the old definition's name, return flag, privilege and trust mode
    // are copied. Only the expression string changes.
    String name =
      mExpressionDef == null ? "expression" : mExpressionDef.getName();
    ExpressionDef oldDef = mExpressionDef;
    mExpressionDef = new ExpressionDef(this, rhsValue.toString(), name);
    mExpressionDef.setOwnerType(OwnerType.ValidationRule);
    if (oldDef != null)
    {
      mExpressionDef.setHasReturn(oldDef.hasReturn());
      mExpressionDef.setPrivilege(oldDef.getPrivilege());
      mExpressionDef.setTrustMode(oldDef.getTrustMode());
    }
    setDirty(true);
  }


  /**
   * @see JboCompareValidator#getCompareValue()
   * @return null
   */
  public String getCompareValue()
  {
    // The expression is stored as a child element, not as CompareValue. Returning null keeps
    // writeContents from emitting CompareValue, and setCompareValue ignores loaded values.
    return null;
  }


  /**
   * @see JboCompareValidator#setCompareValue(String)
   * @param compareValue value
   */
  public void setCompareValue(String compareValue)
  {
  }


  /**
   * Validate the new value with the jbo validator context
   * 
   * @param evObj the validator context
   * @param value the value to be validated
   * @return true for valid, false for invalid
   */
  public boolean validateValueWithContext(JboValidatorContext evObj,
                                          Object value)
  {
    // The per-call supplier lives in a shared field, so validations on one instance are serialized
    // and the field is always cleared afterwards.
    synchronized (this)
    {
      try
      {
        mExprValueSupplier = createExprValueSupplier(evObj);
        return super.validateValueWithContext(evObj, value);
      }
      finally
      {
        mExprValueSupplier = null;
      }
    }
  }


  /**
   * Load definition information from the xml element
   * 
   * @param elem the defelement
   */
  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    mExpressionDef =
            readTransientExpression(this, elem, "TransientExpression", 
                    OwnerType.Expression);  
    setDirty(false);
  }


  /**
   * Write definition information to the xml element
   * 
   * @param jos the defwriter
   */
  public void writeChildren(final DefWriter jos)
  {
    super.writeChildren(jos);
    // An existing TransientExpression element is removed before writing, so a rewrite never leaves
    // two of them.
    jos.removeElements("TransientExpression"); // remove stored expression, if present
    if( mExpressionDef != null )
    {
      mExpressionDef.writeExpressionDef(jos, "TransientExpression");
    }
  }


  /** Diff the subclass properties stored for JboExprCompareValidator
   * @param docDef .
   * @param orgDef .
   * @param difDetails .
   * @return the updated DifferDetails for fluent syntax.
   * @cat Diffing
   */
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                              DifferDetails difDetails)
  {
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    JboExprCompareValidator orgVal = (JboExprCompareValidator)orgDef;
    // Children are diffed only when either side has an expression. A side without one is passed as
    // null.
    if (mExpressionDef != null || 
        (orgVal != null && orgVal.mExpressionDef != null))
    {
      difDetails = DifferChildren.diffChildrenList(docDef, this,
                                 "TransientExpression", 
                                 mExpressionDef == null? null: Arrays.asList(new Object[]{mExpressionDef}), 
                                 (orgVal == null || 
                                  orgVal.mExpressionDef == null)? null : Arrays.asList(new Object[]{orgVal.mExpressionDef}), 
                                 difDetails);
    }
    return difDetails;
  }


  /** Apply the diff of the subclass properties stored for JboExprCompareValidator
   * @param dif .
   * @param resolver .
   * @cat Diffing
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {    
    super.applyDiffChildren(dif, resolver);
    final Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null)
    {
      DifferChildren difExpr = (DifferChildren)detailMap.get("TransientExpression");
      if (difExpr != null)
      {
        DiffChildrenMerge dm = 
          new DiffChildrenMerge()
        {
          public void insertChild(Object id, Object value)
          {
            mExpressionDef = (ExpressionDef)value;
            setDirty(true);
          }
          public void updateChild(Object id, Object value, Object oldValue)
          {
            mExpressionDef = (ExpressionDef)value;
            setDirty(true);
          }         
          public void removeChild(Object id)
          {
            mExpressionDef = null;
            setDirty(true);
          }          
        };
        difExpr.applyDiffChanges(dm, resolver);
      }
    }
  }
}
