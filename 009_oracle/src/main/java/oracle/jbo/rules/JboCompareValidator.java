package oracle.jbo.rules;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.ExprEval;
import oracle.jbo.Row;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Validates a value in the ADF Business Components DataModel against another value.
 * The JboCompareValidator can compare a value against an attribute in a business component 
 * or against a literal value (for example, a CEO's Salary greater than $80,000).<br>
 * Many types of entity object data types can be compared;
 * <p>
 * Use the more generic {@link  oracle.jbo.rules.JboExpressionValidator}
 * for more complex rules, when calling a method to validate business rules,
 * or when you want finer control over how and when the error is thrown.
 * See the usage notes for
 * {@link oracle.jbo.rules.JboValidator} for additional information on using this
 * class.
 *
 * @see oracle.jbo.domain
 * @see oracle.jbo.ExprEval
 * @see oracle.jbo.AttributeDef
 * @see oracle.jbo.common.ExpressionDef
 * 
 */
public class JboCompareValidator extends JboAbstractValidator
{
  public static final int UNINIT = -1;
  
  @SuppressWarnings("oracle.jdeveloper.java.field-not-serializable")
  private ExprEval mExpr;
    
  protected int mOperationType = UNINIT;
  protected Object mRValue; 
  protected String mOperandType;
  protected String mRhsAttrName;
  
  
  public JboCompareValidator()
  {
    super();
    mbInverse = false;
    setType(0);  
    setDefaultDescription("01302");    
  }

  protected JboCompareValidator(boolean inverse, int operType)
  {
    super();
    mbInverse = inverse;
    setType(operType);    
    setDefaultDescription("01302");
  }

  public JboCompareValidator(boolean inverse, int operType, Object rValue)
  {
    super();
    setType(operType);
    mRValue = rValue;
    mbInverse = inverse;    
    setDefaultDescription("01302");
  }

  /**
   * Returns the operand type of this validator.
   *
   */
  public String getValidatorSubType()
  {
    return mOperandType;
  }

  public void setValidatorSubType( String s )
  {
   mOperandType = s;     
  }

  
  protected void initialize( JboValidatorContext evObj )
  {
    super.initialize(evObj); // AbstractValidator.initialize
    AttributeDef vaAttr =getValidatingAttrFromContext(evObj);
    if( vaAttr != null )
    {
      // The literal is converted to the Java type of the validating attribute before any
      // comparison, so later comparisons start from the attribute's type.
      mRValue = convertToJava(vaAttr, mRValue);
    }
  }

  protected void setNewValue( Object newValue ) throws Exception
  {
    super.setNewValue(newValue); 
  }

  /**
   * Validate the new value  with the current context.
   *
   * @return true if valid
   * @see JboValidator#validateValue
   */
  public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
  {
    return validateValue(value, getRhsValue(evObj.getSource()));
  }


  /**
   * Validate the new value.
   *
   * @return true if valid
   * @see JboValidator#validateValue
   */
  public boolean validateValue(Object value)
  {
    return validateValue(value, getRhsValue());
  }
  
  
  /**
   * Compare the value against the right-hand value.
   * @param value the value to validate
   * @param rValue the value to compare against
   * @return true if valid
   */
  public boolean validateValue(Object value, Object rValue) 
  {
    // An empty or null value is never compared: a plain validator accepts it and an inverse one
    // rejects it.
    if( value == null || value.toString().length() == 0 )
    {
      // Return true when validating with null obj and non-inverse validator
      return !mbInverse;
    }
    
    // When the operand classes differ, the right-hand value is first converted to the left's
    // class; only if that throws is the left converted to the right's class instead. A failure in
    // that second conversion propagates to the caller.
    if( rValue != null && value != null && rValue.getClass() != value.getClass() )
    {
      try
      {
        rValue = TypeFactory.getInstance( value.getClass(), rValue );
      }
      catch ( Exception e)
      {
        value = TypeFactory.getInstance( rValue.getClass(), value );
      }           
    } 
    HashMap valMap = new HashMap(8);
    valMap.put("lValue", value);
    valMap.put("rValue", rValue);   
    // The expression reads its operands from this map by the names lValue and rValue, so these
    // keys must match the strings built in getExpr.
    return ((Boolean)getExpr().evaluate(null, valMap)).booleanValue();
  }
  
  /**
   * @param type the comparison operator type
   */
  public void setType( int type )
  {
    // Only codes 0 to 4 and 6 are accepted here; any other value leaves the previous operator in
    // place. The validator is still marked dirty.
    switch(type)
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 6:
      mOperationType = type;
      break;
    }
    setDirty(true);
  }
  
  public int getType()
  {
    // An unset operator (-1) reads as 0, the equality test, so getOperatorTypeString can still
    // index the table.
    return (mOperationType == UNINIT) ? 0 :  mOperationType;
  }


  private ExprEval getExpr()
  {
    // The evaluator is built once and cached. Changing the type afterwards does not rebuild it, so
    // the type must be final before the first validation.
    if( mExpr != null ) return  mExpr;

    String exprStr ;
    switch( getType() )
    {
      case 0:
        exprStr = "lValue == rValue";
        break;
      case 1:
        exprStr = "lValue < rValue";
        break;
      case 2:
        exprStr = "lValue > rValue";
        break;
      case 3:
        exprStr = "lValue <= rValue";
        break;
      case 4:
        exprStr = "lValue >= rValue";
        break;
      case 6:
        exprStr = "lValue != rValue";
        break;
      default:
        exprStr = "lValue == rValue";
    }
    ExpressionDef exprDef = new ExpressionDef( this ,
                                              exprStr ,
                                              null,  
                                              null,
                                              null,
                                              OwnerType.ValidationRule );
    mExpr= exprDef.getEvaluator();
    return mExpr;
  }
  
  public void setRhsValue(Object rhsValue)
  {    
    mRValue= rhsValue;
    setDirty(true);
  }
  
  /*
   * @param src
   */
  public Object getRhsValue(Object src)
  {
    // An attribute operand is read from the row being validated. Without a Row source, as from
    // getRhsValue(), the literal mRValue is returned even for ATTR.
    if ((src != null ) && (src instanceof Row)
        && (mOperandType != null)  && mOperandType.equals("ATTR"))
    {
      return ((Row)src).getAttribute(mRhsAttrName);
    }
    return mRValue;
  }

  public Object getRhsValue()
  {
    return getRhsValue(null);
  }

  public String toString()
  {
    // A right-hand value that has not been set is shown as null.
    return new String("Literal Compare( " + getOperatorTypeString() + String.valueOf(mRValue) + ")");
  }
  
  /**
   * The result is the string's position in mCompOperTypeVals, which is the same code used by
   * setType and getExpr. Null or an unknown string gives -1, which getType treats as equality.
   */
  public static int convertOperType(String type )
  {
    if( type == null ) return -1;
    for( int j = 0; j < mCompOperTypeVals.length ; j++ )
    {
      if( mCompOperTypeVals[j].equals(type) ) return j;
    }
    return -1;
  }
  
  /**
   * Returns the normalized string represetation for the comparision operator. Useful 
   * when saving the information to XML or otherwise exposing the object to a non-Java client.
   * @see oracle.jbo.rules.JboValidator#JEQ
   * @see oracle.jbo.rules.JboValidator#JGEQ
   * @see oracle.jbo.rules.JboValidator#JGT
   * @see oracle.jbo.rules.JboValidator#JLEQ
   * @see oracle.jbo.rules.JboValidator#JLT
   * @see oracle.jbo.rules.JboValidator#JNEQ
   */
  public String getOperatorTypeString()
  {
   return mCompOperTypeVals[getType()];
  }

  /**
   * @cat Recompilation
   */
  public void initValidatorProperties( HashMap props )
  {
    super.initValidatorProperties(props);
    Object val=props.get("RhsValue");
    if (val != null)
    {
      setRhsValue(val);
    }    
    val=props.get("Type");
    if (val != null)
    {
      // The Type property must hold an Integer; any other type fails the cast.
      setType(((Integer)val).intValue());
    }    
  }
  
  /**
   * Get the description of what value is being compared to.
   * Returns value of attribute, literal or null if expression
   * 
   */
  public String getCompareValue()
  {
    if ((mOperandType != null) && mOperandType.equals("ATTR"))
    {
      return  mRhsAttrName;
    }
    else if ((mOperandType == null) || !mOperandType.equals("EXPR"))
    {
      Object val = getRhsValue();
      if (val != null)
      {
        return  val.toString();
      }
    }
    return null;
  }  


  /**
   * Set the value to compare agains
   */
  public void setCompareValue(String compareValue)
  {
    // The operand type must be set before this call. With ATTR the string is an attribute name;
    // otherwise it becomes the literal right-hand value. A null literal is ignored and leaves the
    // old value.
    if ((mOperandType != null) && mOperandType.equals("ATTR"))
    {
      mRhsAttrName = compareValue;
    }
    else
    {
      if( compareValue != null )
      {
        setRhsValue(compareValue);
      }
    }
  }


  /**
   * @cat XML
   */
  public void loadXMLContents( DefElement elem )
  {
    super.loadXMLContents(elem);
    // OperandType is read before CompareValue because setCompareValue decides by operand type
    // where the value goes.
    mOperandType = elem.readString("OperandType");
    String compareValue = elem.readString("CompareValue");
    setCompareValue(compareValue);
    String opType = elem.readString("CompareType");
    // Direct assignment bypasses the range check in setType. An unknown CompareType string stores
    // -1.
    mOperationType = convertOperType(opType);
    // Freshly loaded state matches its XML source, so it is marked clean.
    setDirty(false);
  }

  /**
   * @cat XML
   */
  public String getDefXMLElementTag()
  {
   return "CompareValidationBean";    
  }
  
  /**
   * @cat Utility
   */
  public String getValidatorType()
  {
    String subType = getValidatorSubType();
    // Hack, handle ATTR subtype here
    if("LITERAL".equals(subType) || "ATTR".equals(subType))
    {
      return getDefXMLElementTag();
    }
    return super.getValidatorType();
  }

  /**
   * @cat XML
   */
  public void writeContents(final DefWriter jos)
  {
   super.writeContents(jos);
   if (mOperandType != null)
   {
     jos.writeString("OperandType", mOperandType);    
   }
   String compareValue = getCompareValue();
   if (compareValue != null)
   {
     jos.writeString("CompareValue", compareValue);    
   }
   jos.writeString("CompareType", getOperatorTypeString());    
  }
  
  /**
   * @cat Recompilation
   */
  public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal)
  {
    JboCompareValidator copy= (JboCompareValidator)super.applyValidatorPersonalization(orgVal);    
    // Only properties set on this personalization overwrite the copy. An unset operator (-1) or a
    // null right-hand value keeps the original's setting.
    if (mOperationType != UNINIT)
    {
      copy.mOperationType = mOperationType;
    }
    if (mRValue != null)
    {
      copy.mRValue = mRValue;
    }
    
    return copy;
  }

  private static final String DIFF_STRING_ELEMS[]
    = new String[] {"OperandType", "CompareValue", "CompareType"};

  /** Diff the additional properties stored for Validators
    * @param docDef .
    * @param orgDef .
    * @param difDetails .
    * @return the updated DifferDetails for fluent syntax.
    * @cat Diffing
    */
  @Override
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                              DifferDetails difDetails) {
    difDetails = super.diffContents(docDef, orgDef, difDetails);
    JboCompareValidator orgVal = (JboCompareValidator)orgDef;

    // The order must match DIFF_STRING_ELEMS, since entries are paired by index.
    String [] editStringValues = new String[] {
                                               getValidatorSubType(),
                                               getCompareValue(),
                                               getOperatorTypeString()
                                              };
    String [] orgStringValues = null;
    if (orgDef != null)
    {
      String [] orgV = new String[] {
                                               orgVal.getValidatorSubType(),
                                               orgVal.getCompareValue(),
                                               orgVal.getOperatorTypeString()
                                              };
      orgStringValues = orgV;
    }
    // With no original definition, orgStringValues is left null.
    difDetails = DifferBase.diffStringArray(this, 
                                            DIFF_STRING_ELEMS, editStringValues, orgStringValues,
                                            difDetails);
    return difDetails;
  }


  /** Apply the diff properties stored for JboCompareValidator
    * @param dif .
    * @param resolver .
    * @cat Diffing
    */
  @Override
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    final Map<String, Object> detailMap = dif.getDetailMap();
    // The index j selects the setter, so the case numbers depend on the order of
    // DIFF_STRING_ELEMS. Subtype (0) is applied before compare value (1) so the value is routed by
    // the new operand type.
    for (int j=0; j< DIFF_STRING_ELEMS.length; j++)
    {
      final Object [] updValues;
      if ((updValues = (Object [])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0: setValidatorSubType((String)updValues[0]); break;      
        case 1: setCompareValue((String)updValues[0]); break;
        case 2: this.mOperationType = convertOperType((String)updValues[0]);
                setDirty(true);
                break;
        }
      }
    }
  }
}
