/*
 * Checks that a value lies within an inclusive range by evaluating val >= lowVal && val <= highVal
 * with a lazily built, cached evaluator. Bounds are held in m_min and m_max and come from setters,
 * a property map, XML or merged diffs. initialize passes them through convertToJava for the
 * validating attribute before use. When m_prop is set and the source is a Row, the bounds are
 * taken instead from that attribute's minValue and maxValue hints. Null and empty values always
 * pass.
 */
package oracle.jbo.rules;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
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
 * Act as a range check between two Object values held by the implementer.
 */
public class JboRangeValidator extends JboAbstractValidator
{

  public JboRangeValidator()
  {
    mbInverse = false;
    setDefaultDescription("01301");
  }

  public JboRangeValidator(boolean entityPropBased)
  {
    this();
    // The argument is not read; each call of this constructor switches to hint-based bounds.
    m_prop = true;
  }

  public JboRangeValidator(boolean inverse, Object minValue, Object maxValue)
  {
    mbInverse = inverse;
    setMin(minValue);
    setMax(maxValue);
    setDefaultDescription("01301");
  }

  public Object clone()
  {
    // Bounds are copied by reference, so the clone and the original share the same bound objects.
    JboRangeValidator val = (JboRangeValidator)super.clone();
    val.m_min = m_min;
    val.m_max = m_max;
    val.m_prop = m_prop;
    return val;
  }

  protected void initialize(JboValidatorContext evObj)
  {
    super.initialize(evObj);
    AttributeDef vaAttr = getValidatingAttrFromContext(evObj);
    // Bounds loaded from XML or merged diffs arrive as Strings; each is passed through
    // convertToJava with the validating attribute before the expression compares them.
    m_min = convertToJava(vaAttr, m_min);
    m_max = convertToJava(vaAttr, m_max);
  }

  protected void setNewValue(Object newValue) throws Exception
  {
    super.setNewValue(newValue);
    // Only m_max's class is checked, but both bounds are rebuilt in the new value's class; the
    // lock keeps the two replacements together for other code synchronized on this validator.
    if (m_max != null && ( newValue != null && m_max.getClass() != newValue.getClass()))
    {
      synchronized (this)
      {
        //Instantiate with new type
        m_max = TypeFactory.getInstance(newValue.getClass(), m_max);
        m_min = TypeFactory.getInstance(newValue.getClass(), m_min);
      }
    }
  }

  public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
  {
      return internalValidateValueWithContext(evObj, value);
  }

  private boolean internalValidateValueWithContext(JboValidatorContext evObj, Object value)
  {
    // Missing values pass, so this validator does not enforce presence.
    if (value == null)
      return true;
    String str = value.toString() ;
    if (str.length() == 0)
      return true;
    HashMap valMap = new HashMap();
    Object srcObj = (evObj != null) ? evObj.getSource() : null;
    if (m_prop && (srcObj instanceof Row))
    {
      AttributeHints hint = ((Row)srcObj).getAttributeHints(evObj.getAttributeDef().getIndex());
      Class clz = value.getClass();
      // Hint bounds are converted to the value's own class so that the comparison is between like
      // types.
      valMap.put("lowVal", TypeFactory.getInstance(clz, hint.getHint(null, "minValue")));
      valMap.put("highVal", TypeFactory.getInstance(clz, hint.getHint(null, "maxValue")));
    }
    else
    {
      // Used when m_prop is off, the context is null, or the source is not a Row.
      valMap.put("lowVal", m_min);
      valMap.put("highVal", m_max);
    }
    valMap.put("val", value);
    // Both ends are inclusive: with bounds 1 and 10, the value 10 passes and 11 fails.
    return ((Boolean)getExpr().evaluate(null, valMap)).booleanValue();
  }

  public boolean validateValue(Object value)
  {
    // Without a context the stored bounds are used, even when m_prop is set.
    return internalValidateValueWithContext(null, value);
  }

  /**
   * Set the minimum value of the range.
   */
  public void setMin(Object minValue)
  {
    m_min = minValue;
    setDirty(true);
  }

