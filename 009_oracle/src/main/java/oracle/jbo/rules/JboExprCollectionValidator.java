package oracle.jbo.rules;

import oracle.jbo.ExprValueSupplier;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.mom.xml.DefElement;

/**
 * Collection validator whose comparison value is given by an
 * ADF Business Components {@link oracle.jbo.common.ExpressionDef}.
 * <p>
 * @see oracle.jbo.rules.JboValidatorFactory
 * @see oracle.jbo.ExprEval
 * @see ExpressionDef
 * @see oracle.jbo.rules.JboValidator
 *
 */
public class JboExprCollectionValidator extends JboCollectionValidator implements JboValidatorHints
{
    
  private ExpressionDef mExpressionDef;

  private ExprValueSupplier mExprValueSupplier;

  /**
   * 
   * @param evObj context
   */
  protected void initialize( JboValidatorContext evObj )
  {
    super.initialize(evObj);
  }


  /**
   * Get the expression.
   * 
   * @return expression
   */
  public String getExpression()
  {
    return mExpressionDef.getExpression();
  }

  /**
   * 
   * @param src context
   * @return rhs value
   */
  public Object getRhsValue(Object src)
  {
    // The source is ignored. The supplier is set only while validateValueWithContext runs, so
    // outside that window evaluation gets a null supplier.
    return mExpressionDef.getEvaluator().evaluate(mExprValueSupplier);
  }

  /**
   * Set the value
   * @param rhsValue value
   */
  public void setRhsValue(Object rhsValue)
  {
    // Each call replaces the expression definition outright, so privilege and other settings on
    // the old definition are not carried over.
    mExpressionDef = new ExpressionDef(this, rhsValue.toString(), "expression", null,
                                       null, OwnerType.ValidationRule);
    setDirty(true);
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
    // The supplier is stored in a field and cleared in finally. Locking on this keeps concurrent
    // validations from overwriting each other's supplier.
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
    // The expression comes from the TransientExpression child element and is owned as
    // OwnerType.Expression.
    mExpressionDef =
            readTransientExpression(this, elem, "TransientExpression",  
                    OwnerType.Expression); 
    setDirty(false);
  }

}
