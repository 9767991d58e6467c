package oracle.jbo.rules;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.ExprEval;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowValException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.domain.TypeFactory;

/**
 * The base of the rule validators (compare, range, expression, mandatory, ...).
 * <p>
 * {@link #validate} prepares the validator for the context ({@link #initialize}), hands it the
 * new value ({@link #setNewValue}) and asks {@link #validateValueWithContext}; the answer is
 * turned round for an inverse validator. A failed validation raises an
 * {@link AttrValException} for an attribute rule, a {@link RowValException} for a row rule,
 * with the validator's own error message when it has one.
 */
public abstract class JboAbstractValidator extends AbstractValidator
{
  /**
   * The operator names of the compare validators, indexed by operator code; code 5 is not used
   * and code 6 is "not equal".
   */
  protected static final String[] mCompOperTypeVals = {
    "EQUALTO", "LESSTHAN", "GREATERTHAN", "LESSTHANEQUALTO", "GREATERTHANEQUALTO", "UNUSED", "NOTEQUALTO" };

  /** Whether the answer of the check is turned round: a value passes when the check fails. */
  protected boolean mbInverse;

  private String mDefaultDescriptionId;
  private Object mNewValue;

  protected JboAbstractValidator()
  {
    super();
  }

  public boolean isInverse()
  {
    return mbInverse;
  }

  public void setInverse(boolean inverse)
  {
    mbInverse = inverse;
    setDirty(true);
  }

  /** Sets the id (in the common message bundle) of the description used when none is set. */
  public void setDefaultDescription(String descriptionId)
  {
    mDefaultDescriptionId = descriptionId;
  }

  /** The description, or the default description of the kind of validator. */
  @Override
  public String getDescription()
  {
    // A missing message for the default id gives the id itself, not an error.
    if (mDescription != null)
    {
      return mDescription;
    }
    if (mDefaultDescriptionId == null)
    {
      return null;
    }
    try
    {
      return new CommonMessageBundle().getString(mDefaultDescriptionId);
    }
    catch (java.util.MissingResourceException e)
    {
      return mDefaultDescriptionId;
    }
  }

  // ---------------------------------------------------------------- validation

  /** Prepares the validator for a validation; subclasses convert their operands here. */
  protected void initialize(JboValidatorContext ctx)
  {
  }

  /** Hands the value to be validated to the validator before it is checked. */
  protected void setNewValue(Object newValue) throws Exception
  {
    mNewValue = newValue;
  }

  protected Object getNewValue()
  {
    return mNewValue;
  }