  /**
   * Set the maximum value of the range.
   */
  public void setMax(Object maxValue)
  {
    m_max = maxValue;
    setDirty(true);
  }

  /**
   * Get the minimum value of the range.
   */
  public Object getMin()
  {
    return m_min ;
  }

  /**
   * Get the maximum value of the range.
   */
  public Object getMax()
  {
    return m_max ;
  }

  public String toString()
  {
    // No separator is placed between the bounds, so 1 and 10 give Range(110).
    return new String("Range(" + String.valueOf(m_min) + String.valueOf(m_max) + ")");
  }

  ///////////////////////////////////////////////////////////////////////////
  // Save and Restore
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Initialize the Validator bean properties with a HashMap.
   * @param props The HashMap that contains the properties in the key-pair value format.
   */
  public void initValidatorProperties(HashMap props)
  {
    super.initValidatorProperties(props);
    Object val = props.get("Min");
    if (val != null)
    {
      setMin(val);
    }
    val = props.get("Max");
    if (val != null)
    {
      setMax(val);
    }
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    // Bounds are kept as the Strings read here until initialize converts them.
    setMin(elem.readString("MinValue"));
    setMax(elem.readString("MaxValue"));
    // Clears the dirty flag set by the two setters.
    setDirty(false);
  }

  public String getDefXMLElementTag()
  {
    return "RangeValidationBean";
  }

  public void writeContents(DefWriter jos)
  {
    super.writeContents(jos);
    // Null bounds are left out, so a missing bound stays missing after a reload.
    if (m_min != null)
    {
      jos.writeString("MinValue", m_min.toString());
    }
    if (m_max != null)
    {
      jos.writeString("MaxValue", m_max.toString());
    }
  }

  public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal)
  {
    JboRangeValidator copy = (JboRangeValidator)super.applyValidatorPersonalization(orgVal);
    Object val;
    // Only the non-null bounds of this validator override those on the copy returned by the
    // superclass.
    if ((val = getMin()) != null)
    {
      copy.setMin(val);
    }
    if ((val = getMax()) != null)
    {
      copy.setMax(val);
    }
    return copy;
  }

  private ExprEval getExpr()
  {
    if (mExpr != null)
    {
      return mExpr;
    }
    // The variable names in this expression must match the keys put into valMap.
    ExpressionDef exprDef = new ExpressionDef(this, "val >= lowVal && val <= highVal", null, null, null, OwnerType.ValidationRule);
    mExpr = exprDef.getEvaluator();
    return mExpr;
  }

  private static final String[] DIFF_STRING_ELEMS = { "MinValue", "MaxValue" };
  
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    difDetails = super.diffContents(docDef, orgDef, difDetails);
    JboRangeValidator orgVal = (JboRangeValidator)orgDef;
    // Bounds are compared by their string form, so an Integer 5 and the String 5 count as equal.
    String[] editStringValues ={ m_min == null ? null : m_min.toString(), m_max == null ? null : m_max.toString() };
    String[] orgStringValues = null;
    if (orgDef != null)
    {
      String[] orgV = { (orgVal.m_min == null) ? null : orgVal.m_min.toString(),
                        (orgVal.m_max == null) ? null : orgVal.m_max.toString() };
      orgStringValues = orgV;
    }
    difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
    return difDetails;
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    super.applyDiffContents(dif, resolver);
    Map<String, Object> detailMap = dif.getDetailMap();
    Object updValues;
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++)
    {
      if ((updValues = detailMap.get(DIFF_STRING_ELEMS[j])) != null)
      {
        switch (j)
        {
          // Merged bounds are stored as Strings, the same form that XML loading gives.
          case 0: setMin((String)((Object[])updValues)[0]);
                  break;
          case 1: setMax((String)((Object[])updValues)[0]);
                  break;
          default:break;
        }
      }
    }
  }

  ExprEval mExpr;

  /**
   * Lower and upper bound; their type can change from String to the attribute's type through
   * initialize and setNewValue.
   */
  Object m_min;
  Object m_max;
  /**
   * When true, bounds come from row attribute hints instead of m_min and m_max.
   */
  boolean m_prop;
}
