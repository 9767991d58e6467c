package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.OwnerType;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.PDefAttribute;

/**
 * The common part of all validators: a name, a description, and the error message raised when
 * the validation fails (a message id in a bundle class, with expressions for its named tokens).
 * A validator is resolved against the structure it is added to, which gives it its full name
 * (structure, attribute if any, validator name) and the attribute it validates.
 * <p>
 * Validators are persisted as XML elements; this class reads and writes the attributes Name,
 * Description, ResId (the error message id) and MsgBundleClass, and the error message
 * expressions as a child table.
 */
public abstract class AbstractValidator extends PersistableDefObject implements JboValidatorHints, Cloneable
{
  protected String mDescription;
  protected String mErrorMsgId;
  protected Class mErrorMessageClass;
  protected HashMap mErrorMsgExpressions;
  /** The attribute this validator validates, or null for a rule on the whole row. */
  protected AttributeDef mValidatingAttr;
  protected String mValidatingAttrName;
  protected StructureDef mOwnerStructure;
  private boolean mForPersonalization;

  protected AbstractValidator()
  {
    super();
  }

  // ---------------------------------------------------------------- description and messages

  public String getDescription()
  {
    return mDescription;
  }

  public void setDescription(String description)
  {
    mDescription = description;
    setDirty(true);
  }

  public String getErrorMsgId()
  {
    return mErrorMsgId;
  }

  public void setErrorMsgId(String id)
  {
    mErrorMsgId = id;
    setDirty(true);
  }

  public Class getErrorMessageClass()
  {
    return mErrorMessageClass;
  }

  public void setErrorMessageClass(Class cls)
  {
    mErrorMessageClass = cls;
    setDirty(true);
  }

  /** Expressions, by token name, that give the values of the named tokens of the message. */
  public HashMap getErrorMsgExpressions()
  {
    return mErrorMsgExpressions;
  }

  public void setErrorMsgExpressions(HashMap map)
  {
    mErrorMsgExpressions = map;
    setDirty(true);
  }

  /** Whether an error message of its own is set. */
  public boolean hasErrorMsg()
  {
    return mErrorMsgId != null;
  }

  /** Takes over the error message (id, bundle and token expressions) of another validator. */
  public void copyErrorMsgInfo(AbstractValidator other)
  {
    if (other == null)
    {
      return;
    }
    mErrorMsgId = other.mErrorMsgId;
    mErrorMessageClass = other.mErrorMessageClass;
    mErrorMsgExpressions = other.mErrorMsgExpressions == null ? null : new HashMap(other.mErrorMsgExpressions);
  }

  public boolean isForPersonalization()
  {
    return mForPersonalization;
  }

  public void setForPersonalization(boolean forPersonalization)
  {
    mForPersonalization = forPersonalization;
  }

  // ---------------------------------------------------------------- type

  /** The kind of validator, as used to make one again: its XML element tag. */
  public String getValidatorType()
  {
    return getDefXMLElementTag();
  }

  /** A finer kind within the type, or null. */
  public String getValidatorSubType()
  {
    return null;
  }

  // ---------------------------------------------------------------- resolving

  /**
   * Ties the validator to the structure and the attribute it validates; its full name becomes
   * the structure's name, the attribute's name (if any) and its own name, dot-separated.
   */
  public void resolve(AttributeDefImpl attrDef, StructureDef structDef, AttributeDefImpl validatingAttr)
  {
    mOwnerStructure = structDef;
    mValidatingAttr = validatingAttr;
    mValidatingAttrName = validatingAttr != null ? validatingAttr.getName() : null;
    String owner = structDef != null ? structDef.getFullName() : null;
    setFullNameFrom(owner, mValidatingAttrName);
  }

  /** Ties the validator to the personalized attribute it belongs to. */
  public void resolve(PDefAttribute attrDef, StructureDef structDef, PDefAttribute validatingAttr)
  {
    mOwnerStructure = structDef;
    mValidatingAttr = null;
    mValidatingAttrName = validatingAttr != null ? validatingAttr.getName() : null;
    String owner = structDef != null ? structDef.getFullName()
                 : attrDef != null ? oracle.jbo.common.JboNameUtil.getContainerPartOfName(attrDef.getFullName()) : null;
    setFullNameFrom(owner, mValidatingAttrName);
  }

  private void setFullNameFrom(String owner, String attrName)
  {
    StringBuilder sb = new StringBuilder();
    if (owner != null && owner.length() > 0)
    {
      sb.append(owner).append('.');
    }
    if (attrName != null)
    {
      sb.append(attrName).append('.');
    }
    sb.append(getName() != null ? getName() : getClass().getSimpleName());
    mFullName = sb.toString();
  }

  public String getValidatingAttributeName()
  {
    return mValidatingAttr != null ? mValidatingAttr.getName() : mValidatingAttrName;
  }

