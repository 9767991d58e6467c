package oracle.jbo.rules;

import java.util.Map;

import oracle.jbo.ExprEval;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class JboCollectionValidator extends JboCompareValidator {

  public static final int OPERATION_SUM = 0;
  public static final int OPERATION_AVG = 1;
  public static final int OPERATION_COUNT = 2;
  public static final int OPERATION_MIN = 3;
  public static final int OPERATION_MAX = 4;

  public static final String[] mOperations =
    new String[]{"sum", "avg", "count", "min", "max"};
  
  private String mLHSExprStr;
  private ExprEval    mLHSExprEval;

  /**
   * The Operation.
   */
  protected int mOperation = OPERATION_SUM;

  /**
   * The Source.
   */
  protected Object mSource;

  /**
   * The Accessor name.
   */
  protected String mAccessorName;

  /**
   * The Coll attr name.
   */
  protected String mCollAttrName;


  /**
   * Instantiates a new Jbo collection validator.
   */
  public JboCollectionValidator() 
  {
    setDefaultDescription("01313");
  }

  
  /**
   * Instantiates a new Jbo collection validator.
   *
   * @param inverse  whether the comparison is inverted
   * @param operType the oper type
   */
  public JboCollectionValidator(boolean inverse, int operType) {
    super(inverse, operType);
    setDefaultDescription("01313");
  }

  
  /**
   * Instantiates a new Jbo collection validator.
   *
   * @param inverse   whether the comparison is inverted
   * @param operType  the oper type
   * @param rvalue    the rvalue
   * @param operation the operation
   */
  public JboCollectionValidator(boolean inverse, int operType, Object rvalue, int operation) 
  {
    super(inverse, operType, rvalue);
    setOperation(operation);
    
    setDefaultDescription("01313");
  }


  /**
   * Calls super method and the initializes the lhs evaluator.
   *
   * @param ctx the ctx
   */
  protected void initialize(JboValidatorContext ctx)
  {
    super.initialize(ctx);
    // The LHS evaluator is built once and cached, so changing the accessor, operation or
    // collection attribute after the first initialize has no effect on evaluation.
    if (mLHSExprEval == null ) {
      mLHSExprStr = computeLHSExpression(); 
      ExpressionDef exprDef = new ExpressionDef(this,mLHSExprStr,null,null,null,OwnerType.ValidationRule);
      mLHSExprEval = exprDef.getEvaluator();
    }
  }
  
  
  /**
   * Compute lhs expression string.
   *
   * @return the string
   */
  private String computeLHSExpression()
  {
    String attrName;
    String expr;
    // With no accessor, the validator aggregates the validated attribute over the source's own
    // unqualified row set; otherwise the named accessor and mCollAttrName are used, even if
    // mCollAttrName is null.
    if((mAccessorName == null || mAccessorName.equals("")) &&
       getValidatingAttributeName() != null ) {
      attrName = getValidatingAttributeName();
      expr = "source.createUnqualifiedRowSet()";
    }
    else {
      attrName = mCollAttrName;
      expr = mAccessorName;
    }
    
    // For example, accessor "Lines", operation avg and attribute "Amount" give the expression
    // Lines.avg("Amount").
    expr += "." + getOperationStr() + "(\""+attrName+"\")";

    return expr;
  }

  
  /**
   * Gets accessor name.
   *
   * @return the accessor name
   */
  public String getAccessorName() {
    return mAccessorName;
  }

  
  /**
   * Sets accessor name.
   *
   * @param accessorname the accessorname
   */
  public void setAccessorName(String accessorname) {
    mAccessorName = accessorname;
  }

  
  /**
   * Gets operation.
   *
   * @return the operation
   */
  public int getOperation() {
    return mOperation;
  }

  
  /**
   * Sets operation.
   *
   * @param operInt the oper int
   */
  public void setOperation(int operInt) {
    mOperation = operInt;
    setDirty(true);
  }

  public String getLHSExpression() {
    return mLHSExprStr;
  }

  /**
   * Always return true.
   *
   * @param obj1 the obj 1
   * @return the boolean
   */
  public boolean validateValue(Object obj1) {
    return true;
  }


  /**
   * Validate value with context boolean.
   *
   * @param rvi  the validator context
   * @param obj1 the obj 1
   * @return the boolean
   */
  public boolean validateValueWithContext(JboValidatorContext rvi, Object obj1) {
    // A null or empty value passes without evaluating the aggregate.
    if (obj1 == null || obj1.toString().length() == 0) {
      return true;
    }

    // mSource is set before evaluating, so the LHS expression and getRhsValue both see the current
    // row.
    mSource = rvi.getSource();

    Object lValue = mLHSExprEval.evaluate(createExprValueSupplier(rvi));
    
    Object rValue = getRhsValue(mSource);

    // The RHS is converted to the LHS runtime class so the comparison does not fail on mixed
    // types, such as a constant compared with a sum.
    if ((rValue != null) && (lValue != null) && (rValue.getClass() != lValue.getClass())) {
        // Convert the RHS value object into the type of the LHS value.
        rValue = TypeFactory.getInstance(lValue.getClass(), rValue);
    }

    return validateValue(lValue, rValue);
  }

  
  /**
   * Load xml contents.
   *
   * @param elem the elem
   */
  public void loadXMLContents(DefElement elem) {
    super.loadXMLContents(elem);
    String operationStr = elem.readString("Operation");
    // An absent or unknown Operation string falls back to sum rather than failing the load.
    mOperation = parseOperationStr(operationStr);
    mAccessorName = elem.readString("Accessor");
    mCollAttrName = elem.readString("CollAttribute");
    // Values just read from XML are not unsaved edits, so the dirty flag is cleared after loading.
    setDirty(false);
  }

  
  /**
   * Parse operation str int.
   *
   * @param oper the oper
   * @return the int
   */
  private int parseOperationStr(String oper)
  {
    for(int i=0; i < mOperations.length; i++)
    {
      if(mOperations[i].equals(oper))
      {
        return i;
      }
    }

    return OPERATION_SUM;
  }

  
  /**
   * Gets operation str.
   *
   * @return the operation str
   */
  public String getOperationStr()
  {
    // mOperation indexes mOperations directly, so any value outside OPERATION_SUM..OPERATION_MAX
    // throws ArrayIndexOutOfBoundsException here; setOperation does no range check.
    return mOperations[getOperation()];
  }

  
  /**
   * Gets def xML element tag.
   *
   * @return the def xML element tag
   */
  public String getDefXMLElementTag() {
    return "CollectionValidationBean";
  }


  /**
   * Write contents.
   *
   * @param out the out
   */
  public void writeContents(DefWriter out) {
    super.writeContents(out);
    out.writeString("Accessor", mAccessorName);
    out.writeString("Operation", getOperationStr());
    out.writeString("CollAttribute", mCollAttrName);
  }


  /**
   * The order of these element names must match both the value arrays in diffContents and the
   * switch cases in applyDiffContents.
   */
  private static final String[] DIFF_STRING_ELEMS =
    new String[] { "Accessor", "Operation", "CollAttribute" };

  /**
   * Diff contents differ details.
   *
   * @param edifObject the edif object
   * @param orgObject  the org object
   * @param difDetails the dif details
   * @return the differ details
   */
  public DifferDetails diffContents(DiffMergeable edifObject,
                                    DiffMergeable orgObject,
                                    DifferDetails difDetails)
  {
    JboCollectionValidator orgVal = null;

    difDetails = super.diffContents(edifObject,orgObject,difDetails);

    // The cast runs before the null check; a null orgObject casts to null and yields a null
    // original array, which diffStringArray receives as is.
    orgVal = (JboCollectionValidator)orgObject;
    
    // Now process the string that needs to diff
    String[] editStringValues = { getAccessorName(), getOperationStr(),
                                  mCollAttrName };

    String[] orgStringValues = null;
    if (orgObject != null) {
      String[] orgV = { orgVal.getAccessorName(),
                        orgVal.getOperationStr(),
                        orgVal.mCollAttrName };
      orgStringValues = orgV;
    }

    difDetails =
        DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                   orgStringValues, difDetails);
    return difDetails;
  }

  
  /**
   * Apply diff contents.
   *
   * @param dif        the dif
   * @param difManager the dif manager
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver difManager) {
    super.applyDiffContents(dif,difManager);

    Map<String, Object> detailMap = dif.getDetailMap();
    
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
      Object[] updValues = null;
      if ((updValues =
           (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
        // The case numbers are positions in DIFF_STRING_ELEMS: 0 is Accessor, 1 is Operation, 2 is
        // CollAttribute.
        switch (j) {
        case 0:
          setAccessorName((String)updValues[0]);
          break;
        case 1:
          // The merged operation arrives as its name and is mapped back to an index, defaulting to
          // sum when unrecognised.
          setOperation(parseOperationStr((String)updValues[0]));
          break;
        case 2:
          // No setter exists for the collection attribute, so the dirty flag is raised here by
          // hand to match the other cases.
          mCollAttrName = (String)updValues[0];
          setDirty(true);
          break;
        default:
          break;
        }
      }
    }
  }
}
