package oracle.jbo.rules;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ExprEval;
import oracle.jbo.JboException;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.OwnerType;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.DataSecurityUtil;
import oracle.jbo.server.TriggerType;

/**
 * Validates a row against an expression.
 * The following is an example of an expression that could be validated against:<br>
 *  CEO.Salary > Vice.President.Salary <br>or<br>
 *  (DeptNo >  20) && (DeptNo <= 40)
 * <p>
 * Use the more generic {@link  oracle.jbo.rules.JboCompareValidator} for simple rules to compare a value against an attribute in a business object 
 * or against a literal value (for example, a CEO's Salary greater than $80,000).<br>
 *  
 * See the usage notes for
 * {@link oracle.jbo.rules.JboValidator} for additional information on using this
 * class.
 *
 * @see oracle.jbo.rules.JboCompareValidator
 * @see oracle.jbo.ExprEval
 * @see oracle.jbo.common.ExpressionDef
 * 
 */
public class JboExpressionValidator extends JboAbstractValidator
{
  private ExpressionDef mExpressionDef;   

  private TriggerType mTriggerType = null;
  
  private String mOwnerName = null;
  
  public JboExpressionValidator()
  {
  }


  /**
   * 
   * @param inverse validation is inversed
   * @param expr expression
   */
  public JboExpressionValidator(boolean inverse, String expr)
  {
    mbInverse = inverse;
    setExpression(expr);
    setDirty(false);
  }


  /**
   * Get the expression
   * @return expression
   */
  public String getExpression()
  {
    return mExpressionDef.getExpression();
  }


  /**
   * 
   * @param expr expression
   */
  public void setExpression(String expr)
  {
    mExpressionDef =
            new ExpressionDef(this, expr, mTriggerType != null ? mTriggerType.toString() : "expression", 
                              null, null,
                              OwnerType.ValidationRule); 
    setDirty(true);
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
   * Set the expression's privilege.
   * @param pr privilege
   */
  public void setExpressionPrivilege(ExprEval.Privilege pr)
  {
    mExpressionDef.setPrivilege(pr);
    setDirty(true);
  }

  /**
   * Get the expression's trusted mode
   *
   * @return the expression's trust mode, or null if there is no expression
   */
  public ExprEval.TrustMode getExpressionTrustMode()
  {
    return mExpressionDef != null ? mExpressionDef.getTrustMode() : null;
  }


  /**
   * Set the expression's trusted mode.
   * @param trusted trust mode
   */
  public void setExpressionTrustMode(ExprEval.TrustMode trusted)
  {
    mExpressionDef.setTrustMode(trusted);
    setDirty(true);
  }
  

  /**
   * Set this expression's typeCheckedMode
   * @param typeCheckedMode typeCheckedMode
   */
  public void setTypeCheckedMode(ExprEval.TypeCheckedMode typeCheckedMode)
  {
    mExpressionDef.setTypeCheckedMode(typeCheckedMode);
    setDirty(true);    
  }

  /**
   * Get the boolean return for this expression
   * @return boolean return
   */
  public boolean getExpressionHasReturn()
  {
    return mExpressionDef.hasReturn();
  }


  /**
   * Set the boolean return for this expression
   * @param ret return
   */
  public void setExpressionHasReturn(boolean ret)
  {
    mExpressionDef.setHasReturn(ret);
    setDirty(true);
  }


  /**
   * This validateValue is not implemented on this validator.
   * @param value object
   * @return always true
   */
  public boolean validateValue(Object value)
  {
    // not implemented
    return true;
  }


  /**
   * Validate a value with the jbo validator context
   * @param evObj  validator context
   * @param value the value to be validates
   * @return true for valid, false for invalid
   */
  public boolean validateValueWithContext(JboValidatorContext evObj,
                                          Object value)
  {
    boolean status = false;
    try
    {
      // The context is elevated only for the evaluation and is released in finally even when
      // evaluation throws. The privilege is read again there, so changing it mid-call would
      // unbalance elevate and unelevate.
      if( getExpressionPrivilege() == ExprEval.Privilege.elevated )
      {
        DataSecurityUtil.elevate(evObj);
      }
      // The result is coerced to boolean, so an expression need not return a Boolean itself.
      status =
              JIParserNode.convertIntoBoolean(mExpressionDef.getEvaluator().evaluate(createExprValueSupplier(evObj)));
    }
    catch( JboException e )
    {     
      throw e;
    }
    finally
    {      
      if( getExpressionPrivilege() == ExprEval.Privilege.elevated )
      {
        DataSecurityUtil.unelevate(evObj);
      }
    }
    return status;
  }

  /**
   * Set the TriggerType
   * @param type trigger type  
   */
  public void setTriggerType(TriggerType type)
  {
    mTriggerType = type;
    // Only an existing definition is re-owned as a trigger. A definition created later by
    // setExpression is still owned as ValidationRule.
    if (mExpressionDef != null)
      mExpressionDef.setOwnerType(OwnerType.Trigger);
  }
  
  /**
   * @return the owner of the trigger
   */
  public String getOwnerName()
  {
    String fullName = super.getFullName();
    // The owner name is computed once and cached, so later changes to the full name or the
    // validating attribute are not reflected.
    if (mOwnerName == null)
    {
      if (mValidatingAttr != null)
      {
        mOwnerName = JboNameUtil.getLastTwoPartsOfName(JboNameUtil.getContainerPartOfName(fullName));
      }
      else
      {
        mOwnerName = JboNameUtil.getFirstPartOfName(JboNameUtil.getLastTwoPartsOfName(fullName));
      }
    }
    return mOwnerName;
  }
  
  /**
   * Validate the context
   * @param evObj context
   */
  public void validate(JboValidatorContext evObj)
  {
    super.validate(evObj);
  }
  

  /**
   * Initialize from name/value pairs
   * @cat Recompilation
   * @param props validation beans
   */
  public void initValidatorProperties( HashMap props )
  {
    super.initValidatorProperties(props);
    Object val=props.get("Expression");
    if (val != null)
    {
      setExpression((String)val);
    }    
  }


  /**
   * Load from the DefElement
   * @param elem associated jbo definiton xml element
   */
  public void loadXMLContents( DefElement elem )
  {
    super.loadXMLContents(elem);
    mExpressionDef =
            readTransientExpression(this, elem, "TransientExpression",  
                                    mTriggerType != null ? OwnerType.Trigger : OwnerType.ValidationRule);  
    setDirty(false);
  }


  /**
   * Gets the xml element name describing this class
   * @return xml element
   */
  public String getDefXMLElementTag()
  {
   return "ExpressionValidationBean";    
  }


  /**
   * Write children of this validator out
   * @param jos defwriter
   */
  public void writeChildren(final DefWriter jos)
  {
    super.writeChildren(jos);
    // Any previous TransientExpression element is removed first, so exactly one or none remains.
    jos.removeElements("TransientExpression"); // remove stored expression, if present
    if( mExpressionDef != null )
    {
      mExpressionDef.writeExpressionDef(jos, "TransientExpression");
    }
  }


  /** Diff the subclass properties stored for JboExpressionValidator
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
    JboExpressionValidator orgVal = (JboExpressionValidator)orgDef;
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


  /** Apply the diff of the subclass properties stored for JboExpressionValidator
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