  public void setValidatingAttributeName(String name)
  {
    mValidatingAttrName = name;
  }

  // ---------------------------------------------------------------- personalization

  /**
   * Applies this (personalizing) validator to the original: the result is a copy of the
   * original, with this validator's description and error message where they are set.
   */
  public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal)
  {
    AbstractValidator copy = (AbstractValidator) ((AbstractValidator) orgVal).clone();
    if (mDescription != null)
    {
      copy.mDescription = mDescription;
    }
    if (hasErrorMsg())
    {
      copy.copyErrorMsgInfo(this);
    }
    return copy;
  }

  public Object clone()
  {
    try
    {
      AbstractValidator v = (AbstractValidator) super.clone();
      if (mErrorMsgExpressions != null)
      {
        v.mErrorMsgExpressions = new HashMap(mErrorMsgExpressions);
      }
      return v;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  // ---------------------------------------------------------------- properties

  /**
   * Sets the properties given by name: Name, Description, ErrorMsgId, ErrorMessageClass and
   * ErrorMsgExpressions.
   */
  public void initValidatorProperties(HashMap props)
  {
    if (props == null)
    {
      return;
    }
    Object val;
    if ((val = props.get("Name")) != null) setName((String) val);
    if ((val = props.get("Description")) != null) setDescription((String) val);
    if ((val = props.get("ErrorMsgId")) != null) setErrorMsgId((String) val);
    if ((val = props.get("ErrorMessageClass")) instanceof Class) setErrorMessageClass((Class) val);
    if ((val = props.get("ErrorMsgExpressions")) instanceof HashMap) setErrorMsgExpressions((HashMap) val);
  }

  // ---------------------------------------------------------------- XML

  /** Reads the common attributes of a validator element. */
  public void loadXMLContents(DefElement elem)
  {
    String s;
    if ((s = elem.readString("Name")) != null) setName(s);
    if ((s = elem.readString("Description")) != null) mDescription = s;
    if ((s = elem.readString("ResId")) != null) mErrorMsgId = s;
    if ((s = elem.readString("MsgBundleClass")) != null)
    {
      try
      {
        mErrorMessageClass = Class.forName(s, true, Thread.currentThread().getContextClassLoader() != null
                                                   ? Thread.currentThread().getContextClassLoader()
                                                   : AbstractValidator.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        mErrorMessageClass = null;
      }
    }
    HashMap exprs = elem.loadTableMap("ErrMsgExpressions", "Expression", "Name", "Value");
    if (exprs != null && !exprs.isEmpty())
    {
      mErrorMsgExpressions = exprs;
    }
  }

  @Override
  public void loadXMLContents(DefElement elem, String fullName)
  {
    loadXMLContents(elem);
    if (fullName != null)
    {
      setFullName(fullName);
    }
  }

  @Override
  public void writeContents(DefWriter jos)
  {
    super.writeContents(jos);
    if (getName() != null) jos.writeString("Name", getName());
    if (mDescription != null) jos.writeString("Description", mDescription);
    if (mErrorMsgId != null) jos.writeString("ResId", mErrorMsgId);
    if (mErrorMessageClass != null) jos.writeString("MsgBundleClass", mErrorMessageClass.getName());
    if (mErrorMsgExpressions != null) jos.writeTable(this, "ErrMsgExpressions", "Expression", "Name", "Value", mErrorMsgExpressions);
  }

  /** Reads the string list stored as an array element (tag arrayTag, Name attribute name). */
  public ArrayList readStringArrayList(DefElement elem, String name, String arrayTag, boolean skipEmpty)
  {
    for (Object o : elem.getChildrenList(arrayTag))
    {
      DefElement arr = (DefElement) o;
      if (name.equals(arr.readString("Name")))
      {
        ArrayList list = new ArrayList();
        for (Object item : arr.getChildrenList("Item"))
        {
          String v = ((DefElement) item).readString("Value");
          if (skipEmpty && (v == null || v.length() == 0))
          {
            continue;
          }
          list.add(v);
        }
        return list;
      }
    }
    return null;
  }

  /** Reads an expression kept as a child element of the owner's XML element. */
  public static ExpressionDef readTransientExpression(NamedObjectImpl owner, DefElement elem, String elemName,
                                                      OwnerType ownerType)
  {
    return ExpressionDef.loadExpressionDef(owner, elem, elemName, ownerType);
  }

  // ---------------------------------------------------------------- validation

  /** Runs the validation; a failure raises a validation exception. */
  public abstract void validate(JboValidatorContext ctx);

  /** Whether the value is valid with no context to go by. */
  public boolean validateValue(Object value)
  {
    return true;
  }

  /** Whether the value is valid in the context; by default the same as without context. */
  public boolean validateValueWithContext(JboValidatorContext ctx, Object value)
  {
    return validateValue(value);
  }
}