  public void validate(JboValidatorContext ctx)
  {
    // initialize runs before setNewValue, so operands are converted before the value is handed
    // over. Checked exceptions from setNewValue come back as JboException, and a JboException is
    // rethrown as it is.
    initialize(ctx);
    Object value = ctx.getNewValue();
    try
    {
      setNewValue(value);
    }
    catch (JboException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
    // Inverse turns the answer round: a passing check with inverse set counts as a failure and
    // raises.
    boolean valid = validateValueWithContext(ctx, value) ^ mbInverse;
    if (!valid)
    {
      raiseException(ctx, value);
    }
  }

  /** Raises the validation exception of a failed validation. */
  protected void raiseException(JboValidatorContext ctx, Object value)
  {
    // Without a bundle of its own, CSMessageBundle is used. Without a message id, an attribute
    // rule raises 27025 and a row rule raises 27024. The row key is null when the source is not a
    // Row.
    Class bundle = mErrorMessageClass != null ? mErrorMessageClass : CSMessageBundle.class;
    AttributeDef attr = getValidatingAttrFromContext(ctx);
    JboException ex;
    if (attr != null)
    {
      String code = mErrorMsgId != null ? mErrorMsgId : "27025";
      ex = new AttrValException(bundle, code, ctx.getSourceFullName(), attr.getName(), value, null, false);
    }
    else
    {
      String code = mErrorMsgId != null ? mErrorMsgId : "27024";
      Object src = ctx.getSource();
      Key key = src instanceof Row ? ((Row) src).getKey() : null;
      ex = new RowValException(bundle, code, ctx.getSourceFullName(), key, null, false);
    }
    // Token values are computed only when there are expressions, since evaluating them needs the
    // validation context.
    if (mErrorMsgExpressions != null && !mErrorMsgExpressions.isEmpty())
    {
      ex.setErrorParametersMap(evaluateErrorMsgExpressions(ctx));
    }
    ex.setSource(ctx.getSource());
    throw ex;
  }

  /** The values of the message tokens; an expression that cannot be evaluated gives its text. */
  protected Map evaluateErrorMsgExpressions(JboValidatorContext ctx)
  {
    // Each expression is parsed again on every failure. An expression that throws a
    // RuntimeException puts its own text in place of the value; checked failures are not caught
    // here.
    Map values = new HashMap();
    ExprValueSupplier sup = createExprValueSupplier(ctx);
    for (Object o : mErrorMsgExpressions.entrySet())
    {
      Map.Entry e = (Map.Entry) o;
      Object v;
      try
      {
        ExprEval eval = new ExpressionDef(this, String.valueOf(e.getValue()), null, null, null,
                                          OwnerType.ValidationRule).getEvaluator();
        v = eval.evaluate(sup);
      }
      catch (RuntimeException ex)
      {
        v = e.getValue();
      }
      values.put(e.getKey(), v);
    }
    return values;
  }

  /**
   * The variables the expressions of this validator see: newValue, oldValue, source,
   * attributeDef, adf (with adf.source and adf.object being the source), and the attributes of
   * the source row by name.
   */
  public ExprValueSupplier createExprValueSupplier(final JboValidatorContext ctx)
  {
    return new ExprValueSupplier()
    {
      public Object getExprVarVal(String name)
      {
        // These reserved names win over row attributes of the same name. A new adf map is built on
        // each lookup.
        if ("newValue".equals(name)) return ctx.getNewValue();
        if ("oldValue".equals(name)) return ctx.getOldValue();
        if ("source".equals(name)) return ctx.getSource();
        if ("attributeDef".equals(name)) return getValidatingAttrFromContext(ctx);
        if ("adf".equals(name))
        {
          Map adf = new HashMap();
          adf.put("source", ctx.getSource());
          adf.put("object", ctx.getSource());
          return adf;
        }
        Object src = ctx.getSource();
        if (src instanceof Row)
        {
          return ExprEval.getRowVal((Row) src, name);
        }
        // Outside a Row, any name that is not reserved fails here.
        throw new JboException("No variable " + name + " in the validation of " + ctx.getSourceFullName());
      }

      public void setExprVarVal(String name, Object value)
      {
        Object src = ctx.getSource();
        if (src instanceof Row)
        {
          ExprEval.setRowVal((Row) src, name, value);
          return;
        }
        throw new JboException("Cannot set variable " + name + " in the validation of " + ctx.getSourceFullName());
      }
    };
  }

  /**
   * The attribute validated: the context's attribute, else the attribute this validator was
   * resolved to, found in the source row's structure by name.
   */
  public AttributeDef getValidatingAttrFromContext(JboValidatorContext ctx)
  {
    // The order is: the context's attribute, then the resolved attribute, then a lookup of the
    // name in the source row's structure. A null context is allowed and skips the first and last
    // steps.
    AttributeDef ad = ctx != null ? ctx.getAttributeDef() : null;
    if (ad != null)
    {
      return ad;
    }
    if (mValidatingAttr != null)
    {
      return mValidatingAttr;
    }
    String name = getValidatingAttributeName();
    Object src = ctx != null ? ctx.getSource() : null;
    if (name != null && src instanceof Row)
    {
      StructureDef sd = ((Row) src).getStructureDef();
      return sd != null ? sd.findAttributeDef(name) : null;
    }
    return null;
  }

  /** Converts a value to the Java type of the attribute; with no attribute it is kept. */
  public Object convertToJava(AttributeDef attrDef, Object value)
  {
    // Null values, and attributes with no Java type, are handed back unconverted.
    if (attrDef == null || value == null || attrDef.getJavaType() == null)
    {
      return value;
    }
    return TypeFactory.getInstance(attrDef.getJavaType(), value);
  }
}
