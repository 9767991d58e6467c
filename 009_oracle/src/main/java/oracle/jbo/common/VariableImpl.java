package oracle.jbo.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.JboException;
import oracle.jbo.JboReservedVarNames;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Session;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.domain.NullValue;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.domain.ValueSerializer;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLValueFactory;
import oracle.jbo.expr.JISyntaxError;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffPropertiesMerge;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PropertyDef;
import oracle.jbo.mom.PropertyDefFactory;
import oracle.jbo.mom.PropertyDefFactoryManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboPrecisionScaleValidator;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.ValidationManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Basic implementation of the Variable interface.
 */
public class VariableImpl
  extends NamedObjectImpl
  implements Variable, ValidationManager, AttributeHints, JboReservedVarNames, Serializable, DefPersistable,
             ResourceBundleOwner, DiffMergeable
{
  static final long serialVersionUID = -9072335479779259293L;

  private boolean mNotNull = false;
  private int mPrecision = 0;
  /**
   * -127 together with a precision of 0 means no precision or scale was given; applyDiffContents
   * relies on this pair as its "unchanged" marker.
   */
  private int mScale = -127;
  /**
   * 2 is the default updateable flag; writeContents omits IsUpdateable when the flag has this
   * value.
   */
  private byte mUpdateable = 2;
  private Object mDefaultValue;
  private transient Class mJavaType = null;
  private transient String mJavaTypeName = null;
  private transient Class mElemType = null;
  private transient String mColumnType = null;
  private String mKind;
  private Object mExtendedData;

  private transient ArrayList mValidators;

  private transient VariableManager mManager;
  private final byte FORMAT_INFO_UNINITIALIZED = -1;
  /**
   * Constant meaning formatting information for this variable is not available
   */
  private final byte FORMAT_INFO_NOT_AVAILABLE = 0;
  private final byte FORMAT_INFO_AVAILABLE = 1;
  private byte mHasFormatInfo = FORMAT_INFO_UNINITIALIZED;
  /**
   * Indicator that this variable's default value was loaded from its XML definition
   */
  private boolean mIsDefinedDefaultValue = false;

  private ExpressionDef mTransientExpressionDef;
  private boolean mDirty = false;
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  private HashMap mContextMap = null;

  
    /**
   * Holds the class name of the serializer for this variable's values.
   */
  private String mSerializerClass;


  private transient ValueSerializer mValueSerializer;
  private transient boolean mValueSerializerInit;
    /**
     * Factory for creating XMLValue objects for this variable's type.
     * The transient fields get initialized the first time an XML element is processed.
     */
    private transient byte mXMLFactoryInit = 0;
    private transient XMLValueFactory mXMLDomainFactory;

  public VariableImpl()
  {
    this.initVariable(null, (byte) 2, false, Object.class);
  }

  public VariableImpl(String name)
  {
    this(name, null, (byte) 2, false, Object.class);
  }

  public VariableImpl(String name, Class javaType)
  {
    this(name, null, (byte) 2, false, javaType);
  }

  public VariableImpl(String name, Object defaultValue,
                      byte updateable,
                      boolean notNull,
                      Class javaType)
  {
    setName(name);
    this.initVariable(defaultValue, updateable, notNull, javaType);
  }

  protected VariableImpl createClone()
  {
    return new VariableImpl();
  }

  public Object clone()
  {
    VariableImpl var = createClone();
    var.setName(this.getName());

    var.initVariable(this.getDefaultValue(),
                     this.getUpdateableFlag(),
                     this.isMandatory(),
                     this.getJavaType());
    // Copied after initVariable; a positive precision also adds a new precision validator,
    // alongside the validators copied below.
    var.setPrecisionScale(this.getPrecision(), this.getScale());
    var.setVariableKind(this.getVariableKind());
    var.setExtendedData(this.getExtendedData());
    var.setPropertyMap(this.getPropertyMap());
    var.setTransientExpression(this.getTransientExpression());
    var.setColumnType(this.getColumnType());
    // The raw setter copies the resolved class without a class lookup.
    var.setElemTypeRaw(getElemType());
    var.setPassivationNeeded(this.isPassivationNeeded());
    // The list is copied shallowly: the clone can add or remove validators without affecting this
    // variable, but the validator objects are shared.
    var.mValidators = (mValidators != null) ? (ArrayList) mValidators.clone() : null;

    return var;
  }

  void initVariable(Object defaultValue,
                    byte updateable,
                    boolean notNull,
                    Class javaType)
  {
    initVariable(defaultValue, updateable, notNull, javaType, false);
  }

    void initVariable(Object defaultValue,
                      byte updateable,
                      boolean notNull,
                      Class javaType,
                      boolean bDesigntime)
  {
    mUpdateable = updateable;
    mNotNull = notNull;
    mJavaType = javaType;
      // At design time the raw default is kept as given; otherwise EL expression strings are kept
      // unconverted and any other value is converted to the Java type.
      if (bDesigntime)
          mDefaultValue = defaultValue;
      else
          mDefaultValue =
          defaultValue instanceof String && JboBeanUtils.isElExpr((String)defaultValue) ? defaultValue : convertToJava(defaultValue);
    setDirty(true);
  }

  void validateName()
  {
    String name = getName();
    if (!JboNameUtil.isNameValid(name))
    {
      boolean isNum = false;
      // Throws StringIndexOutOfBoundsException for an empty name; null is passed on as not numeric
      // and rejected below.
      if (name != null && name.charAt(0) >= '0' && name.charAt(0) <= '9')
      {
        try
        {
          // An invalid name is still accepted when it parses as an int, such as "0" or "12"; names
          // like "1a" or ones beyond the int range are rejected.
          Integer.valueOf(name).intValue();
          isNum = true;
        }
        catch (NumberFormatException ex)
        {
        }
      }
      if (!isNum)
      {
        throw new InvalidObjNameException(132, name);
      }
    }
    else if (("where".equals(getVariableKind()) ||
       "viewcriteria".equals(getVariableKind())) &&
        (name.charAt(0) == '_' ||
         (("where".equals(getVariableKind())) &&
          !JboNameUtil.isBindVarNameValid(name))))
    {
      throw new InvalidObjNameException(133, name);
    }
  }

  public void setName(String name)
  {
    // Passing null revalidates and re-interns the current name and marks the variable dirty; it
    // does not clear the name.
    if (name == null)
    {
      name = getName();
    }
    else if ((mObjName != null) && name.equals(mObjName))
    {
      return;
    }

    // Names are interned so identity comparisons against other interned names work.
    name = name.intern();
    super.setName(name);
    validateName();
    setDirty(true);
  }

  public VariableManager getVariableManager()
  {
    return mManager;
  }

  public void setVariableManager(VariableManager manager)
  {
    mManager = manager;
  }

  public String getVariableKind()
  {
    return mKind;
  }

  public void setVariableKind(String kind)
  {
    if (kind == null)
    {
      if (mKind == null)
        return;
    }
    else if (kind.equals(mKind))
      return;

    mKind = kind;
    validateName();
    setDirty(true);
  }

  public Object getExtendedData()
  {
    return mExtendedData;
  }

  public void setExtendedData(Object data)
  {
    mExtendedData = data;
    setDirty(true);
  }

  public byte getUpdateableFlag()
  {
    return mUpdateable;
  }

  public void setUpdateableFlag(byte updateable)
  {
    if (mUpdateable != updateable)
    {
      mUpdateable = updateable;
      setDirty(true);
    }
  }

  public boolean isMandatory()
  {
    return mNotNull;
  }

  public void setMandatory(boolean b)
  {
    if (mNotNull != b)
    {
      mNotNull = b;
      setDirty(true);
    }
  }

  /**
   * Returns the precision of this variable.
   */
  public int getPrecision()
  {
    return mPrecision;
  }

  /**
   * Returns the scale of this variable.
   */
  public int getScale()
  {
    return mScale;
  }

  public void setPrecisionScale(int prec, int scale)
  {
    if (mPrecision != prec || mScale != scale)
    {
      mPrecision = prec;
      mScale = scale;
      // Earlier precision validators are removed on every change, and a new one is added while
      // precision is positive.
      if (mValidators != null)
      {
        for (int i = mValidators.size() - 1; i >= 0; i--)
        {
          if (mValidators.get(i) instanceof JboPrecisionScaleValidator)
            mValidators.remove(i);
        }
      }
      if (mPrecision > 0)
      {
        JboPrecisionScaleValidator val = new JboPrecisionScaleValidator();
        val.setPrecision(mPrecision);
        val.setScale(mScale);
        // This check is always true after the constructor call.
        if (val != null)
          addValidator(val);
      }
      setDirty(true);
    }
  }

  public Class getJavaType()
  {
    return mJavaType;
  }

  /**
   * Set the Java type for this variable.
   * @param cls
   */
  public void setJavaType(Class cls)
  {
    if (mJavaType != cls)
    {
      mJavaType = cls;
      mValueSerializer = null;
      mValueSerializerInit = false;
      setDirty(true);
    }
  }

  public String getJavaTypeName()
  {
    Class javaType = getJavaType();
    if (javaType != null)
    {
      return javaType.getName();
    }
    else
    {
      return mJavaTypeName;
    }
  }

  public void setJavaTypeName(String typeName)
  {
    String oldType = getJavaTypeName();
    // Throws NullPointerException when typeName is null and a type was already set.
    if (oldType == null || !typeName.equals(oldType))
    {
      mJavaTypeName = typeName;
      // Clearing the class first makes setJavaType see a change, so the serializer cache is reset
      // even when the same class loads again.
      mJavaType = null;
      try
      {
        // If the class loads, setJavaType marks the variable dirty; if it cannot load, only the
        // name is kept and the variable is still marked dirty.
        Class javaType = Class.forName(typeName);
        if (javaType != null)
        {
          setJavaType(javaType);
          return;
        }
      }
      catch (Throwable ex)
      {
        // Unable to load class: only the type name is kept.
      }
      setDirty(true);
    }
  }

  public Object getDefaultValue()
  {
    return mDefaultValue;
  }

  public void setDefaultValue(Object val)
  {
    if (val == null)
    {
      if (mDefaultValue == null)
        return;
    }
    else if (val.equals(mDefaultValue))
    {
      return;
    }

    // A changed default no longer counts as the one loaded from XML.
    mDefaultValue = convertToJava(val);
    mIsDefinedDefaultValue = false;
    setDirty(true);
  }

  /**
   * Initializes the unconverted default value for this variable.
   * @param val the default value
   */
  public void initDefaultValueNoConversion(String val)
  {
    mDefaultValue = val;
    mIsDefinedDefaultValue = false;
    setDirty(true);
  }

  public Object convertToJava(Object data)
  {
    Class javaType = getJavaType();
    // NullValue markers pass through unconverted, as does any data when the Java type is unknown.
    if (javaType != null && !(data instanceof NullValue))
    {
      return TypeFactory.getInstance(javaType, data);
    }
    else
    {
      return data;
    }
  }

  /**
   * Add the passed in <CODE>JboValidatorInterface</CODE> to those used
   * for this variable.
   * @param listener A <CODE>JboValidatorInterface</CODE> to be added
   * @see oracle.jbo.rules.JboValidatorInterface
   */
  public void addValidator(JboValidatorInterface listener)
  {
    if (mValidators == null)
    {
      mValidators = new ArrayList(2);
    }

    mValidators.add(listener);
    setDirty(true);
  }

  /**
   * Returns a copy of the list of <CODE>JboValidatorInterface</CODE>s
   * configured for this variable, or null if there are none.
   */
  public ArrayList getValidators()
  {
    return (mValidators != null) ? (ArrayList) mValidators.clone() : null;
  }

  /**
   * Removes the specified <CODE>JboValidatorInterface </CODE> from this variable.
   */
  public void removeValidator(JboValidatorInterface listener)
  {
    if (mValidators != null)
    {
      boolean attribute = mValidators.remove(listener);
      if (attribute)
        setDirty(true);
    }
  }

  private void loadPrecisionValidator(DefElement xmlElement)
  {
    mPrecision = xmlElement.readInt("Precision");

    if (mPrecision > 0)
    {
      // Scale is read only for numeric SQL types; for other types it keeps its current value, -127
      // on a fresh instance.
      if (JboTypeMap.isNumericType(JboTypeMap.javaTypeToSQLTypeId(getJavaTypeName())))
      {
        mScale = xmlElement.readInt("Scale");
      }

      // A precision validator is registered only when the definition asks for the rule.
      if (xmlElement.readBoolean("PrecisionRule"))
      {
        // mPrecision and mScale are already assigned here, so the validator is added directly.
        JboPrecisionScaleValidator val = new JboPrecisionScaleValidator();
        val.setPrecision(mPrecision);
        val.setScale(mScale);
        addValidator(val);
      }
    }
  }

  static String convertUpdateableFlagToString(byte updateable)
  {
    return AttributeDefHelper.convertUpdateableFlagToString(updateable);
  }

  static byte convertUpdateableStringToFlag(String str)
  {
    return AttributeDefHelper.convertUpdateableStringToFlag(str);
  }

  public void initFromXML(DefElement xmlElement)
  {
      initFromXML(xmlElement, false);
  }

    public void initFromXML(DefElement xmlElement, boolean bDesignTime)
    {

    String varName = xmlElement.readString("Name");
    if (varName == null)
    {
      varName = xmlElement.readString("id");
    }
    // Throws NullPointerException when the element has neither a Name nor an id attribute.
    varName = varName.intern();

    String defValue = xmlElement.readString("DefaultValue");
    // An empty default value in XML is treated as no default.
    if (defValue != null && defValue.length() == 0)
    {
      defValue = null;
    }
    byte editable =
      convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable"));
    boolean notNull = xmlElement.readBoolean("IsNotNull");

    // The type name is kept even when the class cannot be found, so getJavaTypeName still reports
    // it while getJavaType returns null.
    mJavaTypeName = xmlElement.readString("Type");
    Class dataClass = null;
      try
      {
        dataClass = JBOClass.findDataClass(mJavaTypeName);
      }
      catch (DataCreationException ex)
      {
        // the class may not be available; the type stays unresolved
      }

    String elementTypeName = xmlElement.readString("ElemType");
    if (elementTypeName != null && elementTypeName.length() > 0)
    {
      setElemType(elementTypeName);
    }

    String columnType = xmlElement.readString("ColumnType");
    if (columnType != null && columnType.length() > 0)
    {
      mColumnType = columnType;
    }

    // The name is set before initVariable so validateName runs against the loaded name; the kind
    // is applied later and validates the name again.
    setName(varName);
      initVariable(defValue, editable, notNull, dataClass, bDesignTime);

    String expression = xmlElement.readUserObjectTrim("TransientExpression");

    if (expression != null)
    {
      setTransientExpression(expression);
    }

    // Precision is loaded after initVariable so the Java type name is known when deciding whether
    // Scale applies.
    loadPrecisionValidator(xmlElement);
    loadExtendedData(xmlElement);
    loadProperties(xmlElement);

    String varKind = xmlElement.readString("Kind");
    if (varKind != null && !varKind.equals("null"))
    {
      varKind = varKind.intern();
      setVariableKind(varKind);
    }

      String serializerClass = xmlElement.readString("SerializerClass");
      if (serializerClass != null && serializerClass.length() > 0) {
          setSerializerClassName(serializerClass);
      }
      
    xmlElement = null;
    // Loading calls many setters that mark the variable dirty; the flags are reset last so a
    // freshly loaded definition counts as clean, not new, and with a defined default.
    setDirty(false);
    // Set after initVariable, which does not touch this flag, so only setDefaultValue and
    // initDefaultValueNoConversion clear it afterwards.
    mIsDefinedDefaultValue = true;
    setNew(false);
  }

    public DifferDetails ensureDifferDetails(DifferDetails difDetails)
    {
      if (difDetails == null) {
        difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
      }

      return difDetails;
    }

    /**
     * applyDiffContents switches on the index into this array, so reordering it changes which
     * setter each diff entry reaches.
     */
    private static final String[] DIFF_STRING_ELEMS = new String[]{ "Type", "ElemType", "ColumnType",
      "IsUpdateable", "DefaultValue", "Kind", "SerializerClass"};
    private static final String[] DIFF_INT_ELEMS = new String[]{ "Scale", "Precision" };
    private static final String[] DIFF_BOOL_ELEMS = new String[]{ "IsNotNull" };

    // OVERRIDDEN from DiffMergeable
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                                      DifferDetails difDetails)
    {
          VariableImpl orgVar = (VariableImpl)orgDef;

          // The order of these values must match DIFF_STRING_ELEMS, because the differ pairs them
          // by index.
          String[] editStringValues = new String[]{
          mJavaType == null ? null : mJavaType.getName(), mElemType == null ? null : mElemType.getName(),
          getColumnType(), convertUpdateableFlagToString(getUpdateableFlag()),
          mDefaultValue == null ? null : mDefaultValue.toString(), getVariableKind(), getSerializerClassName() };

        String[] orgStringValues =
        orgDef == null ? null : new String[]{
             orgVar.mJavaType == null ? null : orgVar.mJavaType.getName(),
             orgVar.mElemType == null ? null : orgVar.mElemType.getName(),
             orgVar.getColumnType(), convertUpdateableFlagToString(orgVar.getUpdateableFlag()),
             orgVar.mDefaultValue == null ? null : orgVar.mDefaultValue.toString(),
             orgVar.getVariableKind(), orgVar.getSerializerClassName() };

        int[] editIntValues = new int[]{
            getScale(), getPrecision()
        };
        int[] orgIntValues =
        orgDef == null ? null : new int[]{
            orgVar.getScale(), orgVar.getPrecision()
        };

        boolean[] editBoolValues = new boolean[]{
            isMandatory()
        };
        boolean[] orgBoolValues =
        orgDef == null ? null : new boolean[]{
            orgVar.isMandatory()
        };

        difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
        difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);
        difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);

    return difDetails;
    }

    @SuppressWarnings("unchecked")
      DifferDetails diffChildrenProperties(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
      {
          // PROPERTIES
          Map orgPropsMap = orgDef == null ? null : ((VariableImpl)orgDef).getPropertiesMap();
          Map editPropsMap = getPropertiesMap();

          // Don't run the "diffChildrenMap" if there is no document property nor were there any original ones
          if (orgPropsMap != null || editPropsMap != null)
          {
              difDetails =
                  DifferChildren.diffChildrenMap(docDef, this, "Properties", editPropsMap, orgPropsMap,
                                                 difDetails);
          }

      return difDetails;
      }

      DifferDetails diffChildrenTransientExpression(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
      {
          // TRANSIENT EXPRESSION
          VariableImpl orgVar = (VariableImpl)orgDef;

          // The expression is diffed as a one-element list so that add, change and removal map
          // onto the child merge callbacks below.
          if (mTransientExpressionDef != null || (orgVar != null && orgVar.mTransientExpressionDef != null))
          {
              difDetails =
                  DifferChildren.diffChildrenList(docDef, this, "TransientExpression",
                                                  mTransientExpressionDef == null ? null
                                                                                  : Arrays.asList(new Object[] { mTransientExpressionDef }),
                                                 orgVar == null || orgVar.mTransientExpressionDef == null ? null
                                                                                                         : Arrays.asList(new Object[] {
                                                                                                                         orgVar.mTransientExpressionDef }),
                                                  difDetails);
          }

      return difDetails;
      }


      // OVERRIDDEN from DiffMergeable: Will take care of children properties as well
      public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
      {
          difDetails = diffChildrenTransientExpression(docDef, orgDef, difDetails);
          difDetails = diffChildrenProperties(docDef, orgDef, difDetails);

      return difDetails;
      }


      // OVERRIDDEN from DiffMergeable
      public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
      {
          difDetails = diffContents(docDef, orgDef, difDetails);
          difDetails = diffChildren(docDef, orgDef, difDetails);

      return difDetails;
      }


      // OVERRIDDEN from DiffMergeable: Do NOT merge children here
      public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
      {
          Map<String, Object> detailMap = dif.getDetailMap();

          // BEGIN String Attributes
          for (int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
            Object[] updValues;

            if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
            {
                // Switch all String attributes
                switch (j)
                {
                case 0 :
                    setJavaTypeName((String)updValues[0]);
                    break;
                case 1 :
                    setElemType((String)updValues[0]);
                    break;
                case 2 :
                    setColumnType((String)updValues[0]);
                    break;
                case 3 :
                    // Assigned directly instead of through setUpdateableFlag, so the variable is
                    // marked dirty even when the flag is unchanged.
                    mUpdateable = convertUpdateableStringToFlag((String)updValues[0]);
                    setDirty(true);
                        break;
                case 4 :
                    setDefaultValue(updValues[0]);
                    break;
                case 5 :
                    setVariableKind((String)updValues[0]);
                    break;
                case 6 :
                    setSerializerClassName((String)updValues[0]);
                    break;
                }
            }
          }
          // END String Attributes

          // BEGIN integer Attributes (we will do the setPrecisionScale() once, and with desired resulting values)
          Object[] updValues;
          // Values missing from the diff keep the current scale and precision.
          int scale = mScale;
          int prec = mPrecision;

          if ((updValues = (Object[])detailMap.get("Scale")) != null)
          {
              scale = ((Integer)updValues[0]).intValue();
          }
          if ((updValues = (Object[])detailMap.get("Precision")) != null)
          {
              prec = ((Integer)updValues[0]).intValue();
          }

          // Both values are applied in one call so a single validator reflects the final pair; a
          // missing entry keeps the current value.
          if (scale != mScale || prec != mPrecision)
          {
              setPrecisionScale( prec, scale );
          }



          // BEGIN boolean Attributes
          for (int j = 0; j < DIFF_BOOL_ELEMS.length; j++)
          {
            if ((updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null)
            {
                // Switch all boolean attributes
                switch (j)
                {
                case 0 :
                    setMandatory(((Boolean)updValues[0]).booleanValue());
                        break;
                }
            }
          }
          // END boolean Attributes
      }

      // OVERRIDDEN from DiffMergeable
      public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
      {
          Map<String, Object> detailMap = dif.getDetailMap();

        if (detailMap != null)
        {
            DifferChildren difProps = (DifferChildren)detailMap.get("Properties");
            if (difProps != null)
            {
                DiffPropertiesMerge dm = new DiffPropertiesMerge(this);

                difProps.applyDiffChanges(dm, resolver);
            }


            DifferChildren difExpr = (DifferChildren)detailMap.get("TransientExpression");
            if ( difExpr != null )
            {
                DiffChildrenMerge dm =
                    new DiffChildrenMerge()
                    {
                      public void insertChild(Object id, Object value)
                      {
                          VariableImpl.this.mTransientExpressionDef = (ExpressionDef)value;
                          VariableImpl.this.setDirty(true);
                      }

                      public void updateChild(Object id, Object value, Object oldValue)
                      {
                          VariableImpl.this.mTransientExpressionDef = (ExpressionDef)value;
                          VariableImpl.this.setDirty(true);
                      }

                      public void removeChild(Object id)
                      {
                          VariableImpl.this.mTransientExpressionDef = null;
                          VariableImpl.this.setDirty(true);
                      }
                    };

                difExpr.applyDiffChanges(dm, resolver);
            }
        }
      }

  /**
   * Sets a flag to indicate passivation is needed.
   * The actual value of the passivationNeeded flag is stored by the dirty flag which yields
   * the same functionality.
   * @param flag
   */
  protected void setPassivationNeeded(boolean flag)
  {
    // Passivation state shares the dirty flag, so clearing either one clears both.
    setDirty(flag);
  }

  public boolean isPassivationNeeded()
  {
    return isDirty();
  }

  /**
   * Returns true if this variable's default value was loaded from its XML
   * definition and has not been changed since.
   */
  public boolean isDefinedDefaultValue()
  {
    return mIsDefinedDefaultValue;
  }

  void loadExtendedData(DefElement xmlElement)
  {
    ArrayList vec = xmlElement.readStringArrayList("ExtendedDataInts");
    if (vec != null)
    {
      int[] intArr = new int[vec.size()];
      for (int j = 0; j < intArr.length; j++)
      {
        // Throws NumberFormatException for any non-integer entry.
        intArr[j] = Integer.valueOf((String)vec.get(j)).intValue();
      }
      setExtendedData(intArr);
    }
  }

  public void removeProperty(String hintName, LocaleContext locale)
  {
    super.removeProperty(hintName, locale);
    setDirty(true);
  }

  public void setProperty(String hintName, Object hintValue, LocaleContext locale)
  {
    super.setProperty(hintName, hintValue, locale);
    setDirty(true);
  }

  public void setPropertyMap(Map m)
  {
    super.setPropertyMap(m);
    setDirty(true);
  }

  protected void setPropertyExpression(String name, String expr)
  {
    super.setPropertyExpression(name, expr);
    setDirty(true);
  }

  /**
   * Merges the entries of the passed in Map into this variable's
   * property map and marks the variable dirty.
   *
   * @param m the Map object that needs to be merged with the internal map
   */
  public void mergePropertyMap(Map m)
  {
    super.mergePropertyMap(m);
    setDirty(true);
  }

  /**
   * Loads the properties of the given element, including custom and
   * schema based properties, and stores them as this variable's property map.
   * @param xmlElement
   */
  protected void loadProperties(DefElement xmlElement)
  {
    // load the properties into a map; use an empty map if none are returned
    java.util.HashMap map = xmlElement.loadPropertiesMap();
    if (map == null)
    {
      map = new java.util.HashMap(10);
    }

    // now load the custom properties from <properties> element.
    loadCustomProperties(xmlElement, map);

    // let's process the property defs that maybe defined in props tree.
    loadSchemaProperties(xmlElement, map);

    // finally, if there are any properties defined set the map
    if (map.size() > 0)
    {
      this.setPropertyMap(map);
    }
  }

  /**
   * Loads the custom properties of the given element into the given map.
   * @param xmlElement
   */
  protected void loadCustomProperties(DefElement xmlElement, Map givenMap)
  {
    DefElement propertiesElem = xmlElement.findChildElement("Properties");
    HashMap map = new HashMap();
    if (propertiesElem != null)
    {
      DefElement propElem = null;
      DefElement custProps =
          propertiesElem.findChildElement("CustomProperties");
      if (custProps != null)
      {
        ArrayList children = custProps.getChildrenList();
        String key = null;
        for (int i = 0; i < children.size(); i++)
        {
          propElem = (DefElement)children.get(i);
          if (propElem != null)
          {
            String resId = propElem.getAttribute("ResId");
            key = propElem.getAttribute("Name");
            if (resId != null && resId.trim().length() > 0)
            {
              // A resource id takes precedence over a literal value and is stored under the name
              // with a "_ResId" suffix.
              key = key + '_' + "ResId";
              map.put(key, resId);
            }
            else
              map.put(key, propElem.getAttribute("Value"));
          }
        }
      }
    }

    Map propertiesMap = givenMap;
    if (propertiesMap != null && map.size() > 0)
    {
      propertiesMap.putAll(map);
    }
  }

  /**
   * Loads the schema based properties of the given element into the given map,
   * using the property def factory registered for each property's namespace.
   * @param xmlElement
   */
  protected void loadSchemaProperties(DefElement xmlElement, Map givenMap)
  {
    PropertyDef propDef;
    DefElement propElem;
    final short[] ELEMENT_NODE = new short[] { Node.ELEMENT_NODE };

    ArrayList eList = xmlElement.getChildrenList(ELEMENT_NODE, "Properties");
    if (eList != null && eList.size() > 0)
    {
      DefElement elem = (DefElement)eList.get(0);
      DefElement schemaPropertiesElem =
          elem.findChildElement("SchemaBasedProperties");
      if (schemaPropertiesElem != null)
      {
        ArrayList childList = schemaPropertiesElem.getChildrenList();
        propElem = null;

        for (int i = 0; i < childList.size(); i++)
        {
          propDef = null;
          propElem = (DefElement)childList.get(i);

          // we should get a namespace at this point. If not, we must identify the namespace of this property.
          String nameSpace = propElem.getNamespaceURI();
          // Namespace lookup order: the element's own namespace, then its xmlns attribute, then
          // the document root's xmlns.
          if (nameSpace == null)
            nameSpace = propElem.getAttribute("xmlns");

          if (nameSpace == null)
            nameSpace =
                propElem.getOwnerDocument().getDocumentElement().getAttribute("xmlns");

          PropertyDefFactory propDefFactory =
            PropertyDefFactoryManager.getInstance().getPropertyDefFactory(nameSpace);
          if (propDefFactory != null)
          {
            // create the relevant property definition using the factory for the given name space
            propDef = propDefFactory.createPropertyDef(propElem);
            if (propDef != null)
            {
              // Properties without a registered factory for their namespace are skipped.
              propDef.loadProperty(propElem, (HashMap)givenMap);
            }
          }

        }
      }
    }
  }

  /**
   * Gets the AttributeHints instance for this UI Helper.
   *
   * @return the AttributeHints instance for this variable
   */
  public AttributeHints getUIHelper()
  {
    return this;
  }

  /**
   * Returns the locale specific name for the given name.
   */
  public String getLocaleName(LocaleContext locale, String sName)
  {
    return JboNameUtil.getLocaleName(locale, sName);
  }

  /**
   * Method implemented from ResourceBundleOwner interface to return the ResourceBundleDef.
   */
  public ResourceBundleDef getResourceBundleDef()
  {
    if (this.getVariableManager() != null)
    {
      VariableManagerOwnerBase varMgrOwner =
          this.getVariableManager().getVarMgrOwnerBase();
      if (varMgrOwner != null)
      {
        return varMgrOwner.getResourceBundleDef();
      }
    }

    return null;
  }

  /**
   * Method implemented from ResourceBundleOwner to return
   * the prefix to use with resource bundle keys.
   */
  public String getResourcePrefix()
  {
    return this.getName() + "_";
  }

  /**
   * Comparison operators are not provided for variables; returns null.
   */
  public String[][] getCompOpers(LocaleContext locale)
  {
    return (String[][])null;
  }
  
  /**
   * Indicates whether resource ids for hint expressions get this
   * object's name as a prefix.
   * @return true
   */
  protected boolean requiresNamePrefixedResId() {
    return true;
  }

  /**
   * A human readable label for an <CODE>Variable</CODE> object.
   * @return Returns the String label for this variable, or its name if no
   * label is defined, optionally localized (dependent on the LocaleContext passed in).
   */
  public final String getLabel(LocaleContext locale)
  {
    String sLabel = (String)getProperty("LABEL", locale);
    if (sLabel == null)
    {
      sLabel = getName();
    }
    return sLabel;
  }

  /**
   * Operators are not provided for variables; returns null.
   */
  public Map getOperators(LocaleContext locale)
  {
    return null;
  }

  /**
   * A human readable tooltip for an <CODE>Variable</CODE> object.
   * @return Returns the String tooltip for this variable,
   * optionally localized (dependent on the LocaleContext passed in).
   */
  public final String getTooltip(LocaleContext locale)
  {
    return (String)getProperty("TOOLTIP", locale);
  }

  /**
   * A human readable plural label for an <CODE>Variable</CODE> object.
   * @return Returns the String plural label for this variable,
   * optionally localized (dependent on the LocaleContext passed in).
   */
  public final String getLabelPlural(LocaleContext locale)
  {
    return (String)getProperty("LABEL_PLURAL", locale);
  }

  /**
   * Get the design-time state of the component you call this on.
   */
  public String getDefinitionState(LocaleContext locale)
  {
    String sVal = (String)getProperty("DEFINITION_STATE", locale);
    if (sVal == null)
    {
      sVal = "Active";
    }
    return sVal;
  }

  /**
   * Get the display hint of the <CODE>Variable</CODE> you call this on.
   */
  public final String getDisplayHint(LocaleContext locale)
  {
    String sDisplayHint = (String)getProperty("DISPLAYHINT", locale);
    if (sDisplayHint == null)
    {
      sDisplayHint = "Display";
    }
    return sDisplayHint;
  }

  /**
   * Returns the payload hint of this variable.
   */
  public String getPayloadHint(LocaleContext locale)
  {
    return (String)getProperty("PAYLOADHINT", locale);
  }

  /**
   * Returns the control type to use in the UI, resolved from the control type property.
   */
  public final int getControlType(LocaleContext locale)
  {
    String sValue = (String)getProperty("CONTROLTYPE", locale);
    return JboNameUtil.resolveControlType(sValue);
  }

  /**
   * Returns the display width, in characters, as for a UI label.
   */
  public final int getDisplayWidth(LocaleContext locale)
  {
    String sValue = (String)getProperty("DISPLAYWIDTH", locale);
    if (sValue != null)
    {
      // A non-numeric DISPLAYWIDTH throws NumberFormatException; without the property, the
      // precision is used, which is 0 when none was set.
      return Integer.parseInt(sValue);
    }
    else
    {
      //default to the precision
      return getPrecision();
    }
  }

  /**
   * Returns the display height, in characters, as for a UI.
   */
  public final int getDisplayHeight(LocaleContext locale)
  {
    String sValue = (String)getProperty("DISPLAYHEIGHT", locale);
    if (sValue != null)
    {
      return Integer.parseInt(sValue);
    }
    else
    {
      //default to a single line field
      return 1;
    }
  }

  /**
   * Whether this variable should auto-submit the form when the user leaves it.
   */
  public final boolean isAutoSubmit(LocaleContext locale)
  {
    String sValue = (String)getProperty("AUTOSUBMIT", locale);
    if (sValue != null)
    {
      return Boolean.parseBoolean(sValue);
    }
    else
    {
      return false;
    }
  }

  /**
   * The order in which this variable should be displayed within its parent.
   */
  public final double getFieldOrder(LocaleContext locale)
  {
    String sValue = (String)getProperty("FIELDORDER", locale);
    if (sValue != null)
    {
      return Double.parseDouble(sValue);
    }
    else
    {
      // -1 means no field order was given.
      return -1;
    }
  }

  public final String getCategory(LocaleContext locale)
  {
    return (String)getProperty("CATEGORY", locale);
  }

  public String getLOVName()
  {
    return null;
  }

  public String getHint(LocaleContext locale, String sHintName)
  {
    // Hint names are compared exactly; a null name throws NullPointerException.
    if (sHintName.equals("LABEL"))
    {
      return getLabel(locale);
    }

    if (sHintName.equals("TOOLTIP"))
    {
      return getTooltip(locale);
    }

    if (sHintName.equals("DISPLAYWIDTH"))
    {
      return Integer.toString(getDisplayWidth(locale));
    }

    if (sHintName.equals("DISPLAYHEIGHT"))
    {
      return Integer.toString(getDisplayHeight(locale));
    }

    if (sHintName.equals("CONTROLTYPE"))
    {
      return Integer.toString(getControlType(locale));
    }

    if (sHintName.equals("DISPLAYHINT"))
    {
      return getDisplayHint(locale);
    }

    if (sHintName.equals("PAYLOADHINT"))
    {
      return getPayloadHint(locale);
    }

    Object val = getProperty(sHintName, locale);
    return (val != null) ? val.toString() : null;
  }

  /**
   * Returns the value of the hint, if any, of type <CODE>sHintName</CODE>
   * @param locale the Locale to use
   * @param sHintName name of the hint to query for
   * @return the hint value, or null if none
   */
  public String getHintValue(LocaleContext locale, String sHintName)
  {
    return (String)getProperty(sHintName, locale);
  }

  /**
   * Returns a string of the format for this object.
   */
  public final String getFormat(LocaleContext locale)
  {
    if (!this.hasFormatInformation(locale))
    {
      return null;
    }
    String fmt = (String)getProperty("FMT_FORMAT", locale);
    // Without an explicit format, the formatter's default format string is used.
    return (fmt == null) ? getFormatter(locale).getDefaultFormatString() : fmt;
  }

  /**
   * Returns the Formatter object for this variable.
   */
  public final Formatter getFormatter(LocaleContext locale)
  {
    if (!this.hasFormatInformation(locale))
    {
      return null;
    }
    return FormatterFactory.getFormatter(getFormatterClassName(locale), locale);
  }

  /**
   * Evaluates if the variable will format output.
   */
  public final boolean hasFormatInformation(LocaleContext locale)
  {
    // The result is computed from the first locale asked and cached for all later locales.
    if (mHasFormatInfo == FORMAT_INFO_UNINITIALIZED)
    {
      String sFormatter = this.getFormatterClassName(locale);
      mHasFormatInfo =
          (sFormatter == null || sFormatter.equals("")) ? FORMAT_INFO_NOT_AVAILABLE : FORMAT_INFO_AVAILABLE;
    }

    return (mHasFormatInfo == FORMAT_INFO_AVAILABLE);
  }

  /**
   * This method returns a String that is the formatted attribute for producing display.
   */
  public final String getFormattedAttribute(AttributeList attrList, LocaleContext locale)
  {
    Object aValue = attrList.getAttribute(this.getName());
    if (aValue == null)
    {
      return null;
    }
    // Empty strings are passed through without formatting.
    if ("".equals(aValue))
    {
      return "";
    }

    if (!this.hasFormatInformation(locale))
    {
      return aValue.toString();
    }
    try
    {
      Formatter formatter = getFormatter(locale);
      String sFormat = getFormat(locale);
      String sRet = formatter.format(sFormat, aValue);
      return sRet;
    }
    catch (Exception ex)
    {
      throw new JboException(ex);
    }

  }

  /**
   * Parses the given formatted string into a value using this variable's
   * formatter. Returns the string itself if there is no format information
   * or it cannot be parsed.
   */
  public final Object parseFormattedAttribute(String sValue, LocaleContext locale)
  {
    if (sValue == null)
    {
      return null;
    }
    if (sValue.equals(""))
    {
      return "";
    }
    //if no format information exists, simply return the String
    if (!this.hasFormatInformation(locale))
    {
      return sValue;
    }
    //use the formatter class to actually parse input value
    try
    {
      Formatter formatter = getFormatter(locale);
      String sFormat = getFormat(locale);
      formatter.setLocale(locale);
      Object newValue = formatter.parse(sFormat, sValue);
      //return the parsed value if it is non-null
      if (newValue != null)
      {
        return newValue;
      }
      // A null parse result is treated like unparseable input and the original string is returned.
      return sValue;
    }
    catch (ParseException parseEx)
    {
      //unparseable input is returned as is
      return sValue;
    }
    catch (Exception ex)
    {
      throw new JboException(ex);
    }
  }
  
  public final boolean displayInShortForm(LocaleContext locale)
  {
    return "Summary".equals(getProperty("FORMTYPE", locale));
  }

  public final String getFormatterClassName(LocaleContext locale)
  {
    return (String)getProperty("FMT_FORMATTER", locale);
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.defaultWriteObject();
    Class elemType;
    // The name, type and property map are written after the default fields because those parts are
    // transient here or held by the superclass; readObject must read them in the same order.
    out.writeUTF(getName());
    // Throws NullPointerException when the Java type is null.
    out.writeUTF(getJavaType().getName());
    out.writeObject(getPropertyMap());
    elemType = getElemType();
    // The boolean marks whether the element type and column type follow, so readObject knows
    // whether to read them.
    if (elemType != null)
    {
      out.writeBoolean(true);
      out.writeUTF(elemType.getName());
      out.writeObject(getColumnType());
    }
    else
    {
      out.writeBoolean(false);
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    setName(in.readUTF());
    // Read directly into the field, skipping setJavaType, so the serializer cache stays in its
    // freshly deserialized state.
    mJavaType = JBOClass.findDataClass(in.readUTF());
    setPropertyMap((Map)in.readObject());
    if (in.readBoolean())
    {
      setElemType(in.readUTF());
      setColumnType((String)in.readObject());
    }
  }

  // ==============================================
  // NOT SUPPORTED FOR VARIABLES
  // ==============================================
  public byte getAttributeKind()
  {
    return -1;
  }

  public String getColumnName()
  {
    return null;
  }

  public String getColumnNameForQuery()
  {
    return null;
  }

  public int getSQLType()
  {
    return -1;
  }

  public boolean isPrimaryKey()
  {
    return false;
  }

  public int getElemSQLType()
  {
    return -1;
  }

  public int getIndex()
  {
    return -1;
  }

  public String getColumnType()
  {
    return mColumnType;
  }

  public void setColumnType(String columnType)
  {
    mColumnType = columnType;
    setDirty(true);
  }

  public Class getElemType()
  {
    return mElemType;
  }

  public void setElemType(String elementTypeName)
  {
    try
    {
      // An element type that cannot be resolved is stored as null rather than raising an error.
      mElemType = JBOClass.findDataClass(elementTypeName);
    }
    catch (DataCreationException ex)
    {
      mElemType = null;
    }
    setDirty(true);
  }

  private void setElemTypeRaw(Class elemType)
  {
    mElemType = elemType;
  }

  public boolean isDiscrColumn()
  {
    return false;
  }

  public boolean isSelected()
  {
    return false;
  }

  public boolean isQueriable()
  {
    return false;
  }

  public ViewObject getAccessorVO(ViewObject originVO)
  {
    return null;
  }

  /**
   * Returns a StructureDef that is used in expression evaluations to access the "struct" built-in
   * structure reference.
   *
   * @param owner the passed in owner in either a RowSetIterator or Row instance. This amounts to
   *              the varMgrOwnerBase passed in when setting a variable value.
   * @return StructureDef to be used by the expression evaluator
   */
  public StructureDef getStructureDef(VariableManagerOwnerBase owner)
  {
    if (owner instanceof RowSetIterator)
    {
      return ((RowSetIterator)owner).getRowSet().getViewObject();
    }
    else if (owner instanceof Row)
    {
      return ((Row)owner).getStructureDef();
    }

    return null;
  }

  /**
   * Returns the current Session to be used in expression evaluations. For a
   * RowSetIterator owner the session is obtained through its RowSet's VO and
   * its App Module; for an ExprValueSupplier owner it is looked up as an
   * expression variable.
   *
   * @param owner the passed in owner in either a RowSetIterator or Row instance. This amounts to
   *              the varMgrOwnerBase passed in when setting a variable value.
   * @return Session to be used by the expression evaluator
   */
  public Session getSession(VariableManagerOwnerBase owner)
  {
    if (owner instanceof RowSetIterator)
    {
      return ((RowSetIterator)owner).getRowSet().getViewObject().getApplicationModule().getSession();
    }
    else if (owner instanceof ExprValueSupplier)
    {
      return (Session)((ExprValueSupplier)owner).getExprVarVal("__userBCSession__");
    }
    else
    {
      return null;
    }
  }

  public String getTransientExpression()
  {
    return (mTransientExpressionDef == null) ? null :
      mTransientExpressionDef.getExpression();
  }

    public ExpressionDef getTransientExpressionDef() {
        return mTransientExpressionDef;
    }

  public void setTransientExpression(String expr)
  {
    if (mTransientExpressionDef == null && expr == null)
    {
      return;
    }
    else if (mTransientExpressionDef != null && expr != null &&
             expr.equals(mTransientExpressionDef.getExpression()))
    {
      return;
    }

    // A replaced expression keeps the previous definition's name and its return, privilege and
    // trust settings; a first expression gets the name "expression".
    String name =
        (mTransientExpressionDef == null) ? "expression" : mTransientExpressionDef.getName();
    ExpressionDef oldDef = mTransientExpressionDef;
    // Passing null when an expression exists creates a definition with a null expression instead
    // of removing it.
    mTransientExpressionDef = new ExpressionDef(this, expr, name);
    mTransientExpressionDef.setOwnerType(OwnerType.Expression);
    if (oldDef != null) {
      mTransientExpressionDef.setHasReturn(oldDef.hasReturn());
      mTransientExpressionDef.setPrivilege(oldDef.getPrivilege());
      mTransientExpressionDef.setTrustMode(oldDef.getTrustMode());
    }
    setDirty(true);
  }

  public ExprEval getExprEval()
  {
    return (mTransientExpressionDef == null) ? null :
      mTransientExpressionDef.getEvaluator();
  }

  class VariableExprValueSupplier implements ExprValueSupplier
  {
    VariableImpl mVar;
    VariableManagerOwnerBase mOwner;

    VariableExprValueSupplier(VariableImpl var,
                              VariableManagerOwnerBase owner)
    {
      mVar = var;
      mOwner = owner;
    }

    public Object getExprVarVal(String varName)
    {
      return mVar.getExprVarVal(varName, mOwner);
    }

    public void setExprVarVal(String varName, Object val)
    {
      mVar.setExprVarVal(varName, val, mOwner);
    }
  }

  public Object evaluateTransientExpression(VariableManagerOwnerBase owner)
  {
    ExprEval expr = getExprEval();
    if (expr != null)
    {
      return convertToJava(expr.evaluate(new VariableExprValueSupplier(this, owner)));
    }
    else
    {
      return null;
    }
  }
  

  Object getExprVarVal(String varName, VariableManagerOwnerBase owner)
  {
    Object ret = null;
    VariableValueManager mgr = owner.getVariableManager();
    // Variables declared in the owner's manager win over row attributes and bean properties of the
    // same name.
    Variable var = mgr.lookupVariable(varName);
    if (var != null)
    {      
      ret = mgr.getVariableValue(varName);
    }
    else
    {
      Row row = null;
      if (varName.equals("struct"))
      {
        return getStructureDef(owner);
      }
      else if (varName.equals("__userBCSession__") ||
               varName.equals("userSession"))
      {
        return getSession(owner);
      }
      else if ("__customGroovy__".equals(varName))
      {
        // Custom lookups are redirected to the owner's view object through the bean property
        // lookup below.
        varName = "viewObject";
      }

      // Row attributes are tried before bean properties of the owner; for an iterator, the current
      // row is used and may be null.
      if (owner instanceof Row)
        row = (Row)owner;
      else if (owner instanceof RowSetIterator)
      {
        row = ((RowSetIterator)owner).getCurrentRow();
        // For an owner that is both a RowSetIterator and a RowSet, a DBTransaction lookup reads
        // the bean property from its view object rather than from the row set.
        if ("DBTransaction".equals(varName) &&
            (owner instanceof RowSet))
        {
          owner = ((RowSet)owner).getViewObject();
        }
      }

      if (row != null)
      {
        ret = ExprEval.getRowVal(row, varName);
      }

      if (ret == null && owner != null)
      {
        ret = JboBeanUtils.getProperty(owner, varName);
        // This comparison uses identity, so it only matches a name that is the same String
        // instance as the literal "source".
        if (ret == null && varName == "source")
        {
          ret = JboBeanUtils.getProperty(owner, "viewObject");
        }
      }

      // An unresolvable name, or one whose value is null, is reported as a syntax error rather
      // than returned as null.
      if (ret == null)
      {
        throw new JISyntaxError("Variable " + varName + " not recognized");
      }
    }
    return ret;
  }

  // assignment is rejected when this variable has a transient expression
  void setExprVarVal(String varName, Object val,
                     VariableManagerOwnerBase owner)
  {
    // Assignment is silently ignored when there is no transient expression and rejected when there
    // is one; no value is ever stored.
    if (mTransientExpressionDef != null)
    {
      throw new JISyntaxError("Variable " + varName + " not recognized");
    }
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public void setDirty(boolean b)
  {
    // A clear to false is recorded but never reported to the manager.
    if (b != mDirty)
    {
      mDirty = b;
    }

    // The manager is notified on every call that leaves the variable dirty, including repeated
    // calls when it was already dirty.
    if (mDirty && mManager != null)
    {
      mManager.variableChanged(this);
    }
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable oldObj)
  {
    mOrigObject = oldObj;
  }

  public String getDefXMLElementTag()
  {
    return "Variable";
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", getName());
    Object defValue = getDefaultValue();
    if (defValue != null)
    {
      jos.writeString("DefaultValue", defValue.toString());
    }
    byte updateable = getUpdateableFlag();
    // Defaults are omitted from the output: updateable flag 2, not mandatory, and null values.
    if (updateable != 2)
    {
      jos.writeString("IsUpdateable", convertUpdateableFlagToString(updateable));
    }
    boolean notNull = isMandatory();
    if (notNull)
    {
      jos.writeBoolean("IsNotNull", true);
    }
    Class javaType = getJavaType();
    if (javaType != null)
    {
      jos.writeString("Type", javaType.getName());
    }
    Class elemType = getElemType();
    if (elemType != null)
    {
      jos.writeString("ElemType", elemType.getName());
    }

    String columnType = getColumnType();

    if (columnType != null)
    {
      jos.writeString("ColumnType", columnType);
    }
    String varKind = getVariableKind();
    if ( varKind != null )
    {
      jos.writeString("Kind", varKind);
    }
    String serializerClass = getSerializerClassName();
    if ( serializerClass != null )
    {
        jos.writeString("SerializerClass", serializerClass) ;
    }

  }

  public void writeChildren(DefWriter jos)
  {
    // Existing elements are removed first so rewriting a definition replaces, rather than
    // duplicates, the expression and properties.
    jos.removeElements("TransientExpression");
    if (mTransientExpressionDef != null)
    {
      mTransientExpressionDef.writeExpressionDef(jos, "TransientExpression");
    }
    jos.removeElements("Properties");
    HashMap propsMap = getPropertiesMap();
    if (propsMap != null && propsMap.size() > 0)
    {
      jos.writeTable(this, "Properties", propsMap);
    }
  }

  public Map _getDomainContext()
  {
    // Built once; element and column type changes made later are not reflected in the cached map.
    if (mContextMap == null)
    {
      mContextMap = new HashMap(4);
      if (mElemType != null)
      {
        mContextMap.put("4", getColumnType());
        mContextMap.put("5", getElemType());
      }
    }
    return mContextMap;
  }
  
  
   public String getSerializerClassName() { return mSerializerClass; }
  public void setSerializerClassName(String className)
  {
    mSerializerClass = className;
  }

    public ValueSerializer getValueSerializer()
    {
        // The lookup runs once, even when no serializer class is found; setJavaType resets the
        // cache, but setSerializerClassName does not.
        if (!mValueSerializerInit)
        {
          Class cls;
          if (mSerializerClass != null)
            cls = JBOClass.findCustomClass(mSerializerClass, oracle.jbo.domain.ValueSerializer.class);
          else
            cls = TypeFactory.getValueSerializerClass(getJavaType());

          if (cls != null)
          {
            try
            {
              // Instantiation failures are wrapped in JboException and leave the cache
              // uninitialized, so the next call tries again.
              mValueSerializer = (ValueSerializer)cls.newInstance();
            }
            catch (Exception e)
            {
              throw new JboException(e);
            }
          }

          mValueSerializerInit = true;
        }

        return mValueSerializer;
    }

    public Object getXMLContentValue(Element varElem) {
        Object retVal = null;

        if (varElem != null) {
            if (this.mXMLFactoryInit == 0) {
                if (this.mElemType == null) {
                    byte[] facType = { 1 };
                    this.mXMLDomainFactory = this.getXMLValueFactory(mJavaType, facType);
                    this.mXMLFactoryInit = facType[0];
                } else {
                    // Any failure to find or invoke the static lookup leaves the factory null,
                    // which yields code 1 below and falls back to text conversion.
                    try {
                        // mElemType is known to be non-null in this branch, so the argument is
                        // always the element type.
                        Class[] arg = new Class[] { (this.mElemType == null) ? this.mJavaType : this.mElemType };
                        Method mth = this.mJavaType.getMethod("getXMLDomainFactory", Class.class);
                        this.mXMLDomainFactory = (XMLValueFactory) mth.invoke(null, arg);
                    } catch (Exception e) {
                    } //these just ignored
                    // Encodes the factory's capabilities: 1 = neither reader nor domain factory, 2
                    // = domain factory only, 3 = reader factory only, 4 = both. The value 0 means
                    // not yet resolved, so the lookup runs only once per instance.
                    this.mXMLFactoryInit =
                            (byte) ((this.mXMLDomainFactory instanceof XMLDomainReaderFactory)
                                    ? ((this.mXMLDomainFactory instanceof oracle.jbo.domain.XMLDomainFactory) ? 4 : 3)
                                    : ((this.mXMLDomainFactory instanceof oracle.jbo.domain.XMLDomainFactory) ? 2 : 1));
                }
            }

            // A code of 1 means no usable factory, so the value is read from the element's text or
            // through the value serializer instead.
            if (this.mXMLDomainFactory != null && this.mXMLFactoryInit != 1) {
                // Code 4 prefers reading from serialized XML over building from the element, even
                // though the factory can do both.
                if (this.mXMLFactoryInit >= 3) {
                    retVal = ((XMLDomainReaderFactory) this.mXMLDomainFactory).createDomainFromSerializedXML(varElem);
                } else if (this.mXMLFactoryInit == 2 || this.mXMLFactoryInit == 4) {
                    retVal = ((XMLDomainFactory) this.mXMLDomainFactory).createDomainFromXMLElement(varElem);
                }
            } else {
                ValueSerializer deserializer = getValueSerializer();
                if (deserializer == null) {
                    Node valNode = JboXMLUtil.getFirstChildByType(varElem, Node.TEXT_NODE);
    
                    // CDATA content is used only when there is no plain text child.
                    if (valNode == null) {
                        valNode = JboXMLUtil.getFirstChildByType(varElem, Node.CDATA_SECTION_NODE);
                    }
    
                    if (valNode != null) {
                        String varValue = valNode.getNodeValue();
    
                        if (varValue != null) {
                            retVal = convertToJava(varValue);
                        }
                    } else {
                        // If there is no value, convert an empty string.
                        retVal = convertToJava("");
                    }
                } else {
                    retVal = deserializer.getXMLContentValue(varElem.getFirstChild());
                }
            }
    }

        return retVal;
    }


    private XMLValueFactory getXMLValueFactory(Class clz, byte[] returnFacType)
    {
        return JboXMLUtil.getXMLValueFactory(clz, returnFacType);
    }

}
