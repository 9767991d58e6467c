/*
 * Holds the definition of one attribute of a row or entity definition, and drives how that
 * attribute's values are loaded, converted, validated, set and written back. Definitions are read
 * from XML by initFromXML or loadUserDefinedAttr, which funnel into initAttributeDef and then read
 * properties, validators, dependencies, comparison operators and permissions; writeContents and
 * writeChildren emit only what differs from the original object or from built-in defaults. At
 * runtime the load methods build type factories lazily, once per definition, and set runs vetoable
 * listeners, validators and triggers around storing a value. The hint getters resolve UI
 * properties through a control-hints manager, the property map, domain property sets and resource
 * bundles. The diff methods compare this definition field by field with an original, and the
 * applyDiff methods replay the differences through the setters so dirty tracking and side effects
 * still run.
 */
package oracle.jbo.server;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeDependency;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.AttributeLoadException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidAttrKindException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.AttributeHintsMap;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.GraphCycleException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.StringManager;
import oracle.jbo.common.TypeSQLNative;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.domain.DomainAttributeDef;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.domain.ValueSerializer;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLValueFactory;
import oracle.jbo.expr.JIEvalException;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboAbstractValidator;
import oracle.jbo.rules.JboExpressionValidator;
import oracle.jbo.rules.JboLengthValidator;
import oracle.jbo.rules.JboMandatoryAttrValHelper;
import oracle.jbo.rules.JboPrecisionScaleValidator;
import oracle.jbo.rules.JboRangeValidator;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.server.util.PropertyChangeEvent;
import oracle.jbo.server.util.PropertyChangeListener;
import oracle.jbo.server.util.VetoableChangeListener;
import oracle.sql.ORADataFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Attribute Definition class.  This class is a subclass of DefObject
 * and implements the AttributeDef interface.
 */
public class AttributeDefImpl extends DefObject
  implements AttributeDef, AttributeHints, ResourceBundleOwner,
             oracle.jbo.rules.ValidationManager, ExprValueSupplier {

  /** Define the behavior for Load on Attribute Retrieve (default value) */
  public static final byte ATTR_LOAD_EACH = 0;
  /** Define the behavior for Bulk Load on Attribute Retrieve */
  public static final byte ATTR_LOAD_BULK = 1;
  /** Define the behavior for Skip Load on Attribute Retrieve */
  public static final byte ATTR_LOAD_SKIP = 2;
  
  /**
   * Interned so that setName and initAttributeDef can detect these special attribute names with a
   * reference comparison (==) against the interned mName.
   */
  static final String OBJTAB_REF_ATTR_NAME = "REF$".intern();
  static final String OBJTAB_OID_ATTR_NAME = "SYS_NC_OID$".intern();

  /**
   * XML element name under which the recalc condition expression is read, written, diffed and
   * merged.
   */
  static final String RECALC_CONDITION = "RecalcCondition".intern();

  /** Database Column Name for the attribute, only if attr is db derived */
  protected String mColumnName;
  /**
   * Holds one of the COLNAME_TYPE_* codes. setColumnName classifies the column text into it, and
   * isColumnNameSimple treats NONE, COL_NAME and TAB_COL_NAME as simple.
   */
  private int   mColumnNameType = COLNAME_TYPE_NONE;
  /**
   * Expression that computes the attribute value. When set through setTransientExpression or
   * setDefaultValue, each of the two clears the other, so a non-null default and a transient
   * expression are not kept together by those setters.
   */
  private ExpressionDef mTransientExpressionDef;
  /**
   * Condition that decides whether the transient expression is evaluated again; null means it
   * always is (see shouldEvaluateTransientExpression).
   */
  private ExpressionDef mRecalcExpressionDef;
  /**
   * SelectStmt Flags for the attribute.
   * Defaults to being selected.
   */
  private static final byte IS_SELECTED_STATIC = 0x01;
  /**
   * isSelected reports true if either the static bit or this transient bit is set;
   * isSelectedStatic reads only the static bit.
   */
  private static final byte IS_SELECTED_TRANSIENT = 0x02;
  private static final byte IN_WHERE_ORDER_GROUP = 0x04;
  
  /**
   * Bit set of the three select-statement flags above. It changes only through setSelectStmtFlag,
   * which marks the definition dirty only when the byte actually changes.
   */
  private byte  mSelectStmtFlags = IS_SELECTED_STATIC;
  /** flag indicates if attribute is queriable */
  protected boolean mQueriable = true;
  /** flag indicating if the attribute is unique */
  protected boolean mUnique = false;
  /** flag indicating if the attribute is primary key only if attr is db derived*/
  protected boolean mPrimaryKey = false;
  /**  Count of Keys which includes PrimaryKey + AltKeys  only if attr is db derived */
  private int   mAltKey = 0;       // Alt key will be 0 if not primarykey, 1 or more when multiple keys
  /** flag indicating if the attribute is the discriminator column only if attr is db derived*/
  protected boolean mDiscrColumn = false;
  /** flag indicating if the attribute is mandatory - only if attr is db derived*/
  protected boolean mMandatory = false;
  /** flag indicating if attribute should be returned with insert DML statement*/
  protected boolean mRetrievedOnInsert = false;
  /** flag indicating if attribute should be returned with update DML statement*/
  protected boolean mRetrievedOnUpdate = false;
  /** RowDef           - RowDef containing the attribute */
  protected RowDef          mDef;
  /** transient flag: is this only if attr is db derived an attribute derived from an Object Table REF column? */
  protected boolean mObjectTableRef = false;
  /** transient flag: is this only if attr is db derived an attribute of an Object Table VIEW? */
  protected boolean mObjectTableOID = false;
  /** names for each of the sys_nc_oid$ columns  only if attr is db derived*/
  protected String[] mOIDAttrNames = null;  // If this is mObjectTableRef array of sys_nc_attr$ columns
  /** object type of attribute only if attr is db derived (transient data) */
  protected String mObjectType = null;
  /** flag indicating if the attribute is not null - only if attr is db derived*/
  protected boolean mNotNull = false;
  /**  database precision for number only if attr is db derived */
  protected int   mPrecision = 0;
  /**  database scale for number only if attr is db derived */
  protected int   mScale = -127;
  /**
   * flag indicating if the attribute may be changed:
   * - can be changed
   * - can be changed but will be shown as non-editable if the row is not new
   * - cannot be changed
   * - driven by Bean property
   */
  protected byte  mUpdateable = READONLY;
  /** kind indicating if the attribute is DB persistent, Transient or Calculated */
  protected byte  mKind;
  
  /**
   * Read from IsSessionScope in XML and changed through setSessionScope, which marks the
   * definition dirty only on a real change.
   */
  private boolean mIsSessionScope;
  /** The load behavior (eager/ bulk/skip) */
  protected byte  mAttrLoad;
  /** java.sql.Type - user specific generated type */
  protected int   mType = Types.VARCHAR;
  /** attribute index */
  protected int   mIndex;
  /** DefaultValue a value for default attribute string format should match display format */
  protected Object  mDefaultValue;
  /** name of the domain - only if attr is derived from a SQL type which is a domain */
  protected String  mDomainName = null;
  /** the java.lang type associated with the attribute */
  protected Class mJavaType = null;
  /** the type of the elements in the collection - if attribute type is array/vector/Collection */
  protected Class mElemType = null;
  
  /** listeners for the internal veto methods: before - first before change listeners and validators should be get called*/
  private ArrayList mBeforeVec;
  /** internal list of validators for the attribute - they are fired after veto method*/
  private ArrayList mValidators;

  /**
   * Kept apart from mValidators: addValidator and mergeValidator store a JboMandatoryAttrValHelper
   * here instead of listing it, so it is not counted by getValidatorCount or isConstrained.
   */
  private JboMandatoryAttrValHelper mMandatoryAttrValHelper;
  /** Trigger kinds, combined as bit flags in mInvalidateTrigger **/
  private static byte TRIGGER_NONE=0, TRIGGER_BEFORE=1, TRIGGER_AFTER=2;
  /** mInvalidateTrigger == TRIGGER_NONE when no trigger, TRIGGER_BEFORE when before validator and TRIGGER_AFTER when aftervalidator **/
  private byte mInvalidateTrigger = TRIGGER_NONE;

  /** listeners for the internal after modify methods*/
  private ArrayList mAfterVec;

  /**
   * Business-class getter and setter found by initAccessors. Either one stays null when no
   * matching method exists, and resolveGet and resolveSet then fall back to direct index access.
   */
  protected Method mReadMethod = null;
  protected Method mWriteMethod;

  /**
   * Either a TypeSQLNative, when mTypeSQLNative is true, or an ORADataFactory obtained by
   * reflection. initTypeFactory builds it once.
   */
  protected Object      mTypeFactory; // ObjectFactory for ObjectAttr
  protected Object      mElemFactory; // ElementFactory for Collection
  /**
   * Volatile so that the unsynchronized checks in initTypeFactory and in the getters see a true
   * value only after the factories written before it inside the synchronized block are visible.
   */
  protected volatile boolean mTypeFactoryInitialized = false;         // Whether the type factories have been initialized
  /**
   * When true, the load methods call the TypeSQLNative helper directly and getTypeFactory returns
   * null to outside callers.
   */
  private boolean mTypeSQLNative = false;  // Has native SQL getters and setters
  /**
   * Created lazily by getSQLBuilder from SQLBuilderFactory.
   */
  protected SQLBuilder  mSQLBuilder;        // Datum <-> type specific getters and setters, instantiations SQL statements
  /**
   * Set by initAccessors so the reflective accessor lookup runs only on the first resolveGet or
   * resolveSet.
   */
  protected boolean mResolveAccessors = false;

  /**
   * Changed through setCascadeUpdateParticipant, which also pushes the value to extended attribute
   * definitions.
   */
  private boolean mCascadeUpdateParticipant = false;  // If true this flag indicates that the attr participates in cascading updates
  /**
   * Built once by initDomainContextMap. The same map instance is passed to every domain value
   * handled by processDomainValue.
   */
  private HashMap mContextMap;  //Only for DomainInterface attributes

  private String mLOVName = null;     // name of the LOV used for this attribute
  private String mLOVFinder = null;     // name of the finder attribute used for LOV
                                        // for this attribute
  private final byte FORMAT_INFO_UNINITIALIZED = -1;
  private final byte FORMAT_INFO_NOT_AVAILABLE = 0;
  private final byte FORMAT_INFO_AVAILABLE     = 1;
  /**
   * Caches whether an FMT_FORMATTER hint exists. It is computed on the first hasFormatInformation
   * call, with that call's locale, and reused for every later locale.
   */
  private byte mHasFormatInfo = FORMAT_INFO_UNINITIALIZED;
  /**
   * Interned copy of the name so the special-name checks can use ==. setName keeps it in step with
   * the superclass name.
   */
  String mName = null;

  /**
   * Holds HISTORY_* and EFFECTIVE_DATE_TYPE_* codes; the initial values mean no history stamping
   * and no effective-date role.
   */
  protected byte mHistoryKind = HISTORY_NOT_DEFINED;
  protected byte mEffectiveDateType  = EFFECTIVE_DATE_TYPE_NONE;

  /**
   * Flag marking this attribute as an effective date sequence attribute.
   */
  protected boolean mIsEffectiveDateSequence = false;
  /**
   * Flag marking this attribute as an effective date sequence flag attribute.
   */
  protected boolean mIsEffectiveDateSequenceFlag = false;

  /* XML Utility members */
  byte mXMLFactoryInit = 0;
  /**
   * Resolved on the first getXMLValue call. mXMLFactoryInit stays 0 until then. On the
   * element-type path it becomes 1 when no usable factory is found, 2 for an XMLDomainFactory
   * only, 3 for an XMLDomainReaderFactory only and 4 for both. On the other path it takes the code
   * reported by JboXMLUtil.getXMLValueFactory.
   */
  XMLValueFactory mXMLDomainFactory;

  /**
   * Optional custom ValueSerializer class name. getValueSerializer resolves it once and caches
   * both the instance and the fact that resolution ran, so a null result is not looked up again.
   */
  String      mSerializerClass;
  ValueSerializer mValueSerializer;
  boolean     mValueSerializerInit;

  /**
   * Holds only the attribute's own comparison operators; getCompOpers merges them into the system
   * list for the type. cloneAttribute shares this list with the source definition.
   */
  ArrayList mCompOpers;
  /**
   * Loaded from a single Permission child element. getPermissionDef falls back to the base
   * definition while this is null.
   */
  PermissionDefImpl mPermissionDef;

  /** list of backward attribute dependencies (can be String or AttributeDependency objects) */
  ArrayList mBackwardDep;

  /**
   * Temporary PDef object.
   */
  private PDefAttribute mPDefObject;

  /**
   * Cache of combined validator lists, keyed by business logic group full name and filled by
   * getValidators(EntityImpl).
   */
  private HashMap mBLGValidators;
  /**
   * Maps property keys that contain _ResId to the resource bundle that was current when a
   * customization loaded them; resolvePropertyRaw uses it to swap in that bundle temporarily.
   */
  private HashMap mPropResourceBundleMap;
  /**
   * Temporary bundle returned by getResourceBundleDef while resolvePropertyRaw resolves a
   * customized property.
   */
  private ResourceBundleDef mResBundleDefOverride;

  /**
   * Attribute name that marks a null value in XML. As an interned object it is also used as the
   * "not yet resolved" sentinel of mExprValueOverrideProp.
   */
  static final String XML_NULL_ATTR_TAG = "null".intern();
  static final String XML_NULL_ATTR_VAL = "true";

    public static final byte HISTORY_NOT_DEFINED      = 0;
    public static final byte HISTORY_CREATE_DATE      = 1;
    public static final byte HISTORY_MODIFY_DATE      = 2;
    public static final byte HISTORY_CREATE_USER      = 3;
    public static final byte HISTORY_MODIFY_USER      = 4;
    public static final byte HISTORY_MODIFY_VERSION   = 5;
  
    public static final byte EFFECTIVE_DATE_TYPE_NONE = 0;
    public static final byte EFFECTIVE_DATE_TYPE_START = 1;
    public static final byte EFFECTIVE_DATE_TYPE_END = 2;

  /**
   * isACLIdColumn checks calculated attributes for column text that starts with this function
   * name.
   */
  static final String SYS_ACLID_ATTR_NAME = "SysGetAclids".intern();
  static final String SYS_GET_ACLIDS_FUNC = "SYS_GET_ACLIDS".intern();

  /**
   * Column text classes set by setColumnName: COL_NAME for one valid identifier, TAB_COL_NAME for
   * two valid identifiers joined by a dot, COMPLEX for anything else. NONE is the initial value
   * and remains when mColumnName is assigned directly instead of through setColumnName.
   */
  static final int COLNAME_TYPE_NONE = 0;
  static final int COLNAME_TYPE_COL_NAME = 1;
  static final int COLNAME_TYPE_TAB_COL_NAME = 2;
  static final int COLNAME_TYPE_COMPLEX = 3;

  protected boolean mDataSecurity = false;

  /**
   * Returned by getVetoableChangeListener when no listener list exists, so callers can iterate
   * without a null check. All instances share it, so it must not be modified.
   */
  private static final ArrayList EMPTY_ARRAY_LIST = new ArrayList(0);
    
  /**
   * Constructor for use by instantiate
   * to be used only during parsing of xml
   */
  protected AttributeDefImpl() {
    // Uses the same scope value the other constructor uses when no RowDef is given; setParent
    // replaces it with a persistable parent's scope.
    super(1);
  }

  /**
   * Takes its definition scope from the owning RowDef, or 1 without one, and hands every other
   * value to initAttributeDef.
   */
  AttributeDefImpl(String name, String columnName, RowDef def, Object defaultValue,
                       byte update, boolean primaryKey, boolean discrColumn,
                       boolean retrievedOnInsert, boolean retrievedOnUpdate, boolean notNull,
                       byte attrLoad, int index, int type,
                       byte kind, Class javaType, Class elemType) {
    super((def == null ? 1 : def.getDefScope()));
    initAttributeDef(name, columnName, def,defaultValue, update, primaryKey, discrColumn,
                        retrievedOnInsert, retrievedOnUpdate, notNull, attrLoad, index,
                        type, kind, javaType, elemType);
  }

  /**
   * Keeps the definition scope aligned with a persistable parent; any other parent type leaves the
   * scope unchanged.
   */
  protected void setParent(oracle.jbo.common.NamedObjectImpl parent) {
      super.setParent(parent);
      if (parent instanceof PersistableDefObject) {
        setDefScope(((PersistableDefObject)parent).getDefScope());
      }
  }

  /**
   * Creates the validator list on first use. This is the only place that appends to mValidators.
   */
  private void ensureValidatorsAndAdd(Object baseValObj) {
      if (mValidators == null) {
          mValidators = new ArrayList(3);
      }
      mValidators.add(baseValObj);
  }

  /**
   * Links this definition to a base definition and inherits its validators. Kinds must match, or
   * InvalidAttrKindException is thrown before anything changes. Own named validators are indexed
   * by name. A base validator whose name is not present is appended, and unnamed base validators
   * are always appended. A same-named own validator keeps its rule and takes the base error
   * message only when it has none. Example: own {A}, base {A, B, u} with u unnamed gives {A, B,
   * u}, and A inherits base A's message if A lacked one.
   */
  @Override
  public void setBaseDefObject(DefinitionObject baseDefObject) {
      AttributeDefImpl baseDef = (AttributeDefImpl)baseDefObject;
      if (baseDef != null) {
        if (baseDef.getAttributeKind() != this.getAttributeKind()) {
            throw new InvalidAttrKindException("27034", new String[] { getName()});
        }
      }
      super.setBaseDefObject(baseDefObject);
      int ct;
      if (baseDef != null && (ct = baseDef.getValidatorCount()) > 0) {
          // Only validators already on this attribute are indexed, so base validators appended by
          // the loop below are never matched against each other.
          HashMap valMap = new HashMap(20);
          int size = mValidators != null ? mValidators.size() : 0;

          for (int j = 0; j < size; j++) {
              JboValidatorInterface val = getValidator(j);
              if (val instanceof JboValidatorHints) {
                  valMap.put(((JboValidatorHints)val).getName(), val);
              }
          }
          for (int j = 0; j < ct; j++) {
            JboValidatorInterface baseValObj = baseDef.getValidator(j);
            if (baseValObj instanceof JboValidatorHints) { // Extend validations in derived ones
                JboValidatorInterface valObj = (JboValidatorInterface)valMap.get(
                                              ((JboValidatorHints)baseValObj).getName());
                if (valObj == null) {
                    ensureValidatorsAndAdd(baseValObj);
                } else {
                    // Named Validators, enrich error message id and error message text
                    if (valObj instanceof AbstractValidator && baseValObj instanceof AbstractValidator) {
                        AbstractValidator val = (AbstractValidator)valObj;
                        AbstractValidator baseVal = (AbstractValidator)baseValObj;
                        if (!val.hasErrorMsg() && baseVal.hasErrorMsg()) {
                            val.copyErrorMsgInfo(baseVal);
                        }
                    }
                }
            } else {
                ensureValidatorsAndAdd(baseValObj);
            }
          }
      }
  }

  /**
   * Shared initializer for the constructor and initFromXML. mJavaType is assigned before
   * convertToJava, so a default value string is converted to the attribute's Java type.
   * setPrimaryKey adjusts the alternate key count only when the flag changes. The name-based and
   * ROWID checks run last, after the column name is interned.
   */
  void initAttributeDef(String name, String columnName, RowDef def, Object defaultValue,
                       byte update, boolean primaryKey, boolean discrColumn,
                       boolean retrievedOnInsert, boolean retrievedOnUpdate, boolean notNull,
                       byte attrLoad, int index, int type, byte kind,
                       Class javaType, Class elemType) {
    setName(name);
    // Interned so that the ROWID check below can compare by reference.
    mColumnName = columnName != null ? columnName.intern() : null;
    mDef = def;
    mUpdateable = update;
    // Need to add count to use it as alt keys.
    setPrimaryKey(primaryKey);
    mDiscrColumn = discrColumn;
    mRetrievedOnInsert = retrievedOnInsert;
    mRetrievedOnUpdate = retrievedOnUpdate;
    mNotNull = notNull;
    mIndex  = index;
    mType = type;
    mKind = kind;
    mAttrLoad = attrLoad;
    mJavaType = javaType;
    mElemType = elemType;
    mDefaultValue = convertToJava(defaultValue); // Convert default value string into java type
    // setName has already set these flags from the interned name; they are repeated here from
    // mName.
    if (mName == OBJTAB_REF_ATTR_NAME) {
        mObjectTableRef = true;
    } else if (mName == OBJTAB_OID_ATTR_NAME) {
        mObjectTableOID = true;
    } else if (mColumnName == EntityImpl.ORACLE_ROWID_COLUMN && primaryKey) {
        // ROWID key is refreshed on insert
        mRetrievedOnInsert = true;
        // With a ROWID key now retrieved on insert, an entity batch threshold above 0 is reset to
        // 0. This requires mDef to be an EntityDefImpl.
        checkForBatchUpdate();
    }
  }

  PDefAttribute getPDefObject() {
      return mPDefObject;
  }

  /**
   * A non-null PDef object marks this attribute as customized. getValidators(EntityImpl) then
   * combines validator lists, and doSetBackwardDependencies skips resetting the RowDef's forward
   * dependencies.
   */
  void setPDefObject(PDefAttribute pAttr) {
      mPDefObject = pAttr;
  }
  
  /**
   * Deep variant: the validator list is copied as well.
   */
  void cloneAttribute(AttributeDefImpl ad) {
      cloneAttribute(ad, true);
  }
  
  /**
   * Copies the given AttributeDefImpl into this one.
   * If deepClone, the list of validators is copied as well.
   */
  void cloneAttribute(AttributeDefImpl ad, boolean deepClone) {
      copyAttribute(ad);
      // The source property map is adopted through setPropertyMap. Property set names are then
      // added one by one at the same index positions, which keeps their order.
      Map adProps = ad.getPropertyMap();
      if (adProps != null) {
        setPropertyMap(adProps);
      }
      List<String> adPropSetNames = ad.getPropertySetNames();
      if (adPropSetNames != null) {
          int j = adPropSetNames.size();

          for (int i=0; i < j; i++) {
              addPropertySetName(i, adPropSetNames.get(i));
          }
      }
      // setDef and setParent run after copyAttribute, whose object-table OID check reads this
      // object's mDef as it was before the clone.
      setDef(ad.getDef());
      setParent(ad.getParent());
      setName(ad.getName()); // name is set in initAttributeDef as well
      setIndex(ad.getIndex());
      // The expression definitions and the comparison operator list are shared with the source,
      // not copied, so later changes made through one definition show in the other.
      mTransientExpressionDef = ad.mTransientExpressionDef;
      mRecalcExpressionDef = ad.mRecalcExpressionDef;
      setLOVName(ad.getLOVName());
      setLOVFinder(ad.getLOVFinder());
      setSerializerClassName(ad.getSerializerClassName());

      mCompOpers = ad.mCompOpers;

      // With deepClone false the validator list stays as it was on this object. With true it
      // becomes a shallow copy: a new list holding the same validator objects.
      if (deepClone && ad.mValidators != null) {
          mValidators = (ArrayList)ad.mValidators.clone();
      }
  }

  /**
   * Returns the live list, or null; populateCompOperList merges it into the result list.
   */
  ArrayList getRawCompOperList() {
      return mCompOpers;
  }

  /** Copy method - used by clone and BoundProps creation
   */
  void copyAttribute(AttributeDefImpl ad) {
      // name is set in initAttributeDef as well

      mColumnName = ad.mColumnName;
      // Copies the raw column text together with its classification, so the text is not parsed
      // again through setColumnName. Name, index, def, properties and validators are not copied
      // here; cloneAttribute handles those.
      mColumnNameType = ad.mColumnNameType;
      mSelectStmtFlags = ad.mSelectStmtFlags;
      mQueriable = ad.mQueriable;
      mUnique = ad.mUnique;

      mUpdateable = ad.mUpdateable;
      // Goes through setPrimaryKey so the alternate key count moves with the flag. Copying
      // mPrimaryKey directly would leave mAltKey unchanged.
      setPrimaryKey(ad.mPrimaryKey);
      mDiscrColumn = ad.mDiscrColumn;
      mNotNull = ad.mNotNull;
      mRetrievedOnInsert = ad.mRetrievedOnInsert;
      mRetrievedOnUpdate = ad.mRetrievedOnUpdate;
      mPrecision = ad.mPrecision;
      mScale = ad.mScale;

      // Set in init attr def as well
      mKind = ad.mKind;
      mType = ad.mType;
      mDefaultValue = ad.mDefaultValue;
      mJavaType = ad.mJavaType;
      mElemType = ad.mElemType;

      // Used only internally
      mObjectTableRef = ad.mObjectTableRef;
      mObjectTableOID = ad.mObjectTableOID;

      mLOVName = ad.mLOVName;
      mLOVFinder = ad.mLOVFinder;
      mEffectiveDateType = ad.mEffectiveDateType;
      mHistoryKind = ad.mHistoryKind;
      mSerializerClass = ad.mSerializerClass;
      mIsEffectiveDateSequence = ad.mIsEffectiveDateSequence;
      mIsEffectiveDateSequenceFlag = ad.mIsEffectiveDateSequenceFlag;
      // The backward dependency list is shared with the source definition, not copied.
      mBackwardDep = ad.mBackwardDep;
    
      // An object-table OID attribute copied into a view definition is forced read-only. The check
      // uses the target's current mDef.
      if (ad.mObjectTableOID && mDef instanceof ViewDefImpl) {
          mUpdateable = READONLY;
      }
  }

  /**
   * Sets the name of the AttributeDef.
   * In case it is the SYS_NC_OID$ or REF$ column we also set flags for the
   * attribute to have special handling.
   */
  public void setName(String name) {
    // Interning makes the == comparisons with the OBJTAB names valid. A null name throws
    // NullPointerException here.
    name = name.intern();
    mName = name;
    if (mName == OBJTAB_REF_ATTR_NAME) {
        mObjectTableRef = true;
    } else if (mName == OBJTAB_OID_ATTR_NAME) {
        mObjectTableOID = true;
    }
    super.setName(name);
  }

  /**
   * Initialize the accessor methods (get/setAttrname) for business class (only called once).
   */
  void initAccessors(Class rowClz) {
      // Marks resolution as done before the lookup, so a missing accessor is not searched for
      // again.
      mResolveAccessors = true;

      // Method names are built from the attribute name as it stands. Example: attribute Salary
      // gives getSalary() and setSalary with one parameter of mJavaType.
      mReadMethod = JboNameUtil.findMethod(rowClz, "get" + mName, new Class[0], EntityImpl.class);
      mWriteMethod = JboNameUtil.findMethod(rowClz, "set" + mName, new Class[] { mJavaType }, EntityImpl.class);
  }

  /**
   * Returns true if the attribute is transient.
   */
  boolean isTransient() {
      // Kind codes checked in this class: 0 persistent, 1 calculated from an Expression, 2 row, 3
      // transient, 4 dynamic, 5 entity-derived, 6 row iterator, 7 view accessor.
      return (mKind == 3);
  }

  /**
   * Returns true if the attribute is dynamic.
   */
  boolean isDynamic() {
      return (mKind == 4);
  }

  /**
   * Returns true if the attribute is persistent.
   */
  boolean isPersistent() {
      return (mKind == 0);
  }

  /**
   * Returns true if the attribute is entity-derived.
   */
  boolean isEntityDerived() {
      return (mKind == 5);
  }

  boolean isRow() {
      return (mKind == 2);
  }

  boolean isRowIterator() {
      return (mKind == 6);
  }

  /**
   * True when any vetoable listener or validator is registered. The separate mandatory helper and
   * triggers are not counted.
   */
  boolean isConstrained() {
    return (mBeforeVec != null && mBeforeVec.size() != 0) ||
           (mValidators != null && mValidators.size() != 0);
  }

  /**
   * True when after-change listeners exist; set notifies them once the value is stored.
   */
  boolean isBound() {
    return (mAfterVec != null && mAfterVec.size() > 0);
  }

  /**
   * Sets or clears one bit on a copy and marks the definition dirty only if the byte changes.
   * Example: flags 0x01 and setting 0x04 gives 0x05 and a dirty mark; clearing 0x02 leaves 0x01
   * and no dirty mark.
   */
  private void setSelectStmtFlag(byte flag, boolean b) {
      byte oldVal = mSelectStmtFlags;

      if (b) {
          oldVal |= flag;
      } else {
          oldVal &= (~flag);
      }
      if (oldVal != mSelectStmtFlags) {
          mSelectStmtFlags = oldVal;
          setDirty(true);
      }
  }

  /**
   * @see oracle.jbo.AttributeDef#isSelected
   */
  public boolean isSelected() {
      return ((mSelectStmtFlags & IS_SELECTED_STATIC) != 0 || (mSelectStmtFlags & IS_SELECTED_TRANSIENT) != 0);
  }

  public boolean isSelectedStatic() {
      return ((mSelectStmtFlags & IS_SELECTED_STATIC) != 0);
  }

  public void setSelected(boolean b) {
    setSelectStmtFlag(IS_SELECTED_STATIC, b);
  }

  public void setSelectedTransient(boolean b) {
      setSelectStmtFlag(IS_SELECTED_TRANSIENT, b);
  }

  public boolean isInWhereOrderGroup() {
      return ((mSelectStmtFlags & IN_WHERE_ORDER_GROUP) != 0);
  }

  void setInWhereOrderGroup(boolean b) {
      setSelectStmtFlag(IN_WHERE_ORDER_GROUP, b);
  }

  /**
   * @see oracle.jbo.AttributeDef#isQueriable
   */
  public boolean isQueriable() {
    return mQueriable;
  }

  /**
   * Like most setters here, this marks the definition dirty only when the value actually changes,
   * so applying the same value again leaves a loaded definition clean.
   */
  public void setQueriable(boolean b) {
    if (mQueriable != b) {
      mQueriable = b;
      setDirty(true);
    }
  }

  public boolean isUnique() {
    return mUnique;
  }

  public void setUnique(boolean b) {
      if (mUnique != b) {
          mUnique = b;
          setDirty(true);
      }
  }

  /**
   * One of the update constants used in this class, such as READONLY, UPDATEABLE or
   * UPDATEABLE_WHILE_NEW.
   */
  public byte getUpdateableFlag()
  {
    return mUpdateable;
  }

  public void setUpdateableFlag(byte updateable) {
      if (mUpdateable != updateable) {
          mUpdateable = updateable;
          setDirty(true);
      }
  }

  public boolean isSessionScope() {
    return mIsSessionScope;
  }

  void setSessionScope(boolean sessScope) {
    if (mIsSessionScope != sessScope) {
      mIsSessionScope = sessScope;
      setDirty(true);
    }
  }

  /**
   * @see oracle.jbo.AttributeDef#isDiscrColumn
   */
  public boolean isDiscrColumn() {
    return mDiscrColumn;
  }

  public void setDiscrColumn(boolean b) {
      if (mDiscrColumn != b) {
          mDiscrColumn = b;
          setDirty(true);
      }
  }
  /**
   * @see oracle.jbo.AttributeDef#isPrimaryKey
   */
  public boolean isPrimaryKey() {
    return mPrimaryKey;
  }

  /**
   * True for a primary key or when any key count was added through changeAltKeyCount.
   * setPrimaryKey also counts, so a primary key alone gives a count of 1.
   */
  public boolean isKey() {
    return isPrimaryKey() || (getAltKeyCount() > 0);
  }

  /**
   * Keeps mAltKey in step: turning the flag on adds one, turning it off removes one, and repeating
   * the same value changes nothing. Example: a count of 1 from an alternate key, then
   * setPrimaryKey(true) gives 2, and setPrimaryKey(false) returns it to 1.
   */
  public void setPrimaryKey(boolean b) {
      if (b != mPrimaryKey) {
          mPrimaryKey = b;
          if (mPrimaryKey) {
            mAltKey++;
          } else {
            mAltKey--;
          }
          setDirty(true);
      }
  }

  public int getAltKeyCount() {
    return mAltKey;
  }

  /**
   * Adds a signed delta to the key count; negative values lower it and no bound is applied.
   */
  void changeAltKeyCount(int count) {
    mAltKey += count;
  }

  /**
   * Returns flag that indicate if the attribute will be included
   * in the return clause of the insert query.
   * @return flag whether the attribute is refereshed on insert
   */
  public boolean isRetrievedOnInsert() {
    return mRetrievedOnInsert;
  }

  /**
   * Set whether the attribute will be included
   * in the return clause of the insert query.
   * @param b flag whether the attribute is refereshed on insert
   */
  public void setRetrievedOnInsert(boolean b) {
      if (mRetrievedOnInsert != b) {
        mRetrievedOnInsert = b;
        setDirty(true);
      }
  }

  /**
   * Returns flag that indicate if the attribute will be included
   * in the return clause of the update query.
   * @return flag whether the attribute is refereshed on update
   */
  public boolean isRetrievedOnUpdate() {
    return mRetrievedOnUpdate;
  }


  /**
   * Set whether the attribute will be included
   * in the return clause of the update query.
   * @param b flag whether the attribute is refereshed on update
   */
  public void setRetrievedOnUpdate(boolean b) {
    if (mRetrievedOnUpdate != b) {
        mRetrievedOnUpdate = b;
        setDirty(true);
     }
  }

  /**
   * @see oracle.jbo.AttributeDef#isMandatory
   */
  public boolean isMandatory() {
    // Backed by mNotNull, the same flag that is read and written as IsNotNull.
    return mNotNull;
  }

  public void setMandatory(boolean b) {
    if (mNotNull != b) {
        mNotNull = b;
        setDirty(true);
    }
  }

  public boolean isObjectTableRef() {
    return mObjectTableRef;
  }

  public boolean isObjectTableOID() {
    return mObjectTableOID;
  }

  public String[] getOIDAttrNames() {
    return mOIDAttrNames;
  }
  
  /**
   * Ignored unless this is the REF$ attribute. initFromXML fills it from a semicolon-separated
   * list.
   */
  void setOIDAttrNames(String[] attrNames) {
    if (isObjectTableRef()) {
      mOIDAttrNames = attrNames;
      setDirty(true);
    }
  }

  public String getObjectType() {
    return mObjectType;
  }
  /**
   * getPrecision() is used to get the maximum length in ViewAttr also.
   */
  public int getPrecision()
  {
    return mPrecision;
  }
  /**
   * getScale() returns the digits to the right of the decimal point.
   */
  public int getScale()
  {
    return mScale;
  }
  /**
   * Set the precision and scale for the attribute. If the precision is positive this API also adds
   * or replaces the precision/scale validator for the attribute.
   * @param prec length if string type or number of digits if integer type
   * @param scale digits to right of decimal point. pass -127 if values does not have scale
   */
  public void setPrecisionScale(int prec, int scale) {
    if (mPrecision != prec || mScale != scale) {
      mPrecision = prec;
      mScale = scale;
      // For a positive precision, a validator named <attribute>_PrecisionScale_Val goes to
      // addValidator. That call replaces any existing precision/scale validator but first copies
      // the old precision and scale into the new one, and the setters that follow put this call's
      // values back. Example: old validator 10/2, call (12, 3): after addValidator the new
      // validator holds 10/2, then 12/3. A zero or negative precision only stores the numbers and
      // leaves validators alone.
      if (mPrecision > 0) {
          oracle.jbo.rules.JboPrecisionScaleValidator val = new oracle.jbo.rules.JboPrecisionScaleValidator();
          val.setName(getName() +"_PrecisionScale_Val");
          val.setPrecision(mPrecision);
          val.setScale(mScale);
          if (val != null) addValidator(val);
          // The precision and scale given here apply even when an existing validator is replaced.
          val.setPrecision(mPrecision);
          val.setScale(mScale);
      }
      setDirty(true);
    }
  }

  /**
   * Returns the entity definition containing this attribute.
   * @return EntityDefImpl  the entity definition containing the attribute
   */
  public EntityDefImpl getEntityDef() {
    // Returns null when the owner is not an entity definition, for example a view definition.
    return mDef instanceof EntityDefImpl ? (EntityDefImpl)mDef : null;
  }

  /**
   * Returns the collection definition containing this attribute.
   * @return RowDef the collection containing the attribute
   */
  public RowDef getDef() {
    return mDef;
  }

  /**
   * Store the collection definition containing this attribute.
   * @param def the collection containing the attribute
   */
  void setDef(RowDef def) {
    mDef = def;
  }

  /**
   * Follows the owning definition: this object's editable flag is synced to the RowDef's value
   * before that value is returned. Without a RowDef the result is false.
   */
  public boolean isEditable() {
    boolean editable = super.isEditable();
    boolean defEditable = getDef() != null ? getDef().isEditable() : false;
    if (editable != defEditable) {
      setEditable(defEditable);
    }
    return defEditable;
  }

  public String getFileName()
  {
    return null;
  }

  public int getIndex() {
      return mIndex;
  }

  void setIndex(int index) {
      mIndex = index;
  }

  /**
   * @return the SQLType of the attribute e.g VARCHAR, INTEGER , or OBJECT, ARRAY etc
   * @see oracle.jbo.AttributeDef#getSQLType
   */
  public int getSQLType() {
      return mType;
  }

  /**
   * Sets the SQLType of the attribute e.g VARCHAR, INTEGER , or OBJECT, ARRAY etc
   */
  public void setSQLType(int typ) {
      if (mType != typ) {
          mType = typ;
          setDirty(true);
      }
  }

  /**
   * Returns the name of the property set that is used for type to value mapping.
   * @return returns the name of the property set for type to value mapping.
   */
  public String getTypeValueMapPropertySet() {
      // Stored as an ordinary property under JboValueMapProperty. adjustPropertyMapForWrite strips
      // it from the written property map, and writeCommonContents writes it as
      // TypeValueMapPropertySet instead.
      Object value = getProperty("JboValueMapProperty");

      return (value != null) ? value.toString() : null;
  }

  /**
   * Sets the name of the property set used for type to value mapping.
   *
   * @param	value	name of the property set
   */
  public void setTypeValueMapPropertySet(String value) {
      if (value != null) {
          setProperty("JboValueMapProperty", value);
      } else {
          removeProperty("JboValueMapProperty");
      }
  }

  /**
   * On a real change, a non-null domain name is also inserted as the first property set name
   * unless getPropertySetName already returns it, so lookups that walk the property set names
   * reach the domain's properties.
   */
  public void setDomainName(String domainName) {
      if ((domainName == null && mDomainName != null) ||
          (domainName != null && !domainName.equals(mDomainName))) {
          if (domainName != null && !domainName.equals(getPropertySetName())) {
              addPropertySetName(0, domainName);
          }
          mDomainName = domainName;
          setDirty(true);
      }
  }

  public String getDomainName() {
      return mDomainName;
  }

  public void setObjectType(String objType) {
    mObjectType = objType;
  }

  public byte getAttributeKind() {
    return mKind;
  }

  void setAttributeKind(byte kind) {
    if (mKind != kind) {
      mKind = kind;
      setDirty(true);
    }
  }

  /**
   * Returns a byte that represents the load behavior of the attribute:
   * ATTR_LOAD_EACH, ATTR_LOAD_BULK or ATTR_LOAD_SKIP.
   */
  public byte getAttrLoad() {
    return mAttrLoad;
  }

  public void setAttrLoad(byte attrLoad) {
    if (mAttrLoad != attrLoad) {
      mAttrLoad = attrLoad;
      setDirty(true);
    }
  }


  /**
   * @see oracle.jbo.AttributeDef#getJavaType
   */
  public Class getJavaType() {
    return mJavaType;
  }

  public void setJavaType(Class cls) {
      if (mJavaType != cls) {
          mJavaType = cls;
          setDirty(true);
      }
  }

  /**
   * @see oracle.jbo.AttributeDef#getElemType()
   */
  public Class getElemType()
  {
    return mElemType;
  }

  /**
   * Returns the sql type integer associated with getElemType() or java.sql.Types.Null if none
   */
  public int getElemSQLType()
  {
    // Starts from 0, which is java.sql.Types.NULL, and keeps it when there is no element type. An
    // element type that has no direct mapping but implements AttributeList is reported with the
    // STRUCT type id.
    int id = 0;
    if (mElemType != null) {
      id = JboTypeMap.javaTypeToSQLTypeId(mElemType.getName());
      // If none of the above matches it might be a struct of attributes
      if (id == 0 && AttributeList.class.isAssignableFrom(mElemType)) {
        id = JboTypeMap.columnTypeToSQLTypeId("STRUCT", 0);
      }
    }
    return id;
  }

  public void setElemType(Class cls) {
      if (mElemType != cls) {
          mElemType = cls;
          setDirty(true);
      }
  }

  public Object getDefaultValue()
  {
    // For key attributes the stored default is passed through TypeFactory.getInstance with the
    // extra true argument on every call; other attributes return the stored object as it is.
    return mPrimaryKey ? TypeFactory.getInstance(mJavaType, mDefaultValue, true) : mDefaultValue;
  }

  /**
   * Change detection uses equals. The two setters never loop: clearing the expression here does
   * not call back, and setTransientExpression only calls back with null, which cannot clear an
   * expression again.
   */
  public void setDefaultValue(Object val) {
      if ((val == null && mDefaultValue != null) || (val != null && !val.equals(mDefaultValue))) {
          mDefaultValue = val;
          if (mDefaultValue != null) { // Nullify transient expression so as to not override default value
             setTransientExpression(null);
          }
          setDirty(true);
      }
  }

  public void setColumnName(String colName) {
    // A null name always passes this test; a non-null name passes only when it differs.
    // Classification examples: ENAME gives COL_NAME; a dotted pair such as EMP.ENAME, when not
    // accepted as a single name, gives TAB_COL_NAME if both parts are valid; SAL * 12 or a
    // reserved word gives COMPLEX.
    if ((colName == null && mColumnName != null) || !(colName != null && colName.equals(mColumnName))) {
      // Check if column name is simple or not
      mColumnName = colName;
      // Optimize the parsing for obvious cases when a simple column name is specified
      if (JboNameUtil.isNameValid(colName) && !JboNameUtil.isSQLReservedWord(colName)) {
        mColumnNameType = COLNAME_TYPE_COL_NAME;
      } else { // Look for possible tables
        mColumnNameType = COLNAME_TYPE_COMPLEX;
        if (colName != null) {
          StringTokenizer st = new StringTokenizer(colName, ".");
          int noToks = st.countTokens();
          if (noToks == 2) {
            if (JboNameUtil.isNameValid(st.nextToken()) &&
                JboNameUtil.isNameValid(st.nextToken())) {
              mColumnNameType = COLNAME_TYPE_TAB_COL_NAME;
            }
          }
        }
      }
      setDirty(true);
    }
  }

  /**
   * Returns column name for the attribute based on the row collection definition
   * @return java.lang.String
   * @see oracle.jbo.AttributeDef#getColumnName
   */
  public String getColumnName() {
   return mColumnName;
  }

  /**
   * A name classed as COMPLEX, such as an SQL expression, is not simple.
   */
  boolean isColumnNameSimple() {
      return (mColumnNameType == COLNAME_TYPE_NONE ||
              mColumnNameType == COLNAME_TYPE_COL_NAME ||
              mColumnNameType == COLNAME_TYPE_TAB_COL_NAME);
  }

  int getColumnNameType() {
      return mColumnNameType;
  }

  void setColumnNameType(int t) {
      mColumnNameType = t;
  }

  /**
   * An empty string counts as removal. A new ExpressionDef is created only when the text differs,
   * so privilege, trust and type-check settings on an unchanged expression are kept. Setting a
   * non-null expression clears the default value.
   */
  public void setTransientExpression(String expr) {
      if (expr != null && expr.length() == 0) {
          expr = null;
      }

      if ((expr == null && mTransientExpressionDef != null) ||
          (expr != null && (mTransientExpressionDef == null ||
                            !expr.equals(mTransientExpressionDef.getExpression())))) {
          mTransientExpressionDef = (expr == null) ? null : new ExpressionDef(this, expr, OwnerType.Expression);
          if (mTransientExpressionDef != null) { // Nullify default value else it might override transient exp
              setDefaultValue(null);
          }
          setDirty(true);
      }
  }

  /**
   * Creates an expression holder without text when needed, so an evaluator can be attached without
   * expression source. hasTransientExpression then depends on the evaluator alone.
   */
  void useTransientExprEval(ExprEval exprEval) {
      if (mTransientExpressionDef == null) {
          mTransientExpressionDef = new ExpressionDef(this, null, OwnerType.Expression);
      }
      mTransientExpressionDef.useEvaluator(exprEval);
  }
  /* An empty or "true" recalc expression is treated as not set */
  public void setRecalcExpression(String expr) {
    // Case and surrounding whitespace are ignored for "true", so " TRUE " clears the condition.
    // "false" is stored and later short-circuits shouldEvaluateTransientExpression.
    if (expr != null && (expr.length() == 0 ||  expr.trim().equalsIgnoreCase("true"))) {
      expr = null;
    }

    if ((expr == null && mRecalcExpressionDef != null) ||
        (expr != null && (mRecalcExpressionDef == null ||
                          !expr.equals(mRecalcExpressionDef.getExpression())))) {
      // Also runs when expr is null and a condition exists, which removes the condition.
      mRecalcExpressionDef = (expr == null) ? null : new ExpressionDef(this, expr, OwnerType.RecalcExpression);
      setDirty(true);
    }
  }

  /**
   * Requires an evaluator, not only expression text.
   */
  public boolean hasTransientExpression() {
      return mTransientExpressionDef != null && mTransientExpressionDef.getEvaluator() != null;
  }

  /**
   * Holds the interned XML_NULL_ATTR_TAG until the first lookup, so a property lookup that returns
   * null can be cached as null and still be told apart from "not looked up yet". The identity
   * check works only because the sentinel object itself is stored.
   */
  private String mExprValueOverrideProp = XML_NULL_ATTR_TAG;

  /**
   * A NoDefException from the property lookup is cached as null, so the lookup is not repeated.
   */
  String getExprValueSupplierType() {
      if (mExprValueOverrideProp == XML_NULL_ATTR_TAG) {
          try {
              mExprValueOverrideProp = (String)getProperty("ExprValueSupplier");
          } catch (NoDefException ex) {
              mExprValueOverrideProp = null;
          }
      }
      return mExprValueOverrideProp;
  }

   public String getTransientExpression() {
      return mTransientExpressionDef != null ? mTransientExpressionDef.getExpression() : null;
   }

   public ExprEval getTransientExprEval() {
       return mTransientExpressionDef != null ? mTransientExpressionDef.getEvaluator() : null;
   }

   public ExprEval.Privilege getTransientExpressionPrivilege() {
        return mTransientExpressionDef != null ? mTransientExpressionDef.getPrivilege() : null;
    }

   /**
    * These privilege, trust and type-check setters change the current expression object only. With
    * no expression they do nothing, and setTransientExpression with new text replaces the object
    * together with its settings.
    */
   public void setTransientExpressionPrivilege(ExprEval.Privilege pr) {
       if (mTransientExpressionDef != null) {
           mTransientExpressionDef.setPrivilege(pr);
           setDirty(true);
       }
    }

   public void setTransientExpressionTrustMode(ExprEval.TrustMode trusted) {
       if (mTransientExpressionDef != null) {
           mTransientExpressionDef.setTrustMode(trusted);
           setDirty(true);
       }
   }

   public ExprEval.TrustMode getTransientExpressionTrustMode() {
     return mTransientExpressionDef != null ? mTransientExpressionDef.getTrustMode() : null;
   }
   
   public void setTransientExpressionTypeCheckedMode(ExprEval.TypeCheckedMode typeCheckedMode) {
       if (mTransientExpressionDef != null) {
           mTransientExpressionDef.setTypeCheckedMode(typeCheckedMode);
           setDirty(true);
       }
   }

    public ExprEval.Privilege getRecalcExpressionPrivilege() {
        return mRecalcExpressionDef != null ? mRecalcExpressionDef.getPrivilege() : null;
     }

    /**
     * Same pattern as the transient expression setters, applied to the recalc condition.
     */
    public void setRecalcExpressionPrivilege(ExprEval.Privilege pr) {
        if (mRecalcExpressionDef != null) {
            mRecalcExpressionDef.setPrivilege(pr);
            setDirty(true);
        }
     }

    public void setRecalcExpressionTrustMode(ExprEval.TrustMode trusted) {
        if (mRecalcExpressionDef != null) {
            mRecalcExpressionDef.setTrustMode(trusted);
            setDirty(true);
        }
    }

    public void setRecalcExpressionTypeCheckedMode(ExprEval.TypeCheckedMode typeCheckedMode) {
        if (mRecalcExpressionDef != null) {
            mRecalcExpressionDef.setTypeCheckedMode(typeCheckedMode);
            setDirty(true);
        }
    }

    public ExprEval.TrustMode getRecalcExpressionTrustMode() {
      return mRecalcExpressionDef != null ? mRecalcExpressionDef.getTrustMode() : null;
    }

   public String getRecalcExpression() {
     return mRecalcExpressionDef != null ? mRecalcExpressionDef.getExpression() : null;
   }

   // if there is no recalcexpression to evaluate OR the reccondition evaluates to true, return true
   public boolean shouldEvaluateTransientExpression(Row row) {
       // Without a condition the expression is always evaluated; a condition of "false" in any
       // case means never.
       if (mRecalcExpressionDef == null) return true;
       String trimmedReCalcExpression =  mRecalcExpressionDef.getExpression().trim();
       if (trimmedReCalcExpression.equalsIgnoreCase("false")) return false;  // recalcexpression is 'false' so never recalc
       // Any other condition is evaluated against the given row on every call and coerced to
       // Boolean through TypeFactory; nothing is cached between rows.
       boolean val = (Boolean) TypeFactory.getInstance(Boolean.class, mRecalcExpressionDef.getEvaluator().evaluateForRow(row));
       if (Diagnostic.isOn()) Diagnostic.println("RecalcExpression " + mRecalcExpressionDef.getExpression() +
                                                 "resovles to " + val);
       return val;
   }

   /**
    * Returns null when there is no evaluator. Otherwise it evaluates for the row and converts the
    * result to the attribute's Java type, so callers get the same type as stored values.
    */
   public Object evaluateTransientExpression(Row row) {
       if (!hasTransientExpression()) return null;

       return convertToJava(mTransientExpressionDef.getEvaluator().evaluateForRow(row));
   }

  /**
   * Version of getColumnName() returning tablename.columname so that it
   * can be used correctly in a query statement.
   */
  public String getColumnNameForQuery()
  {
    // Three shapes: the REF$ attribute yields REF(alias); a calculated (kind 1) attribute wraps
    // its expression in parentheses; any other attribute qualifies the column with the
    // definition's alias. Example: alias Emp and column SAL give Emp.SAL, and expression SAL*12
    // gives (SAL*12). Requires a RowDef; without a column name the result is null, except for
    // REF$.
    String eAlias = getDef().getAliasName();
    String colNameForQuery;
    if (isObjectTableRef()) {
      colNameForQuery = "REF("+eAlias+")";
    } else {
      String colName = getColumnName();
      if (colName == null) return null;
      if (getAttributeKind() == 1) {
        colNameForQuery = "("+colName+")";
      } else {
        colNameForQuery = eAlias+"."+colName;
      }
    }
    return colNameForQuery;
  }

  /**
   * Without a Java type the data is returned unchanged; otherwise TypeFactory converts it and may
   * throw DataCreationException.
   */
  public Object convertToJava(Object data) throws DataCreationException {
      if (mJavaType != null) {
          return TypeFactory.getInstance(mJavaType, data);
      }
      return data;
  }

  /**
   * Initialize the TypeFactory
   */
  void initTypeFactory() {
      // Double-checked initialization: the outer test skips the lock once the work is done, and
      // the inner test stops two threads from building the factories twice. A native SQL helper
      // wins. Otherwise a static getORADataFactory() on the Java type is tried by reflection and
      // dropped when the SQLBuilder reports the combination as invalid. Any reflection failure
      // leaves the factory null. The flag is written last, after the factories.
      if (!mTypeFactoryInitialized) {
            synchronized (this) {
            if (!mTypeFactoryInitialized && mTypeFactory == null) {
                SQLBuilder sqlb = getSQLBuilder();
                TypeSQLNative typSQL = TypeFactory.getTypeSQLNative(getJavaType(), mType);
                if (typSQL != null) {
                    mTypeSQLNative = true;
                    mTypeFactory = typSQL;
                } else {
                    try { // If returned datum will be of type Elem else type java type
                        Method mth = mJavaType.getDeclaredMethod("getORADataFactory");
                        // Invoked with a null target because getORADataFactory is looked up as a
                        // static method.
                        mTypeFactory = (ORADataFactory)mth.invoke(null, null);
                        // Check for mixing of oracle stuff with non-oracle stuff
                        if (mTypeFactory != null && sqlb.invalidDatumFactoryUsage(getColumnType(), getSQLType(), getJavaType())) mTypeFactory = null;
                    } catch (Exception e) {};
                }
                // Only collection attributes have an element type. A missing getORADataFactory on
                // it leaves mElemFactory null.
                if (mElemType != null) {
                    try { // If returned datum will be of type Elem else type java type
                        Method mth = mElemType.getDeclaredMethod("getORADataFactory");
                        mElemFactory = (ORADataFactory)mth.invoke(null, null);
                    } catch (Exception e) {};
                }
                mTypeFactoryInitialized = true;
            }
        }
      }
  }

  /**
   * Hides the native SQL helper: outside callers see null in that case and must use the load
   * methods to read values.
   */
  public Object getTypeFactory() {
      if (!mTypeFactoryInitialized) initTypeFactory();
      return mTypeSQLNative ? null : mTypeFactory;
  }

  public Object getElemFactory() {
    if (!mTypeFactoryInitialized) initTypeFactory();
    return mElemFactory;
  }
  
  /**
   * Keys "1", "4" and "5" are filled only for collection attributes, and key "0" (the attribute
   * index) always. Because it reads mElemFactory, processDomainValue initializes the type factory
   * before building the map.
   */
  private void initDomainContextMap() {
      if (mContextMap == null) { // Put this is map referenced using BaseDomain constants
          mContextMap = new HashMap(4);
          if (mElemType != null) {
              mContextMap.put("1", mElemFactory); // Ignored ElementType for arrays
              mContextMap.put("4", getColumnType());
              mContextMap.put("5", getElemType());
          }
          mContextMap.put("0", new Integer(mIndex));
      }
  }
    
  /**
   * The order matters: factories first, then the context map, then the domain receives owner,
   * transaction and map.
   */
  void processDomainValue(DomainInterface data, DomainOwnerInterface owner, DBTransaction dbTrans) {
      if (!mTypeFactoryInitialized) initTypeFactory();
      if (mContextMap == null) initDomainContextMap();
      data.setContext(owner, dbTrans, mContextMap);
  }

  /**
   * Domain values get their context (owning entity, transaction and map) before they are stored at
   * this attribute's index.
   */
  final void setValueInSparseArray(Object data, SparseArrayInterface ar, EntityImpl entity, DBTransaction dbTrans) {
      if (data instanceof DomainInterface) { // Call the protected method in the domain
          processDomainValue((DomainInterface)data, entity, dbTrans);
      }
      ar.set(mIndex, data);
  }


  /** loadFromResultSet
   *  get specific load of attribute returns Wrapper Class Data too for the Base class
   */
  public Object loadFromResultSet(ResultSet rs, int index, DBTransactionImpl trans) throws DataCreationException {
      // Native types read straight from the result set and skip domain processing. Any failure
      // becomes an AttributeLoadException that carries the column index.
      if (!mTypeFactoryInitialized) initTypeFactory();
      if (mTypeSQLNative) {
          try {
              return ((TypeSQLNative)mTypeFactory).getDataFromResultSet(rs, index);
          } catch (Exception e) {
              if (Diagnostic.isOn()) Diagnostic.println("loadFromResultSet failed (" + index + ")");
              throw new AttributeLoadException(index, getJavaType(), getTypeFactory() != null, e);
          }
      }
      // Non-native types go through the SQLBuilder with both factories and the load mode. Domain
      // results then receive their context with a null owner.
      Object data = getSQLBuilder().doLoadFromResultSet(mTypeFactory, mElemFactory, getJavaType(),
                                                        getAttrLoad(), rs, index, trans);
      if (data instanceof DomainInterface) {
          processDomainValue((DomainInterface)data, null, trans);
      }
      return data;
  }

  /**
   * Same split as loadFromResultSet, but the native path casts the statement to CallableStatement,
   * and a failed cast is reported as AttributeLoadException. Values loaded here are not given a
   * domain context.
   */
  public Object loadFromStatement(PreparedStatement cs, int index, Transaction trans) throws DataCreationException {
      if (!mTypeFactoryInitialized) initTypeFactory();
      if (mTypeSQLNative) {
          try {
              return ((TypeSQLNative)mTypeFactory).getDataFromStatement((CallableStatement)cs, index);
          } catch (Exception e) {
              if (Diagnostic.isOn()) Diagnostic.println("loadFromStatement failed (" + index + ")");
              throw new AttributeLoadException(index, getJavaType(), getTypeFactory() != null, e);
          }
      }
      return getSQLBuilder().doLoadFromStatement(mTypeFactory, mElemFactory, getJavaType(), cs, index, trans);
  }
  
  /*********************************************************************************************
   * Get the Data in SQL form
   * @param trans connection to use in case of array support to get mArrayDesc
   ****************************************************************************/
  public Object convertToStorage(Object data, DBTransactionImpl trans) {
      // Unwraps only domain values when no type factory is set, returning their raw data;
      // everything else is passed on unchanged. This reads mTypeFactory as it currently is and
      // does not call initTypeFactory.
      if (mTypeFactory == null && data instanceof DomainInterface) {
          return ((DomainInterface)data).getData(); // In most cases Simple Domains
      }
      return data;
  }

  /**
   * After-change listeners, called by set once the value is stored. Adding the same listener twice
   * makes it run twice.
   */
  void addPropertyChangeListener(PropertyChangeListener listener) {
    if (mAfterVec == null) {
      mAfterVec = new ArrayList(2);
    }
    mAfterVec.add(listener);
  }

  void removePropertyChangeListener(PropertyChangeListener listener) {
    if (mAfterVec != null) {
      mAfterVec.remove(listener);
    }
  }


  /** Used to add handlers to the veto methods
   */
  void addVetoableChangeListener(VetoableChangeListener listener) {
    // Vetoable listeners run in validate before any validator; a listener that throws vetoes the
    // change.
    if (mBeforeVec == null) {
      mBeforeVec = new ArrayList(2);
    }
    mBeforeVec.add(listener);
  }

  /**
   * Returns the live list, or the shared empty list.
   */
  ArrayList getVetoableChangeListener() {
      return (mBeforeVec != null) ? mBeforeVec : EMPTY_ARRAY_LIST;
  }

  /** Used to remove handlers to the before method
   */
  void removeVetoableChangeListener(VetoableChangeListener listener) {
    if (mBeforeVec != null) {
      mBeforeVec.remove(listener);
    }
  }

  /**
   * The bits only accumulate and nothing here clears them. Example: calls with true and then false
   * give 3, so both hasBeforeTrigger and hasAfterTrigger report true.
   */
  void processTriggerValidatorDefinition(boolean veto) {
    if (veto) mInvalidateTrigger |= TRIGGER_BEFORE;
    else mInvalidateTrigger |= TRIGGER_AFTER;
  }

  boolean hasBeforeTrigger() {
    return ((mInvalidateTrigger & TRIGGER_BEFORE) > 0);
  }

  boolean hasAfterTrigger() {
    return ((mInvalidateTrigger & TRIGGER_AFTER) > 0);
  }

  public int getValidatorCount() {
     return mValidators != null ? mValidators.size() : 0;
  }

  /**
   * Returns null only when no list exists; with a list, a bad index throws
   * IndexOutOfBoundsException.
   */
  public JboValidatorInterface getValidator(int indx) {
      return mValidators != null ? (JboValidatorInterface)mValidators.get(indx) : null;
  }

  /**
   * Returns the validators.
   */
  public ArrayList getValidators()  {
      // Returns a shallow copy, or a fresh empty list, so callers can add or remove entries
      // without changing this definition.
      return (mValidators != null) ? (ArrayList)mValidators.clone() : new ArrayList(2);
  }

  /**
   * Linear search by name among named validators only. The first match wins, and null is returned
   * when nothing matches; name must not be null.
   */
  public JboValidatorInterface lookupValidator(String name) {
      ArrayList vals = mValidators;

      if (vals != null && vals.size() > 0) {
          for (int j =0; j < vals.size(); j++) {
              JboValidatorInterface val;
              if ((val = (JboValidatorInterface)vals.get(j)) instanceof JboValidatorHints) {
                  if (name.equals(((JboValidatorHints)val).getName())) return val;
              }
          }
      }
      return null;
  }

  /**
   * Personalizations without a name are ignored. A match is combined with the original, resolved
   * against this attribute and its RowDef, and put back at the original's list position.
   */
  void personalizeValidator(JboValidatorHints persValidator) {
      String name = persValidator.getName();

      if (name == null) return;
      JboValidatorInterface iVal = lookupValidator(name);
      if (iVal instanceof JboValidatorHints) {
          JboValidatorHints orgVal = (JboValidatorHints)iVal;
          JboValidatorHints changedVal = persValidator.applyValidatorPersonalization(orgVal);
          changedVal.resolve(this, getDef(), this);
          replaceValidator(orgVal, changedVal);
      }
  }

  /**
   * Picks the validators for an entity whose business logic group definition may differ from its
   * own. Same definition, or no or the same group attribute: this list. Not customized (no PDef
   * object): the group attribute's list. Customized: the group list plus this attribute's named
   * validators whose names it lacks, cached per group. Example: group {A, B} and own {B, C} give
   * {A, B, C}. When either side is empty, the other side is returned and nothing is cached.
   */
  ArrayList getValidators(EntityImpl entity) {
      EntityDefImpl blgDef = entity.getBusLogicGroupDef();

      if (blgDef == entity.getEntityDef()) return getValidators();
      AttributeDefImpl blgDefAttr = blgDef.getAttributeDefImpl(getName());
      if (blgDefAttr == this || blgDefAttr == null) return getValidators();

      if (getPDefObject() == null) return blgDefAttr.getValidators();

      // AttributeDef was customized: resolve validator combination
      String blgName = blgDef.getFullName();
      // A cached combination for this group is reused as is.
      ArrayList validators = getBusLogicGroupValidators(blgName);
      if (validators != null) return validators;
      validators = blgDefAttr.getValidators();
      if (validators == null || validators.size() == 0) {
          return (mValidators != null) ? mValidators : new ArrayList(2);
      }
      if (mValidators == null || mValidators.size() == 0) return validators;

      // currDef defines validators and blgDefAttr defines validators: combine them
      ArrayList newValidators = (ArrayList)validators.clone();
      // Named own validators whose name is not in the group list are appended after the group's
      // entries; unnamed ones are not carried over.
      if (mValidators != null) {
          for (int i=0; i < mValidators.size(); i++) {
              if (mValidators.get(i) instanceof JboValidatorHints) {
                  JboValidatorHints baseVal = (JboValidatorHints)mValidators.get(i);
                  boolean bFound = false;
                  for (int j = 0; !bFound && j < validators.size(); j++) {
                      if (validators.get(j) instanceof JboValidatorHints) {
                          JboValidatorHints val = (JboValidatorHints)validators.get(j);
                          if (val.getName().equals(baseVal.getName())) bFound = true;
                      }
                  }
                  if (!bFound) newValidators.add(baseVal);
              }
          }
      }
      putBusLogicGroupValidators(blgName, newValidators);
      return newValidators;
  }

  private ArrayList getBusLogicGroupValidators(String blgName) {
      return (mBLGValidators != null) ? (ArrayList)mBLGValidators.get(blgName) : null;
  }

  /**
   * Creates the cache on first use and stores the combination under a lock on this definition.
   */
  private void putBusLogicGroupValidators(String blgName, ArrayList validators) {
      synchronized (this) {
          if (mBLGValidators == null) mBLGValidators = new HashMap();
          mBLGValidators.put(blgName, validators);
      }
  }

  /**
   * Records, for each key containing _ResId, the bundle current at load time: the override if one
   * is set, otherwise the RowDef's bundle.
   */
  private void putPropResourceBundleDef(String propName) {
      // resBundle defined in AttrDef customisations
      if (propName.contains("_ResId")) {
          if (mPropResourceBundleMap == null) mPropResourceBundleMap = new java.util.HashMap();
          mPropResourceBundleMap.put(propName, getResourceBundleDef());
      }
  }

   /**
    * Minimal StructureDef view of a PDef row, so validators attached to a customized row can
    * resolve against it. Names come from the PDef and its static definition, attribute lookup
    * tries the PDef first and then the static definition, and every index-based or whole-list
    * method throws JboException.
    */
   StructureDef wrapPDefRowAsStructureDef(final PDefRow pdr) {
        class WrapStructureDef implements StructureDef  {
            PDefRow mPDef;

            WrapStructureDef(PDefRow pdr) {
                mPDef = pdr;
            }

            public String getName() {
                return mPDef.getName();
            }

            public String getFullName() {
                return mPDef.getFullName();
            }

            public String getDefName() {
                return mPDef.getStaticDef().getName();
            }

            public String getDefFullName() {
                return mPDef.getStaticDef().getFullName();
            }

            public AttributeDef[] getAttributeDefs() {
                throw new JboException("Invalid Operation on a PDef object:" + getName());
            }

            public int getAttributeCount() {
                throw new JboException("Invalid Operation on a PDef object:" + getName());
            }

            public AttributeDef findAttributeDef(String name) {
                AttributeDef ad = mPDef.lookupAttributeDef(name);

                if (ad == null) ad = ((StructureDef)mPDef.getStaticDef()).findAttributeDef(name);
                return ad;
            }

            public AttributeDef lookupAttributeDef(String name) {
                AttributeDef ad = mPDef.lookupAttributeDef(name);

                if (ad == null) ad = ((StructureDef)mPDef.getStaticDef()).lookupAttributeDef(name);
                return ad;
            }

            public AttributeDef getAttributeDef(int index) {
                throw new JboException("Invalid Operation on a PDef object:" + getName());
            }

            public int getAttributeIndexOf(String name) {
                throw new JboException("Invalid Operation on a PDef object:" + getName());
            }

            public String getColumnNameForQuery(int index) {
                throw new JboException("Invalid Operation on a PDef object:" + getName());
            }
        }
        return new WrapStructureDef(pdr);
  }


  /**
   * Every AbstractValidator is resolved first: against a wrapped PDefRow when the parent is one,
   * otherwise against the RowDef. Only the first precision/scale validator is replaced, in place,
   * by a new one that inherits its precision and scale. A mandatory helper goes to its own field
   * and is not listed. Everything else is appended, duplicates included.
   */
  public void addValidator(JboValidatorInterface listener) {
      if (listener instanceof AbstractValidator) {
          Object obj = getParent();

          if (obj instanceof PDefRow) ((AbstractValidator)listener).resolve(this, wrapPDefRowAsStructureDef((PDefRow)obj), this);
          else ((AbstractValidator)listener).resolve(this, getDef(), this);
      }
      // Without an existing precision/scale validator the loop ends with i equal to size, and the
      // new one is appended with its own values.
      if (listener instanceof JboPrecisionScaleValidator) {
          JboPrecisionScaleValidator newVal = (JboPrecisionScaleValidator)listener;
          JboPrecisionScaleValidator oldVal;
          int i=0, size = mValidators != null ? mValidators.size() : 0;

          for (; i < size; i++) {
              if (mValidators.get(i) instanceof JboPrecisionScaleValidator) {
                  oldVal = (JboPrecisionScaleValidator)mValidators.get(i);
                  newVal.setPrecision(oldVal.getPrecision());
                  newVal.setScale(oldVal.getScale());
                  mValidators.set(i, newVal);
                  break;
              }
          }
          if (i == size) ensureValidatorsAndAdd(newVal);
      } else if (listener instanceof JboMandatoryAttrValHelper) {
          mMandatoryAttrValHelper = (JboMandatoryAttrValHelper)listener;
      } else {
          ensureValidatorsAndAdd(listener);
      }
  }

  /**
   * Like addValidator, but a match is found per kind: any precision/scale validator, any mandatory
   * helper, or an AbstractValidator with the same name. A match is replaced in place, inheriting
   * precision and scale, or the error message when the new one has none. Without a match the
   * validator is added.
   */
  void mergeValidator(AbstractValidator val) {
      AbstractValidator origVal = null;

      val.resolve(this, getDef(), this);
      int i=0, size = mValidators != null ? mValidators.size() : 0;

      for (; i < size; i++) {
          if (mValidators.get(i) instanceof AbstractValidator) {
              origVal = (AbstractValidator)mValidators.get(i);
              // Names are compared with ==, so they match only when both refer to the same String
              // object, for example interned strings.
              if ((val instanceof JboPrecisionScaleValidator) ?
                  origVal instanceof JboPrecisionScaleValidator :
                  val instanceof JboMandatoryAttrValHelper    ? 
                  origVal instanceof JboMandatoryAttrValHelper : 
                  origVal.getName() == val.getName()) break;
              }
      }
      // A matched mandatory helper replaces the field value but is not stored in the list.
      if (i < size) {
          // Merge with existig validator
          if (val instanceof JboPrecisionScaleValidator) {
              JboPrecisionScaleValidator origPrecVal = (JboPrecisionScaleValidator)origVal;
              JboPrecisionScaleValidator precVal = (JboPrecisionScaleValidator)val;
              precVal.setPrecision(origPrecVal.getPrecision());
              precVal.setScale(origPrecVal.getScale());
          } else if (val instanceof JboMandatoryAttrValHelper) {
              mMandatoryAttrValHelper = (JboMandatoryAttrValHelper)val;
          }
          if (origVal.hasErrorMsg() && !val.hasErrorMsg()) { // Retain original
              val.copyErrorMsgInfo(origVal);
          }
          if (!(val instanceof JboMandatoryAttrValHelper)) {
              mValidators.set(i, val);
          }
     } else {
          if (val instanceof JboMandatoryAttrValHelper) {
              mMandatoryAttrValHelper = (JboMandatoryAttrValHelper)val;
          } else {
              ensureValidatorsAndAdd(val);
          }
     }
  }

  /**
   * Removes the first entry equal to the given object; nothing happens when there is no list.
   */
  public void removeValidator(JboValidatorInterface listener) {
    if (mValidators != null) {
      mValidators.remove(listener);
    }
  }

  /** Used to replace a validator
   */
  void replaceValidator(JboValidatorInterface orgVal, JboValidatorInterface changedVal) {
      // Finds the old entry by equals. When it is absent the new one is appended instead, so the
      // changed validator always ends up in the list.
      int indx = mValidators != null ? mValidators.indexOf(orgVal) : -1;

      if (indx >= 0) {
          mValidators.set(indx, changedVal);
      } else {
          ensureValidatorsAndAdd(changedVal);
      }
  }

  /**
   * Return a String containing the name of the LOV list (ListBinding) associated with this attribute.
   * If the attribute does not have any LOV list associate, then it returns null
   * @return java.lang.String
   */
  public String getLOVName() {
    return mLOVName;
  }

  /**
   * Set a String containing the name of the list (ListBinding) associated with this attribute.
   * getLOVName() API should get this value back
   */
  public void setLOVName(String lovName) {
    mLOVName = lovName;
  }

  /**
   * Requires a RowDef when an LOV name is set; the binding is looked up by name on each call.
   */
  public ListBindingDef getListBindingDef()
  {
    String lovName = getLOVName();

    return lovName != null ? getDef().findListBindingDef(lovName) : null;
  }

  public String getLOVFinder() {
    return mLOVFinder;
  }

  public void setLOVFinder(String lovFinder) {
    mLOVFinder = lovFinder;
  }

  public ViewObject getAccessorVO(ViewObject originVO) {
      return null;    // Not defined for business objects
  }

  /**
   * Returns true if this attribute points to the change indicator column.
   * @return true or false
   */
  public boolean isChangeIndicatorColumn() {
    // Identity comparison with the change indicator attribute recorded on the entity; always false
    // outside entity definitions.
    RowDef rowDef = getDef();
    if (rowDef instanceof EntityDefImpl && ((EntityDefImpl)rowDef).getChangeIndicatorColumn() == this) {
      return true;
    }

    return false;
  }
  
  public boolean isEffectiveStartDate() {
    return mEffectiveDateType == EFFECTIVE_DATE_TYPE_START; 
  }
    
  /**
   * Returns true if this attribute is an effective end date attribute.
   * @return true or false
   */
  public boolean isEffectiveEndDate() {
    return mEffectiveDateType == EFFECTIVE_DATE_TYPE_END;  
  }

  /**
   * One byte holds the role, so start and end are exclusive: setting end after start replaces it,
   * as initFromXML does when both flags are true.
   */
  public void setEffectiveDateType( byte effDtType ) {
      if (mEffectiveDateType != effDtType) {
          mEffectiveDateType = effDtType;
          setDirty(true);
      }
  }

  /**
   * Marks this attribute as an effective date sequence attribute.
   * @param isEffDtSeq
   */
  public void setEffectiveDateSequence(boolean isEffDtSeq) {
    // Unlike most setters here, this one and setEffectiveDateSequenceFlag do not mark the
    // definition dirty.
    mIsEffectiveDateSequence = isEffDtSeq;
  }

  public boolean isEffectiveDateSequence() {
    return mIsEffectiveDateSequence;
  }

  /**
   * True for any effective-date role: start, end, sequence or sequence flag.
   */
  public boolean isEffectiveDateRelated() {
    return isEffectiveEndDate() || isEffectiveDateSequenceFlag() || isEffectiveDateSequence() || isEffectiveStartDate();
  }

    public void setEffectiveDateSequenceFlag(boolean isEffDtSeqMarker) {
    mIsEffectiveDateSequenceFlag = isEffDtSeqMarker;
  }

  public boolean isEffectiveDateSequenceFlag() {
    return mIsEffectiveDateSequenceFlag;
  }

  public void setSerializerClassName(String className) {
      mSerializerClass = className;
  }

  public String getSerializerClassName() {
      return mSerializerClass;
  }

  /**
   * Resolved once. A configured class name is loaded as a ValueSerializer class; otherwise
   * TypeFactory supplies a class for the Java type. A null class leaves the serializer null for
   * good. Instantiation failures are wrapped in JboException and, because the init flag is set
   * only after success, are tried again on the next call.
   */
  public ValueSerializer getValueSerializer()  {
      if (!mValueSerializerInit) {
        Class cls;

        if (mSerializerClass != null) {
            cls = JBOClass.findCustomClass(mSerializerClass, ValueSerializer.class);
        } else {
            cls = TypeFactory.getValueSerializerClass(mJavaType);
        }
        if (cls != null) {
            try {
                mValueSerializer = (ValueSerializer)cls.newInstance();
            } catch (Exception e) {
                throw new JboException(e);
            }
        }
        mValueSerializerInit = true;
      }
      return mValueSerializer;
  }

  /** Directly get the attr value from the instance with no validation etc
   */
  Object get(Row instance) {
    // Reads the stored slot at mIndex with no validation; a null instance gives null.
    if (instance == null) return null;
    return ((RowImpl)instance).getAttributeInternal(mIndex);
  }
  
  /**
   * Keeps the entity cache triggers of the given type whose validating attribute name equals this
   * attribute's name. Returns null, not an empty list, when none match.
   */
  List getAttributeTriggers(EntityImpl entity, TriggerType type) {
    List trgs;

      ArrayList al = null;
    if ((trgs = entity.getEntityCacheInternal().getTriggersOfType(type)) != null) {
      for (Object trgObj : trgs) {
          if (trgObj instanceof JboAbstractValidator && mName.equals(((JboAbstractValidator)trgObj).getValidatingAttributeName())) {
              if (al == null) {
                  al = new ArrayList(3);
              }
              al.add(trgObj);
          }
      }
    }
    return al;
  }

  /**
   * The view definition is not consulted here; the plain slot read is used.
   */
  Object get(Row instance, ViewDefImpl qInfo) {
    return get(instance);
  }

  /**
   * Order of work: read-only check, validation against the old value, store, after-change
   * listeners, then after triggers. A validation failure stops the store; listener and trigger
   * failures come after it, so the new value is already in the entity.
   */
  void set(Row instance, Object newValue) {
    if (instance == null) return;
    EntityImpl entity = (EntityImpl)instance;
    // Updateability is decided per entity instance by isAttributeUpdateable, not from mUpdateable
    // directly.
    if (!entity.isAttributeUpdateable(mIndex)) {
      throw new ReadOnlyAttrException(121, CSMessageBundle.class, "27004",
                                  entity.getEntityDef().getFullName(), getName());
    }
    Object oldValue = entity.getAttributeValue(this);
    // In bundled exception mode validation exceptions are collected instead of thrown immediately
    boolean notDeferred = !entity.getDBTransactionImpl().isBundledExceptionMode();
    AttrValException ave = validate(entity, oldValue, newValue, notDeferred);
    if (ave != null) throw ave;
    // Stored by index only after every before-stage check has passed.
    entity.setAttributeValue(mIndex, newValue);

    if (mAfterVec != null) {
        int size = mAfterVec.size();
        if (size > 0) {
          // Built after the store, with the value read before the store as the old value.
          PropertyChangeEvent ev =
            new PropertyChangeEvent(instance, mName, oldValue,newValue);
          for (int i=0; i < size; i++) {
            ((PropertyChangeListener)mAfterVec.get(i)).propertyChange(ev);
          }
        }
    }
    // A trigger that re-enters for the same attribute is refused with InvalidOperException. The
    // in-progress flag is cleared in finally even when validation throws.
    if (hasAfterTrigger()) {
      List trgs;
      if ((trgs = getAttributeTriggers(entity, TriggerType.Modify)) != null) {
          try {
            if (entity.isValidatingTrigger(mIndex)) throw new InvalidOperException(CSMessageBundle.class, "25093", new Object[] { mName });

            entity.setValidatingTrigger(mIndex, true);
            JboValidatorContext valCtx = new EntityValidatorContext(entity, this, oldValue, newValue);
            valCtx.setTransAttrValidationManager(entity.getDBTransactionImpl().getTransAttrValidationManager());
            ave = RulesBeanUtils.validate(trgs.iterator(), entity, valCtx, notDeferred);
            if (ave != null)  throw ave;
          } finally {
            entity.setValidatingTrigger(mIndex, false);
          }
      }
    }
  }

  /**
   * Runs up to three stages with one EntityValidatorContext: vetoable listeners, validators chosen
   * by getValidators(entity), then before triggers, but only if both earlier stages passed.
   * Returns null when nothing fails. In not-deferred mode a vetoable listener's exception
   * propagates at once.
   */
  AttrValException validate(EntityImpl entity,
      Object oldValue, Object newValue, boolean notDeferred) {
    AttrValException ave = null;
    PropertyChangeEvent ev = null;
    ArrayList validators;
    validators = getValidators(entity);
    // Nothing is built when there are no listeners, validators or before triggers, and the method
    // returns null.
    if ((mBeforeVec != null && mBeforeVec.size() > 0) ||
        (validators.size() > 0) || hasBeforeTrigger()) {

      JboValidatorContext valCtx = new EntityValidatorContext(entity, this, oldValue, newValue);
      valCtx.setTransAttrValidationManager(entity.getDBTransactionImpl().getTransAttrValidationManager());
      AttrValException jex = null, jboe = null;
      if (mBeforeVec != null && mBeforeVec.size() > 0) {
        ev = new PropertyChangeEvent(valCtx);
        jex = validate(entity, ev, notDeferred);
      }

      if (validators.size() > 0) {
        jboe = RulesBeanUtils.validate(validators.iterator(), entity, valCtx, notDeferred);
      }
      // Before triggers are skipped once a listener or validator has already failed.
      if (hasBeforeTrigger() && jex == null && jboe == null) {
        List trgs;
        if ((trgs = getAttributeTriggers(entity, TriggerType.Invalidate)) != null) {
            try {
              if (entity.isValidatingTrigger(mIndex)) throw new InvalidOperException(CSMessageBundle.class, "25093", new Object[] { mName });

              entity.setValidatingTrigger(mIndex, true);
              jboe = RulesBeanUtils.validate(trgs.iterator(), entity, valCtx, notDeferred);
            } finally {
              entity.setValidatingTrigger(mIndex, false);
            }
        }
      }

      // When both listeners and validators fail, their exceptions are flattened into one new 27025
      // AttrValException: validator errors first, and any bundle already carrying code 27025 is
      // unpacked. ev is non-null here because only the listener stage sets jex.
      if (jex != null && jboe != null) {
        ArrayList al = new ArrayList();
        if (jboe instanceof AttrValException && jboe.getErrorCode().equals("27025")) {
          Throwable[] exs = jboe.getExceptions();
          for (int i=0; i < exs.length; i++) {
            al.add(exs[i]);
          }
        } else {
          al.add(jboe);
        }
        if (jex instanceof AttrValException && jex.getErrorCode().equals("27025")) {
          Throwable[] exs = jex.getExceptions();
          for (int i=0; i < exs.length; i++) {
            al.add(exs[i]);
          }
        } else {
          al.add(jex);
        }
        AttrValException jboEx = new AttrValException(CSMessageBundle.class,
                       "27025",
                         entity.getEntityDef().getFullName(),
                         getName(), ev.getNewValue(), al, true);
        jboEx.setRowKey(121, entity.getKey());
        return jboEx;
      } else if (jboe != null) {
        return jboe;
      } else if (jex != null) {
        return jex;
      }
    }
    return ave;
  }

  /**
   * In not-deferred mode the first veto propagates and stops the remaining listeners. Otherwise
   * every listener runs, each JboException is collected, and one 27025 bundle with the row key is
   * returned; other runtime exceptions still propagate.
   */
  AttrValException validate(EntityImpl entity, PropertyChangeEvent ev, boolean notDeferred) {
    ArrayList al = null;
    AttrValException ave = null;
    int i = 0;
    int size = mBeforeVec != null ? mBeforeVec.size() : 0;
    if (notDeferred) {
      for (i=0; i < size; i++) {
        ((VetoableChangeListener)mBeforeVec.get(i)).vetoableChange(ev);
      }
    } else {
      // Example in deferred mode: three listeners where the first and third veto give one bundle
      // holding two exceptions.
      for (i=0; i < size; i++) {
        try {
          ((VetoableChangeListener)mBeforeVec.get(i)).vetoableChange(ev);
        } catch (JboException e) {
          if (al == null) al = new ArrayList(5);
          al.add(e);
        }
      }
      if (al != null) {
        AttrValException jboEx = new AttrValException(CSMessageBundle.class,
                       "27025",
                         entity.getEntityDef().getFullName(),
                         getName(), ev.getNewValue(), al, true);
        jboEx.setRowKey(121, entity.getKey());
        return jboEx;
      }
    }
    return ave;
  }

  /**
   * Uses the business-class getter when one exists, so overridden accessors apply; otherwise it
   * reads the slot directly. Accessors are resolved from the first instance's class and reused for
   * every later instance.
   */
  Object resolveGet(Row instance) throws Exception {
      if (!mResolveAccessors) {
          initAccessors(instance.getClass());
      }
      Method getter = mReadMethod;

      if (getter == null) {
          return get(instance);
      }
      return getter.invoke(instance, (Object[])null);
  }

  /**
   * Without a setter it falls back to setAttributeInternal, which skips the validation done by
   * set. Reflective exceptions such as InvocationTargetException propagate to the caller.
   */
  void resolveSet(EntityImpl entity, Object val) throws Exception {
      if (!mResolveAccessors) {
          initAccessors(entity.getClass());
      }
      Method setter = mWriteMethod;

      if (setter == null) {
          entity.setAttributeInternal(getIndex(), val);
      } else {
          Object[] params = new Object[]{val};
          setter.invoke(entity, params);
      }
  }

  /**
   * Scale is read only for numeric SQL types that have a column type; otherwise it stays -127.
   * getColumnType returns mObjectType, so readObjectType must run first.
   */
  private void loadPrecisionValidator(DefElement xmlElement) {
      int precision = xmlElement.readInt("Precision");
      int scale = -127;

      if (precision > 0) {
          String colType = getColumnType();
          if (colType != null && JboTypeMap.isNumericType(mType)) {
              scale = xmlElement.readInt("Scale");
          }
          // The values are applied, and the validator created, only when PrecisionRule is true.
          // Example: Precision 20 without PrecisionRule leaves precision at its previous value.
          if (xmlElement.readBoolean("PrecisionRule")) {
              setPrecisionScale(precision, scale);
          }
      }
  }

  /** Converts a string representation of updateable state to the integer code
   */
  static byte convertUpdateableStringToFlag(String str) {
    return AttributeDefHelper.convertUpdateableStringToFlag(str);
  }

  /** Converts the integer code representation of updateable state to the string code
   */
  static String convertUpdateableFlagToString(byte updateable) {
    return AttributeDefHelper.convertUpdateableFlagToString(updateable);
  }

  /**
   * Unknown strings and null fall back to Each.
   */
  static byte convertAttrLoadStringToEnum(String str) {
    if (str != null) {
      if (str.equals("Each")) return ATTR_LOAD_EACH;  // Default
      else if (str.equals("Bulk")) return ATTR_LOAD_BULK;
      else if (str.equals("Skip")) return ATTR_LOAD_SKIP;
    }
    return ATTR_LOAD_EACH;
  }

  /**
   * Unknown codes map to null.
   */
  static String convertAttrLoadEnumToString(byte attrLoad) {
    String strVal = null;
    switch (attrLoad) {
      case ATTR_LOAD_EACH: strVal = "Each";  // Default
      break;
      case ATTR_LOAD_BULK: strVal = "Bulk";
      break;
      case ATTR_LOAD_SKIP: strVal = "Skip";
      break;
    }
    return strVal;
  }

  /** Converts a string representation of attribute kind to the integer code
   */
  static byte convertKindStringToFlag(String str) {
    // Only Calculated and Transient are recognized; anything else, null included, means persistent
    // (0).
    if (str != null) {
      if (str.equals("Calculated")) return 1;
      else if (str.equals("Transient")) return 3;
    }
    return 0;       // Default
  }

  public String getDefXMLElementTag() {
      return "Attribute";
  }

  /**
   * Writes only deltas: against the original object when this is a customization, otherwise
   * against built-in defaults (Each load, UPDATEABLE, persistent, selected, queriable, other flags
   * false, no default, LOV or serializer). When a value went back to null relative to the
   * original, the XML attribute is removed instead of written.
   */
  void writeCommonContents(DefWriter jos) {
    AttributeDefImpl origObject = (AttributeDefImpl)getOrigObject();

    byte attrLoad = getAttrLoad();
    if ((origObject == null && attrLoad != ATTR_LOAD_EACH) || (origObject != null && attrLoad != origObject.getAttrLoad())) {
        jos.writeString("AttrLoad", AttributeDefImpl.convertAttrLoadEnumToString(attrLoad));
    }

    byte updateable = getUpdateableFlag();
    if ((origObject == null && updateable != UPDATEABLE) || (origObject != null && updateable != origObject.getUpdateableFlag())) { // EDIT
        jos.writeString("IsUpdateable", AttributeDefImpl.convertUpdateableFlagToString(updateable));
    }

    boolean bVal = isPersistent();
    if ((origObject == null && !bVal) || (origObject != null && bVal != origObject.isPersistent())) { // TRUE
        jos.writeBoolean("IsPersistent", bVal);
    }
    bVal = isSelected();
    if ((origObject == null && !bVal) || (origObject != null && bVal != origObject.isSelected())) { // TRUE
        jos.writeBoolean("IsSelected", bVal);
    }
    bVal = isQueriable();
    if ((origObject == null && !bVal) || (origObject != null && bVal != origObject.isQueriable())) { // TRUE
        jos.writeBoolean("IsQueriable", bVal);
    }
    bVal = isDiscrColumn();
    if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isDiscrColumn())) { // FALSE
        jos.writeBoolean("DiscrColumn", bVal);
    }
    bVal = isMandatory();
    if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isMandatory())) { // FALSE
        jos.writeBoolean("IsNotNull", bVal);
    }

    // Compares through JboEnvUtil.compareAttrVals rather than equals, and writes the default with
    // toString.
    Object dfltVal = getDefaultValue();
    if ((origObject == null && dfltVal != null) || (origObject != null && !JboEnvUtil.compareAttrVals(dfltVal, origObject.getDefaultValue()))) { // FALSE
        if (dfltVal == null) {
            jos.removeAttribute("DefaultValue");
        } else {
            jos.writeString("DefaultValue", dfltVal.toString());
        }
    }

    bVal = isEffectiveStartDate();
    if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isEffectiveStartDate())) { // FALSE
        jos.writeBoolean("IsEffectiveStartDate" , bVal);
    }

    bVal = isEffectiveEndDate();
    if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isEffectiveEndDate())) { // FALSE
        jos.writeBoolean("IsEffectiveEndDate" , bVal);
    }

    String strVal = getLOVName();
    if ((origObject == null && strVal != null) || (origObject != null && !JboEnvUtil.compareAttrVals(strVal, origObject.getLOVName()))) { // FALSE
      if (strVal == null) {
          jos.removeAttribute("LOVName");
      } else {
        jos.writeString("LOVName", strVal);
      }
    }

    strVal = getLOVFinder();
    if ((origObject == null && strVal != null) || (origObject != null && !JboEnvUtil.compareAttrVals(strVal, origObject.getLOVFinder()))) { // FALSE
      if (strVal == null) {
          jos.removeAttribute("LOVFinder");
      } else {
        jos.writeString("LOVFinder", strVal);
      }
    }

    strVal = getSerializerClassName();
    if ((origObject == null && strVal != null) || (origObject != null && !JboEnvUtil.compareAttrVals(strVal, origObject.getSerializerClassName()))) { // FALSE
      if (strVal == null) {
          jos.removeAttribute("SerializerClass");
      } else {
        jos.writeString("SerializerClass", strVal);
      }
    }

    // Written whenever it is non-empty, whether or not it differs from the original.
    String value = getTypeValueMapPropertySet();
    if (value != null && value.length() > 0) {
      jos.writeString("TypeValueMapPropertySet", value);
    }
  }


  /**
   * Keeps only named validators that are neither unique-key nor precision/scale validators, so
   * those two kinds are left out of the written and diffed validator children. Returns null rather
   * than an empty list. Example: [precision/scale, range, unnamed] gives [range].
   */
  static List pruneValidators(List orgVals) {
      List vals = null;

      if (orgVals != null && orgVals.size() > 0) {
          for (int j=0; j < orgVals.size(); j++) {
              Object val = orgVals.get(j);
              if (val instanceof JboValidatorHints &&
                !(val instanceof JboUniqueKeyValidator) &&
                !(val instanceof JboPrecisionScaleValidator)) {
                  if (vals == null) vals = new ArrayList(orgVals.size() - j);
                  vals.add(val);
              }
          }
      }
      return vals;
  }

  /**
   * Each child group is cleared from the output and then rewritten, so an expression, permission
   * or dependency list removed since loading disappears from the XML. Validators are written only
   * when either list is non-null; comparison operators always go through updateChildrenList.
   */
  public void writeChildren(DefWriter jos) {
      super.writeChildren(jos);
      jos.removeElements("TransientExpression");
      if (mTransientExpressionDef != null) {
       mTransientExpressionDef.writeExpressionDef(jos, "TransientExpression");
      }
      jos.removeElements(AttributeDefImpl.RECALC_CONDITION);
      if (mRecalcExpressionDef != null) {
         mRecalcExpressionDef.writeExpressionDef(jos, RECALC_CONDITION);
       }

      AttributeDefImpl origObject = (AttributeDefImpl)getOrigObject();
      List vals = pruneValidators(mValidators);
      List origVals = origObject == null ? null : pruneValidators(origObject.getValidators());
      if (vals != null || origVals != null) {
          updateChildrenList(jos, vals, origVals, false, true, false);
      }
        List origCompOpers = origObject == null ? null : origObject.mCompOpers;
        updateChildrenList(jos, mCompOpers, origCompOpers, false, false, false);
        jos.removeElements("Permission");
        if (mPermissionDef != null) {
            jos.writeObject(mPermissionDef);
        }
        jos.removeElements("Dependencies");
        if (mBackwardDep != null && mBackwardDep.size() > 0) {
           AttributeDefImpl.writeDependencies(this, jos, mBackwardDep);
        }
    }
    
    /**
     * Strips the type value map property, which writeCommonContents writes separately as
     * TypeValueMapPropertySet.
     */
    @Override
    protected HashMap adjustPropertyMapForWrite() {
        HashMap propsMap = super.adjustPropertyMapForWrite();
        // remove the type to value map property before writing
        propsMap.remove("JboValueMapProperty");
        return propsMap;
    }    

    /**
     * Plain names are written with the reset type. Insertion order is kept, and a later entry with
     * the same name overwrites the earlier entry's type in the map.
     */
    static void writeDependencies(DefPersistable obj, DefWriter jos, List deps) {
        LinkedHashMap map = new LinkedHashMap(deps.size());

        for (Object dep: deps) {
            if (dep instanceof AttributeDependency) {
                AttributeDependency adep = (AttributeDependency)dep;            
                map.put(adep.getName(), adep.getType().toString());
            } else {
                String attr = dep.toString();
                // default type is "reset"
                map.put(attr, AttributeDependency.Type.reset.toString());
            }
        }
        jos.writeTable(obj, "Dependencies", "Item", "Value", "Type", map);
    }
    /**
     * Requires a Java type. ColumnType comes from mObjectType when set; otherwise it is mapped
     * from the Java type name.
     */
    public void writeContents(DefWriter jos) {
        writeCommonContents(jos);

        String strVal = getColumnName();
        AttributeDefImpl origObject = (AttributeDefImpl)getOrigObject();
        int iVal = getPrecision();
        // Precision is written when positive or changed; without parentheses the && binds first,
        // so the test reads (no original and positive) or (original and different).
        if (origObject == null && iVal > 0 || (origObject != null && iVal != origObject.getPrecision())) {
            jos.writeInt("Precision", iVal);
        }
        // Scale is written only alongside a positive precision and only when it is not -127, or
        // when it differs from the original.
        int iScale = getScale();
        if ((origObject == null && iVal > 0 && iScale != -127) ||
            (origObject != null && iScale != origObject.getScale())) {
            jos.writeInt("Scale", iScale);
        }
        // Calculated attributes keep their SQL expression in the column name, so it goes out as
        // Expression rather than ColumnName.
        if (strVal != null && strVal.length() > 0) {
            if (getAttributeKind() == 1) {
                jos.writeString("Expression", strVal);
            } else {
                jos.writeString("ColumnName", strVal);
            }
        }
        if (isPrimaryKey()) {
            jos.writeBoolean("PrimaryKey", true);
        }
        strVal = getJavaType().getName();
        jos.writeString("Type", strVal);
        if (mObjectType != null) {
           strVal = mObjectType;
        } else {
           strVal = JboTypeMap.javaTypeToColumnType(strVal);
        }
        jos.writeString("ColumnType", strVal);
        strVal = JboTypeMap.sqlTypeIdToSQLType(getSQLType());
        jos.writeString("SQLType", strVal);

        if (isHistoryColumn()) {
            jos.writeString("HistoryColumn", convertHistoryColumnFlagToString(getHistoryKind()));
        }
        if (isChangeIndicatorColumn()) {
          jos.writeBoolean("ChangeIndicator", true);
        }
    }

    /**
     * Creates an empty definition through the parsing constructor and fills it from the element.
     */
    static AttributeDefImpl loadFromXML(DefElement xmlElement, RowDef parent, int index) {
        AttributeDefImpl ad = new AttributeDefImpl();
        ad.initFromXML(xmlElement, parent, index);
        return ad;
    }

    /**
     * Reads the raw values first, then runs initAttributeDef, then the remaining settings through
     * setters or fields, and finally clears the dirty and new flags, so the loaded definition
     * starts clean whatever the setters marked.
     */
    protected void initFromXML(DefElement xmlElement, RowDef parent, int index) {
        String attrName = xmlElement.readString("Name").intern();
        String colName = xmlElement.readString("ColumnName");
        String defValue = xmlElement.readString("DefaultValue");
        setFromCustomization(xmlElement.readBoolean("FromCustomization"));
        // An empty DefaultValue is treated as no default.
        if (defValue != null && defValue.length() == 0) defValue = null;

        // A ROWID column is always READONLY, whatever the XML says.
        byte editable = (colName != null && colName.equalsIgnoreCase(EntityImpl.ORACLE_ROWID_COLUMN)) ?
        READONLY : AttributeDefImpl.convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable"));
    
        // Session scope is read here and applied later through setSessionScope.
        boolean bSessScope = xmlElement.readBoolean("IsSessionScope");
        boolean pkey = xmlElement.readBoolean("PrimaryKey");
        boolean discrCol = xmlElement.readBoolean("DiscrColumn");
        boolean rtrdInsert = xmlElement.readBoolean("RetrievedOnInsert");
        boolean rtrdUpdate = xmlElement.readBoolean("RetrievedOnUpdate");
        boolean notNull = xmlElement.readBoolean("IsNotNull");
        byte attrLoad = convertAttrLoadStringToEnum(xmlElement.readString("AttrLoad"));
        boolean rtrdChgInd      = xmlElement.readBoolean("ChangeIndicator");
        // History kind is derived with the updateable flag, so a READONLY attribute, a ROWID one
        // included, never gets one.
        byte historyKind = convertHistoryColumnStringToFlag(xmlElement.readString("HistoryColumn"),editable);
        // IsPersistent false means transient (3); an Expression read later can still turn it into
        // kind 1.
        byte kind       = xmlElement.readBoolean("IsPersistent") ? (byte) 0 : (byte) 3;
        String javaType = xmlElement.readString("Type");
        String elemType = xmlElement.readString("ElemType");
        String sqlType = xmlElement.readString("SQLType");
        // $none$ marks an absent column or SQL type.
        if (colName != null && colName.equals("$none$")) colName = null;
        if (sqlType != null && sqlType.equals("$none$")) sqlType = null;
        // A null SQL type gives id 0.
        int sqlTypeId = getSQLTypeStringToId(sqlType);

        Class dataClass = JBOClass.findDataClass(javaType);
        Class elemClass = null;
        if (elemType != null) elemClass = JBOClass.findDataClass(elemType);
        initAttributeDef(attrName, colName, parent, defValue, editable,
                             pkey, discrCol, rtrdInsert, rtrdUpdate, notNull,
                             attrLoad, index, sqlTypeId, kind, dataClass, elemClass);
        // Assigned directly, so no property set name is added yet; that happens after
        // loadProperties below.
        mDomainName = xmlElement.readString("Domain");
        setSelected(xmlElement.readBoolean("IsSelected"));
        mQueriable = xmlElement.readBoolean("IsQueriable");
        mUnique    = xmlElement.readBoolean("IsUnique");
        String valueMapProperty     = xmlElement.readString("TypeValueMapPropertySet");
        // Only segments ending in ';' are taken: "A;B;" gives [A, B], while "A;B" gives [A] and
        // leaves out B.
        if (isObjectTableRef()) { // OID attribute names are separated by ';'
            String oidAttrNames = xmlElement.readString("OIDAttrNames");
            ArrayList nameVec = new ArrayList();
            int semiIndex;
            while (oidAttrNames != null && oidAttrNames.length() > 0) {
            semiIndex = oidAttrNames.indexOf(';');
            if (semiIndex < 0) break;
            nameVec.add(oidAttrNames.substring(0, semiIndex));
            oidAttrNames = oidAttrNames.substring(semiIndex+1);
            }
            int ns = nameVec.size();
            if (ns > 0) setOIDAttrNames((String[])nameVec.toArray(new String[ns]));
        }

        readObjectType(xmlElement);
        loadPrecisionValidator(xmlElement); // Do this before readProperties
        loadProperties(xmlElement);
        if (valueMapProperty != null) setProperty("JboValueMapProperty", valueMapProperty);
        // Runs after loadProperties, so the domain name is added as the first property set name
        // only when it is not already the main one.
        if (mDomainName != null && !mDomainName.equals(getPropertySetName())) {
            addPropertySetName(0, mDomainName);
        }

        // Set change indicator column into entity
        if (rtrdChgInd && parent != null) {
            ((EntityDefImpl)parent).setChangeIndicatorColumn(this);
        }
        // Applied through the setter, so the history kind also adjusts the updateable flag read
        // earlier from IsUpdateable.
        setHistoryKind(historyKind);
        // An Expression element makes the attribute calculated and stores the expression text as
        // its column name, replacing any ColumnName read above.
        String expression = xmlElement.readString("Expression");
        if (expression != null) {
            setAttributeKind((byte) 1);
            setColumnName(expression);
        }

        // A recalc condition is read only when a transient expression exists.
        ExpressionDef exprObj = AbstractValidator.readTransientExpression(this, xmlElement, "TransientExpression",
                                                                          OwnerType.Expression);
        if (exprObj != null) {
            mTransientExpressionDef = exprObj;
            mRecalcExpressionDef = AbstractValidator.readTransientExpression(this, xmlElement, RECALC_CONDITION,
                                                                             OwnerType.RecalcExpression);
        }
        setSessionScope(bSessScope);
        // Same batch threshold check as initAttributeDef applies to ROWID keys, here for any key
        // refreshed on insert.
        if (pkey && rtrdInsert) checkForBatchUpdate();

        loadDependencies(xmlElement);
        loadCompOpersFromXML(xmlElement);

        // LOV names are assigned to the fields directly, without a dirty mark.
        mLOVName = xmlElement.readString("LOVName");
        mLOVFinder = xmlElement.readString("LOVFinder");
        // When both flags are true, end is applied last and wins.
        boolean isEffectiveStartDate = xmlElement.readBoolean("IsEffectiveStartDate");
        if (isEffectiveStartDate) {
            setEffectiveDateType(EFFECTIVE_DATE_TYPE_START);
        }
        boolean isEffectiveEndDate = xmlElement.readBoolean("IsEffectiveEndDate");
        if (isEffectiveEndDate) {
            setEffectiveDateType(EFFECTIVE_DATE_TYPE_END);
        }
        setEffectiveDateSequence(xmlElement.readBoolean("IsEffectiveDateSequence"));
        setEffectiveDateSequenceFlag(xmlElement.readBoolean("IsEffectiveDateSequenceFlag"));
        setSerializerClassName(xmlElement.readString("SerializerClass"));
        loadPermission(xmlElement);
        // Clears the dirty marks the setters above made while loading.
        setDirty(false);
        setNew(false);

        xmlElement = null;                      // Gc clean-up
    }

    /**
     * Load comparison operators
     * @param xmlElement
     */
    protected void loadCompOpersFromXML(DefElement xmlElement) {
        // Each operator whose description code is a plain resource key, not an EL string, needs a
        // message bundle. It takes the RowDef's bundle class, and a PersistenceException is thrown
        // when the RowDef has none.
        ArrayList operList = xmlElement.getChildrenList("CompOper");
        for (int j=0; operList != null && j < operList.size(); j++) {
          DefElement elem = (DefElement)operList.get(j);
          JboCompOper oper = new JboCompOper();
          oper.loadXMLContent(elem);
          // Resolve message-bundle-class attribute
          String operDescCode = oper.getOperDescStrCode();
          if (oper.getMessageBundleClass() == null &&
              operDescCode != null && 
              !StringManager.isElString(operDescCode)) {
            Class msgBundleClass = getDef().getMessageBundleClass();
            if (msgBundleClass == null) {
              throw new PersistenceException("26083",new String[] {oper.getOperDescStrCode()});
            }
            else {
              oper.setMessageBundleClass(msgBundleClass);
            }
          }
          addCompOper(oper);
        }
    }
    
    /**
     * Requires mDef to be an EntityDefImpl. When this key is refreshed on insert or update, the
     * entity's mBatchThreshold is reset to 0 if it was positive.
     */
    final void checkForBatchUpdate() {
        if (mPrimaryKey && (mRetrievedOnInsert || mRetrievedOnUpdate) &&
            ((EntityDefImpl)mDef).mBatchThreshold > 0) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("*** WARNING : BatchThreshold Reset to 0 as key attribute:"+getName()+" with Refresh-On-Insert or Update property.");
                Diagnostic.println("*** Entity definition name :" + mDef.getName());
            }
            ((EntityDefImpl)mDef).mBatchThreshold = 0;
        }
    }

    /**
     * Load User defined Attribute
     * @param xmlElement XML element object to read data from
     * @param parent the owning definition object
     * @param index attribute index
     */
    void loadUserDefinedAttr( DefElement xmlElement, PersistableDefObject parent, int index) {
        // Unlike initFromXML, builds the attribute through the public setters one by one. An
        // Expression requires an SQLType, or PersistenceException is thrown, and makes the
        // attribute calculated. Without one the attribute ends up transient, whatever IsPersistent
        // said.
        setName(xmlElement.readString("Name"));
        if (parent instanceof RowDef) setDef((RowDef)parent);
        setParent(parent);
        setFromCustomization(xmlElement.readBoolean("FromCustomization"));
        setUpdateableFlag(convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable")));
        setSessionScope(xmlElement.readBoolean("IsSessionScope"));
        setPrimaryKey(xmlElement.readBoolean("PrimaryKey"));
        setDiscrColumn(xmlElement.readBoolean("DiscrColumn"));
        setRetrievedOnInsert(xmlElement.readBoolean("RetrievedOnInsert"));
        setRetrievedOnUpdate(xmlElement.readBoolean("RetrievedOnUpdate"));
        setMandatory(xmlElement.readBoolean("IsNotNull"));
        setIndex(index);
        String javaType = xmlElement.readString("Type");
        Class javaClass = javaType != null  ? JBOClass.findDataClass(javaType) : null;
        setJavaType(javaClass);
        javaType = xmlElement.readString("ElemType");
        javaClass = javaType != null  ? JBOClass.findDataClass(javaType) : null;
        setElemType(javaClass);
        setAttrLoad(convertAttrLoadStringToEnum(xmlElement.readString("AttrLoad")));
        // Converted with the Java type set just above, so the type must be read first.
        setDefaultValue(convertToJava(xmlElement.readString("DefaultValue")));
        setAttributeKind(xmlElement.readBoolean("IsPersistent") ? (byte) 0 : (byte) 3);

        String sqlType = xmlElement.readString("SQLType");

        String expression = xmlElement.readString("Expression");
        if (expression != null) {
            if (sqlType == null) throw new PersistenceException("26011", new String[] { mName});
            setAttributeKind((byte) 1);
            setColumnName(expression);
        } else {
            setAttributeKind((byte) 3);
        }

        ExpressionDef exprObj = AbstractValidator.readTransientExpression(this, xmlElement, "TransientExpression",
                                                                          OwnerType.Expression);
        if (exprObj != null) {
            mTransientExpressionDef = exprObj;
            mRecalcExpressionDef = AbstractValidator.readTransientExpression(this, xmlElement, AttributeDefImpl.RECALC_CONDITION,
                                                                          OwnerType.RecalcExpression);
        }
        // A missing SQLType gives 0, which the switch below treats as NULL.
        setSQLType(getSQLTypeStringToId(sqlType));

        // A NULL or CHAR SQL type is stored as VARCHAR, written to the field directly;
        // setDirty(false) below clears marks anyway.
        switch (getSQLType()) {
            case Types.NULL:
            case Types.CHAR:
            mType = Types.VARCHAR;
        }
        setSelected(xmlElement.readBoolean("IsSelected"));
        setQueriable(xmlElement.readBoolean("IsQueriable"));
        readObjectType(xmlElement);
        loadPrecisionValidator(xmlElement);
        loadDependencies(xmlElement);
        loadCompOpersFromXML(xmlElement);
        loadProperties(xmlElement);
        loadPermission(xmlElement);
        setDirty(false);
        setNew(false);
    }

    /**
     * With bMerge the properties held before loading are kept, and on equal keys the newly loaded
     * values win. With bResBundleOverride each loaded _ResId key is tied to the resource bundle
     * current at this moment.
     */
    void loadProperties(DefElement xmlElement, boolean bMerge, boolean bResBundleOverride) {
        Map tmpProps = null;

        if (bMerge) tmpProps = getPropertyMap();
        super.loadProperties(xmlElement);
        Map properties = getPropertyMap();
        if (bResBundleOverride) {
            if (properties != null && properties.size() > 0) { // get property keys maps to resbundle classes
                Object[] keys = properties.keySet().toArray();
                for (int i=0; i < keys.length; i++) putPropResourceBundleDef((String)keys[i]);
            }
        }
        // The earlier map is updated with all loaded entries and set back as the property map.
        if (tmpProps != null) {
            tmpProps.putAll(properties);
            setPropertyMap(tmpProps);
        }
    }

    /**
     * A DefaultValue that fails conversion is ignored and the previous default stays. For entity
     * attributes, validators are loaded from the element, and all vetoable listeners of the super
     * attribute are added to this one.
     */
    void loadAttributeCustomizations(DefElement xmlElement, AttributeDefImpl superAttr) {
        String defaultStr = xmlElement.readString("DefaultValue");
        if (defaultStr != null) {
            try {
                mDefaultValue = convertToJava(defaultStr);
            } catch (DataCreationException dce) {
                // ignore since we are using string
            }
        }
        if (mDef instanceof EntityDefImpl) {
            ((EntityDefImpl)mDef).loadValidators(xmlElement, this, false);
            if (superAttr != null) { // inherit
              ArrayList validators = superAttr.getVetoableChangeListener();
              if (validators != null && validators.size() > 0) {
                for (int i=0; i < validators.size(); i++) {
                  // Adds to this attribute's own listener list, creating it when needed.
                  addVetoableChangeListener((VetoableChangeListener)validators.get(i));
                }
              }
            }
        }
    }

    /**
     * load permission
     * @param xmlElement XML element object to read data from
     */
    protected void loadPermission(DefElement xmlElement) {
        // Exactly one Permission child is read; none, or more than one, leaves mPermissionDef as
        // it was.
        ArrayList elemList = xmlElement.getChildrenList("Permission");

        if (elemList != null && elemList.size() == 1) {
          mPermissionDef = new PermissionDefImpl(this);
          mPermissionDef.loadFromXML((DefElement)elemList.get(0));
        }
    }

    /** Converts the database column type name into the java.sql.Type integer
     */
    public static int getSQLTypeStringToId(String sqlType) {
        // A null type name gives 0.
        if (sqlType != null) {
            return JboTypeMap.sqlTypeToSQLTypeId(sqlType);
        }
        return 0;
    }

    /**
     * An id with no known name gives UNKNOWN_SQLTYPE_ followed by the id, for example
     * UNKNOWN_SQLTYPE_9999.
     */
    public static String getSQLTypeIdToString(int typeId) {
        String retVal = JboTypeMap.sqlTypeIdToSQLType(typeId);
        if (retVal == null) retVal = "UNKNOWN_SQLTYPE_" + typeId;
        return retVal;
    }

    public int getDefTypeId() {
        return 31;
    }

    protected void setDefForComponent(ComponentObjectImpl comp) {
    }

    protected void unsetDefForComponent(ComponentObjectImpl comp) {
    }

    /**
     * Created on first use.
     */
    protected SQLBuilder getSQLBuilder() {
        if (mSQLBuilder == null) {
            mSQLBuilder = SQLBuilderFactory.create();
        }
        return mSQLBuilder;
    }

    /**
     * Copies the row value at this attribute's index into the public bean field of the same name,
     * converted to the field's type. A missing field or an access failure becomes JboException.
     */
    public void storeToBean(Object bean, Row store) {
        Class beanClass = bean.getClass();
        Field attrib;
        Object val;
        try {
            attrib = beanClass.getField(getName());
            val = store.getAttribute(getIndex());
            attrib.set(bean, TypeFactory.getInstance(attrib.getType(),val));
        } catch (IllegalAccessException ex) {
            throw new JboException(ex);
        } catch (NoSuchFieldException ex) {
            throw new JboException(ex);
        }
    }

    /**
     * Reverse of storeToBean: the public field value is passed to setAttribute without conversion
     * here.
     */
    public void beanToStore(Object bean, Row store) {
        Class beanClass = bean.getClass();
        Field attrib;
        Object val;
        try {
            attrib = beanClass.getField(getName());
            val = attrib.get(bean);
            store.setAttribute(getIndex(), val);
        } catch (IllegalAccessException ex) {
            throw new JboException(ex);
        } catch (NoSuchFieldException ex) {
            throw new JboException(ex);
        }
    }

    /**
     * An XML_ELEMENT property overrides the tag; otherwise the attribute name is used.
     */
    public String getXMLElementTag()         { // Can be defined as property to be read below
       String theName = (String)getProperty("XML_ELEMENT");
       return (theName != null) ? theName : getName();
    }

    Object getXMLContentValue(Element attrElem, boolean serializer) {
       return getXMLValue(attrElem, serializer, true);
    }

    /**
     * Factory resolution runs once, when mXMLFactoryInit is 0, and only with an element given. A
     * domain factory builds the value: from serialized XML when serializer is requested and both
     * factory kinds exist (code 4), otherwise from the element when a domain factory exists (2 or
     * 4). Without a factory, a ValueSerializer reads the first child; else the first text or CDATA
     * child is used and converted when doConvert.
     */
    Object getXMLValue(Element attrElem, boolean serializer, boolean doConvert) {
      Object retVal = null;
      if (attrElem != null && (mXMLFactoryInit == 0)) {
          if (mElemType == null) {
              byte facType[] = new byte[] { 1 };
              mXMLDomainFactory = getXMLValueFactory(mJavaType, facType);
              mXMLFactoryInit = facType[0];
          } else {
              try { // If returned datum will be of type Elem else type java type
                  Class arg[] = new Class[1];
                  arg[0] = mElemType == null ? mJavaType : mElemType;
                  // Calls a static getXMLDomainFactory(Class) on the Java type with the element
                  // class. A reflection failure leaves the factory null, which yields code 1.
                  Method mth = mJavaType.getMethod("getXMLDomainFactory", new Class[] { Class.class });
                  mXMLDomainFactory = (XMLValueFactory)mth.invoke(null, arg);
              } catch (Exception e) {};
              mXMLFactoryInit = mXMLDomainFactory instanceof XMLDomainReaderFactory ?
                                (mXMLDomainFactory instanceof XMLDomainFactory ? (byte) 4 : (byte) 3) :
                                (mXMLDomainFactory instanceof XMLDomainFactory ? (byte) 2 : (byte) 1);
          }
      }
      // An element whose null attribute is "true" in any case gives null.
      if (!"true".equalsIgnoreCase(attrElem.getAttribute(XML_NULL_ATTR_TAG))) { // Null Check
         if (mXMLDomainFactory != null &&
             mXMLFactoryInit != 1) {
             if (serializer && mXMLFactoryInit > 3) {           // 4 is both XMLDomainReaderFactory and XMLDomainFactory
                retVal=((XMLDomainReaderFactory)mXMLDomainFactory).
                              createDomainFromSerializedXML(attrElem);
             } else if (mXMLFactoryInit == 2 || mXMLFactoryInit == 4) {
                 retVal = ((XMLDomainFactory)mXMLDomainFactory).
                              createDomainFromXMLElement(attrElem);
             }
          } else {
            // Without text content the result is convertToJava("") when converting, else null.
            ValueSerializer deserializer = getValueSerializer();
            if (deserializer == null) {
                Node valNode = JboXMLUtil.getFirstChildByType(attrElem, Node.TEXT_NODE);
                if (valNode == null) valNode = JboXMLUtil.getFirstChildByType(attrElem, Node.CDATA_SECTION_NODE);
                if (valNode != null) {
                    String attrValue= valNode.getNodeValue();
                    if (doConvert && attrValue != null) {
                        retVal = convertToJava(attrValue);
                    } else {
                        retVal = attrValue;
                    }
                } else {
                    if (doConvert) {
                        retVal = convertToJava("");
                    } else {
                        retVal = null;
                    }
                }
            } else {
              retVal = deserializer.getXMLContentValue(attrElem.getFirstChild());
            }
          }
      }
      return retVal;
    }

    static Object getXMLContentValueForParam(String type, Element attrElem,
                                boolean serializer) {
      return JboXMLUtil.getXMLContentValueForParam(type, attrElem, serializer);
    }

    static XMLValueFactory getXMLValueFactory(Class clz) {
        return getXMLValueFactory(clz, null);
    }

    static XMLValueFactory getXMLValueFactory(Class clz, byte returnFacType[]) {
        return JboXMLUtil.getXMLValueFactory(clz, returnFacType);
    }

    /**
     * Emits DTD declarations once per tag and records emitted tags in allDefs. A #hide tag gives
     * null. Row (2) and row-iterator (6) kinds descend into the nested row or row set while
     * depthCount is positive, declare the element as one or more nested rows, and return the tag
     * with '?' appended; at depth 0 they return null. Other kinds delegate to DomainAttributeDef.
     */
    protected String printXMLDefinition(Row row, Hashtable allDefs, PrintWriter pw,
                      int depthCount) {
        String xmlTag = getXMLElementTag();

        if (xmlTag.equals("#hide")) return null;
        // A tag already recorded is returned unchanged, without emitting another declaration.
        if (allDefs.get(xmlTag) == null) {
            switch (mKind) {
            case 2 :
                if (depthCount > 0) {
                    RowImpl assocRow = (RowImpl)row.getAttribute(mIndex);
                    String rowTag = assocRow.printXMLDefinition(allDefs, pw, depthCount);
                    pw.println("<!ELEMENT " + xmlTag + " (" + rowTag + "+)>");
                    allDefs.put(xmlTag, xmlTag);
                    xmlTag = xmlTag + "?"; // To reduce and avoid recursion
                } else {
                    xmlTag = null;
                }
                break;
            case 6 :
                if (depthCount > 0) {
                    String rowTag;
                    if (mKind == 6) {
                        RowSetImpl rs = (RowSetImpl)row.getAttribute(mIndex);
                        rowTag = rs.printXMLDefinition(allDefs, pw, depthCount);
                    } else {
                        ViewRowImpl v = (ViewRowImpl)row.getAttribute(mIndex);
                        rowTag = v.printXMLDefinition(allDefs, pw, depthCount);
                    }

                    pw.println("<!ELEMENT " + xmlTag + " (" + rowTag + "+)>");
                    allDefs.put(xmlTag, xmlTag);
                    xmlTag = xmlTag + "?"; // Added for reduced (avoid infinite recursion)
                } else {
                    xmlTag = null;
                }
                break;
            default :
            xmlTag = DomainAttributeDef.printAttrXMLDefinition(row, xmlTag, this,
                         allDefs, pw, depthCount > 0);
            }
        }
        return xmlTag;
    }

    /**
     * Strips a leading "REF " prefix, so "REF EMP_T" is stored as EMP_T.
     */
    private void readObjectType(DefElement xmlElement) {
        mObjectType = xmlElement.readString("ColumnType");
        if (mObjectType != null && mObjectType.startsWith("REF ")) {
           mObjectType = mObjectType.substring(4);
        }
    }

    /**
     * The column type is the object type read from ColumnType in XML.
     */
    private String getColumnType() {
        return getObjectType();
    }

    /**
     * implementation of AttributeHints
     */
    public AttributeHints getUIHelper() {
      return this;
    }

    public String getLocaleName(LocaleContext context, String sName) {
      return JboNameUtil.getLocaleName(context, sName);
    }
    /**
     * Returns the ResourceBundle Def for this attribute, or the override if one is set.
     */
    public ResourceBundleDef getResourceBundleDef() {
      // The temporary override set by resolvePropertyRaw comes first; then the RowDef's bundle, or
      // null without a RowDef.
      if (mResBundleDefOverride != null) return mResBundleDefOverride;

      return getDef() != null ? getDef().getResourceBundleDef() : null;
    }

    /**
     * Set only for the span of one resolvePropertyRaw call.
     */
    private void setResourceBundleDefOverride(ResourceBundleDef resBundleDef) {
      mResBundleDefOverride = resBundleDef;
    }

    public String getResourcePrefix() {
      return getName()+"_";
    }

  /**
   * Get Property value corresponding to a property name .
   * @param hintName for which we want to retrieve the field value.
   * @return possible modified value of the default or overridden property
   */
  public Object getProperty(String hintName) {
    return getProperty(hintName, null);
    }

    /**
     * Check if this parent RowImpl class requires _ResId postfix to the 
     * resource bundle key (name_propName) specified for this attr row.
     * @return true if this parent RowImpl class requires _ResId postfix 
     * to the resource bundle key (name_propName) specified for this attr row.
     */
    protected boolean requiresNamePrefixedResId() {
      return true;
    }

    /**
   * Get Property value corresponding to a property name with the given locale.
   * Checks Domain properties if the attribute owns the data type as domain.
   * @param property
   * @param locale
   * @return the value of the specified property
   */
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
    // When the property was customized with its own bundle (key property_ResId), that bundle is
    // installed as the override while the superclass resolves the value. When nothing is found and
    // there is no base definition, the property set names, for example an added domain name, are
    // searched through DomainDefImpl.
    Object value;
    boolean bResBundleDefOverridden = false;
        if (mPropResourceBundleMap != null) { // Got customizations on this
              ResourceBundleDef newResBundleDef = (ResourceBundleDef)mPropResourceBundleMap.get(property+"_ResId");
          if (newResBundleDef != null) {
            bResBundleDefOverridden = true;
            setResourceBundleDefOverride(newResBundleDef);
          }
        }      

    try {
    // The override is active only for this call; the finally block below restores the attribute's
    // own bundle.
    value = super.resolvePropertyRaw(property, locale);
        if (value == null) {
            AttributeDefImpl baseDef = (AttributeDefImpl)getBaseDefObject();
            if (baseDef == null && getPropertySetNames() != null) {
      value = DomainDefImpl.resolvePropertyRaw(getPropertySetNames(), property, locale);
            }
        }
    } finally {
      if (bResBundleDefOverridden){
        // Always clear the override after resolving the property so that the
        // attribute falls back to its own resource bundle.
        setResourceBundleDefOverride(null);
      }
    }
        return value;
    }

    @Override
    protected Object resolveObjectProperty(String property, LocaleContext locale) {
        Object value = resolvePropertyRaw(property, locale);
        return value;
    }
    
    /**
   * Get Local Hints Map for a locale.
   * Checks Domain properties if the attribute owns the data type as domain.
   * @param locale
   * @return map
   */
  public HashMap getAllProperties(HashMap map, LocaleContext locale) {
      // Domain properties are read only when there is no base definition and a domain name is set.
      // They fill in keys missing from the given map, and a null map is replaced by the domain
      // map, which may itself be null. The result is then passed to the superclass.
      AttributeDefImpl     baseDef = (AttributeDefImpl)getBaseDefObject();
      HashMap domainMap = null;
      if (baseDef == null && mDomainName != null) {
      DomainDefImpl dInfo = DomainDefImpl.findDefObject(mDomainName);
      domainMap = dInfo.getAllProperties(null, locale);
      }
      // Existing non-null entries keep their values; only missing or null keys take the domain
      // value.
      if (map == null) {
        map = domainMap;
      }
      else{
        if (domainMap != null) {
        Iterator iter = domainMap.keySet().iterator();
        while (iter.hasNext()) {
          Object ky = iter.next();
          if (map.get(ky) == null) {
            map.put(ky, domainMap.get(ky));
          }
        }
        }
      }
      map = super.getAllProperties(map, locale);
      return map;
    }

    /**
     * Falls back to the attribute name when no LABEL hint exists.
     */
    public final String getLabel(LocaleContext locale) {
        String sLabel = doGetHintValue(locale, "LABEL");
        if (sLabel == null) {
            sLabel = getName();
        }
        return sLabel;
  }

  public boolean hasHintOverride(LocaleContext locale, String hintName) {
      return false;
  }

    // can be used by cached impl class
    public boolean hasHintDefined(LocaleContext locale, String hintName) {
      // Used by checkSIFHintValue: a hint defined on this attribute keeps the control-hints
      // manager from answering.
      return resolvePropertyRaw(hintName,locale) != null;
    }

  /**
   * Appends without a duplicate check and without a dirty mark.
   */
  public void addCompOper(JboCompOper oper)
  {
    if (mCompOpers == null) mCompOpers = new ArrayList(4);
    mCompOpers.add(oper);
  }

  /**
   * Removes the first operator with the given name and marks the definition dirty; returns false
   * when nothing matches.
   */
  public boolean removeCompOper(String id) {
    if (mCompOpers != null) {
      for (int j=0; j < mCompOpers.size(); j++) {
        JboCompOper compOper = (JboCompOper)mCompOpers.get(j);
        if (compOper.getName().equals(id)) {
          boolean retVal = mCompOpers.remove(j) != null;
          setDirty(true);
          return retVal;
      }
    }
    }
    return false;
  }
  
  /**
   * Builds the effective list of Comparison Criteria operations for this attribute:
   * a combination of the system defined and the attribute specific
   * comparison rules for this attribute.
   * @param list
   * @param inclBase whether to include the system defined operations for the type
   */
  void populateCompOperList(ArrayList list, boolean inclBase) {
    
    // System operators for the SQL type group come first, then this attribute's own operators are
    // merged in by JboCompOper.mergeEntries. The control type is resolved with a null locale.
    if (inclBase) {
      int controlType = getControlType(null);
      int typeGroup = JboTypeMap.getTypeGroup(mType);
      // LOV controls use the DELIDS type group
      if (controlType == 115) {
          typeGroup = JboTypeMap.DELIDS;
      }
      JboCompOper.getCompOperList(typeGroup, list); 
    }
    
    // Attribute def specific
    ArrayList attrList = getRawCompOperList();
    if (attrList != null) {
      JboCompOper.mergeEntries(attrList, list);
    }
    }
    
  /**
   * Returns the list of comparison criteria operations associated with this attribute
   * @return list
   */
  public ArrayList getCompOpers() {
    // A fresh list on each call, so callers may change it.
    ArrayList list = new ArrayList(10);
    populateCompOperList(list, true);
    return list;
  }

    
  public String [][] getCompOpers(LocaleContext locale)
  {
    ArrayList list = new ArrayList(10);
    populateCompOperList(list, true);
    return JboCompOper.processCompOpers(locale, list);
  }     

  public final String getTooltip(LocaleContext locale) {
      return doGetHintValue(locale, "TOOLTIP");
    }

  public final String getLabelPlural(LocaleContext locale) {
    return doGetHintValue(locale, "LABEL_PLURAL");
    }

    /**
     * Defaults to Active when no hint exists.
     */
    public String getDefinitionState(LocaleContext locale) {
      String sVal = doGetHintValue(locale, "DEFINITION_STATE");
        if (sVal == null) {
            sVal = "Active";
        }
        return sVal;
    }

    public final String getDisplayHint(LocaleContext locale) {
        String sDisplayHint = doGetHintValue(locale, "DISPLAYHINT");
        if (sDisplayHint == null) {
            sDisplayHint = "Display";
        }
        return sDisplayHint;
    }

    public String getPayloadHint(LocaleContext locale) {
        return doGetHintValue(locale, "PAYLOADHINT");
    }

  public final int getControlType(LocaleContext locale) {
      String sValue = doGetHintValue(locale, "CONTROLTYPE");
      return JboNameUtil.resolveControlType(sValue);
    }

    /**
     * A DISPLAYWIDTH hint must be an integer string or NumberFormatException is thrown. Without
     * the hint the precision is used, so a string column of length 30 shows 30 wide.
     */
    public final int getDisplayWidth(LocaleContext locale) {
        String sValue = doGetHintValue(locale, "DISPLAYWIDTH");
        if (sValue != null) {
          return Integer.parseInt(sValue);
        }
        return getPrecision();
  }

  public final int getDisplayHeight(LocaleContext locale) {
        String sValue = doGetHintValue(locale, "DISPLAYHEIGHT");
        if (sValue != null) {
      return Integer.parseInt(sValue);
    }
        return 1;
    }

    /**
     * An explicit AUTOSUBMIT hint wins, and any value other than "true" in any case means false.
     * Otherwise auto-submit is on when other attributes of the RowDef depend on this one.
     */
    public final boolean isAutoSubmit(LocaleContext locale) {
        String sValue = isAutoSubmitStr(locale);
        if (sValue != null) {
            return Boolean.parseBoolean(sValue);
        } else {
            if (mDef != null) {
                List forwardDep = mDef.getForwardDependencyAttributes(getName());
                return (forwardDep != null && forwardDep.size() != 0);
            }
        }
        return false;
    }

    String isAutoSubmitStr(LocaleContext locale) {
      return doGetHintValue(locale, "AUTOSUBMIT");
    }

  public final double getFieldOrder(LocaleContext locale) {
        String sValue = doGetHintValue(locale, "FIELDORDER");
        if (sValue != null) {
        return Double.parseDouble(sValue);
    }
        return -1;
    }

    public final String getCategory(LocaleContext locale) {
        return doGetHintValue(locale, "CATEGORY");
    }

    /**
     * Well-known hint names go to their typed getters so the defaults apply, for example LABEL
     * falls back to the name and maxLength to the precision. Any other name is looked up raw and
     * converted with toString.
     */
    public String getHint(LocaleContext locale, String sHintName)
    {
      if ("LABEL".equals(sHintName)) {
        return getLabel(locale);
      } else if ("TOOLTIP".equals(sHintName)) {
        return getTooltip(locale);
      } else if ("DISPLAYWIDTH".equals(sHintName)) {
        return Integer.toString(getDisplayWidth(locale));
      } else if ("DISPLAYHEIGHT".equals(sHintName)) {
        return Integer.toString(getDisplayHeight(locale));
      } else if ("CONTROLTYPE".equals(sHintName)) {
        return Integer.toString(getControlType(locale));
      } else if ("DISPLAYHINT".equals(sHintName)) {
        return getDisplayHint(locale);
      } else if ("PAYLOADHINT".equals(sHintName)) {
        return getPayloadHint(locale);
      } else if ("lovName".equals(sHintName)) {
        return getLOVName();
      } else if ("maxLength".equals(sHintName)) {
        return Integer.toString(getPrecision());
      }
     // Numeric getters above return text through Integer.toString, so DISPLAYHEIGHT without a hint
     // gives "1".
     Object val = doGetHintValue(locale, sHintName);
     return val != null ? val.toString() : null;
    }

    public String getHintValue(LocaleContext locale, String sHintName) {
        return doGetHintValue(locale, sHintName);
    }

    /**
     * With a formatter but no FMT_FORMAT hint, the formatter's default format string is used.
     */
    public final String getFormat(LocaleContext locale) {
        if (!hasFormatInformation(locale)) {
      return null;  // if no formatter is associated with the tag, then no format info
    }
        String format = doGetHintValue(locale, "FMT_FORMAT");
        if (format == null) { // get defaultFormatString from formatter
      format = getFormatter(locale).getDefaultFormatString();
    }
        return format;
    }

    public final Formatter getFormatter(LocaleContext locale) {
        if (!hasFormatInformation(locale)) return null;
        return FormatterFactory.getFormatter(getFormatterClassName(locale), locale);
    }

    /**
     * An empty FMT_FORMATTER counts as no format information.
     */
    public final boolean hasFormatInformation(LocaleContext locale) {
        if (mHasFormatInfo == FORMAT_INFO_UNINITIALIZED) {
            String sFormatter = doGetHintValue(locale, "FMT_FORMATTER");
            mHasFormatInfo =  (sFormatter == null || sFormatter.equals("")) ? 
                            FORMAT_INFO_NOT_AVAILABLE : FORMAT_INFO_AVAILABLE;
        }
        return mHasFormatInfo == FORMAT_INFO_AVAILABLE;
        }

    /**
     * Called from expression text built by getFormattedValueExpression. Reads the hint from the
     * row's own attribute hints in the session locale and formats it with that attribute's
     * formatter when one exists. Any source that is not a RowImpl gives null; JboException passes
     * through and other exceptions are wrapped.
     */
    private final Object formatHintValueForRow(Object rowObj, String hintName) {
        Object value = null;
        if (rowObj instanceof RowImpl) {
            RowImpl row = (RowImpl)rowObj;
            AttributeHints hint = row.getAttributeHints(getIndex());
            LocaleContext locale = row.getDBTransactionImpl().getSession().getLocaleContext();
            value = hint.getHint(locale, hintName);
            if (value != null) {
                try {
                    Formatter formatter = hint.getFormatter(locale);
                    if (formatter == null) return value;
                    return formatter.format(hint.getFormat(locale), value);
                } catch (JboException je) {
                    throw je;
                } catch (Exception ex) {
                    throw new JboException(ex);
                }
            }
        }
        return value;
    }

    /**
     * Null stays null and the empty string stays empty. Without format information the value's
     * toString is returned; formatting errors are wrapped in JboException.
     */
    public final String getFormattedAttribute(AttributeList attrList,
                                              LocaleContext locale) {

        Object aValue = attrList.getAttribute(getIndex());

        if (aValue == null) return null;
        if ("".equals(aValue)) return "";
        if (!hasFormatInformation(locale)) return aValue.toString();
      try {
            Formatter formatter = getFormatter(locale);
            String sFormat = getFormat(locale);
            String sRet = formatter.format(sFormat, aValue);
        return sRet;
      } catch (Exception ex) {
        throw new JboException(ex);
      }
    }

  public final Object parseFormattedAttribute(String sVal, LocaleContext locale) {
          return AttributeDefHelper.parseFormattedAttribute(this, sVal, locale);
    }

    public final boolean displayInShortForm(LocaleContext locale) {
        return "Summary".equals(doGetHintValue(locale, "FORMTYPE"));
    }

    public final String getFormatterClassName(LocaleContext locale) {
      return hasFormatInformation(locale) ? doGetHintValue(locale, "FMT_FORMATTER"): null;
    }

    /**
     * Return a Map of HINT_NAME,HINT_VALUE pairs.
     * @return Map of hint name (String) and hint value (Object) pairs
     */
     public Map getHints() {
       return new AttributeHintsMap(this, null, null);
    }

    public HashMap getHintsFromResource(LocaleContext locale) {
      return getAllProperties(null, locale);
    }
    // End AttributeHints interface

    public byte getHistoryKind() {
        return mHistoryKind;
    }

    /**
     * create a history context for jbo datatype
     */
    Object getHistoryContext(EntityImpl entity, DBTransaction dbTrans) {
        // Computes the stamp for a history column: the current database time for date kinds, the
        // session user's principal name for user kinds, and the next version for version history,
        // each converted to the Java type. Other kinds give null. User kinds require dbTrans to be
        // a DBTransactionImpl.
        Object data = null;
        switch (mHistoryKind) {
            case HISTORY_CREATE_DATE  :
            case HISTORY_MODIFY_DATE  : data = convertToJava(entity.getEntityCache().getCurrentDbTime());
                                        break;
            case HISTORY_CREATE_USER  :
            case HISTORY_MODIFY_USER  :
               data = convertToJava(
                ((DBTransactionImpl)dbTrans).getSession().
                               getUserPrincipalName());
                                        break;
            case HISTORY_MODIFY_VERSION   :
                                        Object oldVal = entity.getAttributeInternal(mIndex);
                                        data = getNextValueForHistoryVersion(oldVal);
                                        break;
        }
        return data;
    }

    /**
     * Set the history kind for the column.
     */
    public void setHistoryKind(byte historyKind) {
      // Besides the kind, adjusts the updateable flag: create kinds become UPDATEABLE_WHILE_NEW
      // and modify kinds UPDATEABLE, while no history or custom kinds leave it. Example: a
      // READONLY attribute given HISTORY_MODIFY_DATE becomes UPDATEABLE.
      if (mHistoryKind != historyKind) {
            mHistoryKind = historyKind;
            // EditFlags reset ...
            if ((mHistoryKind == HISTORY_CREATE_DATE) || (mHistoryKind == HISTORY_CREATE_USER)) {
            // Only stamp once
            if (getUpdateableFlag() != UPDATEABLE_WHILE_NEW) {
                setUpdateableFlag(UPDATEABLE_WHILE_NEW);
            }
          } else if ((mHistoryKind == HISTORY_MODIFY_DATE) || (mHistoryKind == HISTORY_MODIFY_USER) ||
                     (mHistoryKind == HISTORY_MODIFY_VERSION)) {
            // Stamp on every modify
                  if (getUpdateableFlag() != UPDATEABLE) {
              setUpdateableFlag(UPDATEABLE);
            }
      }
            setDirty(true);
        }
    }

    /**
     * Whether this attribute is a history column
     */
    public boolean isHistoryColumn() {
        return (mHistoryKind != HISTORY_NOT_DEFINED);

    }

    /**
     * Create and modify kinds share one name, so DateHistory alone does not tell them apart; the
     * updateable flag decides that when reading. Custom codes are written as their decimal value,
     * and no history gives null.
     */
    public static String convertHistoryColumnFlagToString(byte flag) {
      String strVal = null;
      if (flag != HISTORY_NOT_DEFINED) {
        switch (flag) {
            case HISTORY_CREATE_DATE    :
            case HISTORY_MODIFY_DATE    : strVal = "DateHistory";
                                          break;
            case HISTORY_CREATE_USER    :
            case HISTORY_MODIFY_USER    : strVal = "UserHistory";
                                          break;
            case HISTORY_MODIFY_VERSION : strVal = "VersionHistory";
                                          break;
            default                     : strVal = String.valueOf(flag);
          }
      }
         return strVal;
    }

    /**
     * A READONLY flag means no history; otherwise the flag chooses create (UPDATEABLE_WHILE_NEW) or
     * modify kinds for date and user history.
     */
    public static byte convertHistoryColumnStringToFlag(String str, byte editable) {
        if (editable == READONLY) return HISTORY_NOT_DEFINED;

        // Examples: DateHistory with UPDATEABLE_WHILE_NEW gives HISTORY_CREATE_DATE and with
        // UPDATEABLE gives HISTORY_MODIFY_DATE; "7" gives custom code 7; "x" throws JboException
        // with the parse error attached; null gives no history.
        if (str != null) {
            if (str.equals("DateHistory")) return (editable == UPDATEABLE_WHILE_NEW ? HISTORY_CREATE_DATE : HISTORY_MODIFY_DATE);
            else if (str.equals("UserHistory")) return (editable == UPDATEABLE_WHILE_NEW ? HISTORY_CREATE_USER : HISTORY_MODIFY_USER);
            else if (str.equals("VersionHistory")) return HISTORY_MODIFY_VERSION;
            else if (str.equals("NonHistory")) return HISTORY_NOT_DEFINED;
      // Custom history kinds are given as byte values
         else {
          try {
            return Byte.valueOf(str).byteValue();
          } catch (NumberFormatException ex) {
                JboException throwEx = new JboException("Cannot convert the custom history type into a byte constant");
                throwEx.addToExceptions(ex);
                throw throwEx;
            }
            }
          }
        return HISTORY_NOT_DEFINED;
    }

    /**
     * Null starts at 1. Otherwise the value is coerced to Long and incremented, so 41 gives 42,
     * then converted back to the attribute's Java type.
     */
    Object getNextValueForHistoryVersion(Object data) {
        if (data == null) {
            data = convertToJava(new Long(1L));
        } else {
            Long version = (Long) TypeFactory.getInstance(Long.class, data);
            data = convertToJava(new Long(version.longValue() + 1));
        }
        return data;
    }

    /**
     * Set attribute as a participant of cascading updates
     */
    void setCascadeUpdateParticipant(boolean flag) {
        // Pushes the new value to every extended attribute definition with the same name. The
        // change check stops the push from repeating for a value already set.
        if (mCascadeUpdateParticipant != flag) {
            mCascadeUpdateParticipant = flag;
            List extAttrs;
            if (((extAttrs = getExtendedDefObjectsInternal()) != null)) {
                for (int j=0; j < extAttrs.size(); j++) {
                    AttributeDefImpl extAttr = (AttributeDefImpl)extAttrs.get(j);
                    extAttr.setCascadeUpdateParticipant(flag);
                }
            }
        }
    }


    protected final boolean isCascadeUpdateParticipant() {
        return mCascadeUpdateParticipant;
    }

    public Class getMessageBundleClass() {
      return getDef().getMessageBundleClass();
    }
    
  boolean isACLIdColumn() {
      // Check for SYS_GET_ACLIDS
      return (mKind == 1 && getColumnName().startsWith(SYS_GET_ACLIDS_FUNC));
  }

    /**
     * Returns the permission definition for this attribute definition. This can be null
     * if the attribute does not require any special checks.
     * @return The permission definition instance, null if not defined
     */
    public BindingPermissionDef getPermissionDef() {
        // Falls back through base definitions only while this one has none, and returns the
        // binding form of the permission.
        if (mPermissionDef == null) {
            AttributeDefImpl     baseDef = (AttributeDefImpl)getBaseDefObject();
            if (baseDef != null) {
                return baseDef.getPermissionDef();
            }
        }
        return mPermissionDef == null ? null : mPermissionDef.getBindingPermissionDef();
    }

    /**
     * Sets the permission def for this attribute.
     * @param permDef The permission definition for this attribute
     */
    public void setPermissionDef(BindingPermissionDef permDef) {
        // Do not set if the permission definition is already set
        if (mPermissionDef != null) throw new JboException(CSMessageBundle.class, "24006", null);
        // Can be set once; a second call throws JboException before this line.
        mPermissionDef = new PermissionDefImpl(this, permDef);
    }

    /**
     * sets the datasecurity flag for the attribute definition
     * @param isSecurity this should be true if this attr is a security attr
     */
    void setIsDataSecurity(boolean isSecurity) {
        this.mDataSecurity = isSecurity;
    }

    boolean isDataSecurity() {
        return mDataSecurity;
    }

    boolean isViewAccessorAttribute() {
        return (getAttributeKind() == 7);
    }

    /**
     * Returns the live list, holding String names or AttributeDependency objects.
     */
    public List getBackwardDependencies() {
        return mBackwardDep;
    }
    
    public List<String> getBackwardDependenciesNames() {
        if (mBackwardDep != null) {
            ArrayList<String> al = new ArrayList<String>(mBackwardDep.size());
            for (Object obj: mBackwardDep) {
                al.add(obj.toString());
            }
            return al;
        }
        return null;
    }

    /**
     * Locks on the owning RowDef, so dependency changes are serialized with every other call that
     * also locks it.
     */
    public void setBackwardDependencies(List arr) {
        if (mDef != null) {
            synchronized (mDef) {
                doSetBackwardDependencies(arr);
            }
        } else {
            doSetBackwardDependencies(arr);
        }
    }
    
    /**
     * A list that is not an ArrayList is copied; an ArrayList is adopted as it is, so the caller's
     * list becomes this definition's. Forward dependencies are recomputed on the RowDef unless the
     * attribute is customized (has a PDef object). No dirty mark is set here.
     */
    void doSetBackwardDependencies(List arr) {
        if (arr != null && !(arr instanceof ArrayList)) {
            mBackwardDep = new ArrayList(arr.size());
            mBackwardDep.addAll(arr);   // convert to ArrayList
        } else {
            mBackwardDep = (ArrayList)arr;
        }

         if (mDef != null && mPDefObject == null) {
            mDef.resetForwardDependencies();
         }
    }

    /**
     * Matches by toString, so plain names and AttributeDependency objects with the same name count
     * as equal.
     */
    static boolean hasDependencyForAttribute(List al, String attrName) {
        for (Object dep: al) {
            if (dep.toString().equals(attrName)) return true;
        }
        return false;
    }

    private static final String DEP_DIFF_STRING_ELEMS[] = { "Type" };

    /**
     * Builds a local AttributeDependency that also supports diff and merge. The name is its
     * identity for toString and full name; only its Type is diffed and merged.
     */
    public static AttributeDependency createAttributeDependencyImpl(String name, AttributeDependency.Type type) {
        class AttributeDependencyImpl implements AttributeDependency, DiffMergeable {
            String mName;
            Type mType = Type.reset;

            AttributeDependencyImpl(String attrName) {
                mName = attrName;
            }

            AttributeDependencyImpl(String attrName, String typeName) {
                mName = attrName;
                // Type.valueOf throws IllegalArgumentException for an unknown type name.
                mType = Type.valueOf(typeName);
            }           
            
            AttributeDependencyImpl(String attrName, Type typeName) {
                mName = attrName;
                mType = typeName;
            }
            
            public String getName() {
                return mName;
            }

            public String getFullName() {
                return getName();
            }
            
            public Type getType() {
                return mType;
            }
            
            public String toString() {
                return getName();
            }
            //AttributeDependency interface property validation
            public boolean isNotifyOnly() {
              return getType() == Type.notify;
            }

            public boolean isResetNull() {
              return getType() == Type.reset;
            }
            
            // DiffMergeable interface - for diff/merge support 
            public DifferDetails ensureDifferDetails(DifferDetails difDetails) {
                if (difDetails == null) difDetails = new DifferDetails(this, "AttributeDependency", false);
                return difDetails;
            }

            /**
             * Diffs the type as a one-element string array; a null original gives null original
             * values.
             */
            public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
                AttributeDependencyImpl orgDep = (AttributeDependencyImpl)orgDef;
                String editStringValues[] = new String[] { getType().toString() };
                String orgStringValues[]  = null;

                if (orgDef != null) {
                    orgStringValues = new String[] { orgDep.getType().toString() };
                }
                difDetails = DifferBase.diffStringArray(this, DEP_DIFF_STRING_ELEMS, editStringValues, orgStringValues,
                                                        difDetails);
                return difDetails;
            }

            public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
                // No children
                return difDetails;
            }

            public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
                difDetails = diffContents(docDef, orgDef, difDetails);    // Adds difContents: array
                difDetails = diffChildren(docDef, orgDef, difDetails);
                return difDetails;
            }

            /**
             * Type is the only entry that can change.
             */
            public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
                // DefObject props
                Map<String, Object> detailMap = dif.getDetailMap();
                for (int j=0; j < DEP_DIFF_STRING_ELEMS.length; j++) {
                    Object[] updValues;
                    if ((updValues = (Object[])detailMap.get(DEP_DIFF_STRING_ELEMS[j])) != null) {
                        switch (j) {
                            case 0:
                                mType = Type.valueOf((String)updValues[0]);
                                break;
                        }
                    }
                }
            }

            public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
                // no children to resolve
            }
        }
        
        return new AttributeDependencyImpl(name, type);
    }
    
    /**
     * Name-only dependencies are stored as plain strings with the reset type implied.
     */
    public void addBackwardDependency(String attrName) {
        if (mDef != null) {
            synchronized (mDef) {
                doAddBackwardDependency(attrName, true);
            }
        } else {
            doAddBackwardDependency(attrName, true);
        }
    }
    
    public void addBackwardDependency(AttributeDependency attrDep) {
        if (mDef != null) {
            synchronized (mDef) {
                doAddBackwardDependency(attrDep, true);
            }
        } else {
            doAddBackwardDependency(attrDep, true);
        }
    }

    /**
     * Rejects a cycle: if attrName already depends backward on this attribute through the RowDef's
     * recorded dependencies, GraphCycleException is thrown before anything changes. Example: B
     * depends on A, so adding B as a backward dependency of A throws. A name already present is
     * not added again, but with doReset the forward dependencies are still reset and the
     * definition marked dirty.
     */
    void doAddBackwardDependency(Object attrDep, boolean doReset) {
        String attrName = attrDep.toString();
    
        if (mDef != null) {
            HashSet deps;
            // Only a direct dependency recorded on the RowDef is checked.
            if ((deps = mDef.getBackwardDependencies(attrName)) != null && deps.contains(mName)) {
                throw new GraphCycleException();
            }
        }
        if (mBackwardDep == null) {
            mBackwardDep = new ArrayList(10);
        }
        // Avoid duplicates
        if (!hasDependencyForAttribute(mBackwardDep, attrName)) {
            mBackwardDep.add(attrDep);
        }
        // Reset forces the RowDef to rebuild its forward dependency map.
        if (doReset) {
            if (mDef != null) {
                mDef.resetForwardDependencies();
            }
            setDirty(true);
        }
    }

    /**
     * Removes the first entry with that name, whichever form it is stored in. It does not reset
     * forward dependencies or mark the definition dirty.
     */
    public boolean removeBackwardDependency(String attrName) {
        if (mBackwardDep != null) {
            for (int j=0; j < mBackwardDep.size(); j++) {
                Object o = mBackwardDep.get(j);
                if (o instanceof AttributeDependency) {
                    if (((AttributeDependency)o).getName().equals(attrName)) {
                        mBackwardDep.remove(j);
                        return true;
                    }
                } else if (((String)o).equals(attrName)) {
                    mBackwardDep.remove(j);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Derived from the RowDef, which builds forward dependencies from backward ones; null without
     * a RowDef.
     */
    public ArrayList getForwardDependencyAttributes() {
        return (mDef != null) ? (ArrayList)mDef.getForwardDependencyAttributes(getName()) : null;
    }

    /**
     * Does nothing without a RowDef.
     */
    public void addForwardDependency(String attrName) {
        if (mDef != null) {
            mDef.addForwardDependency(getName(), attrName);
        }
    }
    
    /**
     * Items without a Type or with reset are stored as plain names; other types become
     * AttributeDependency objects. Each goes through addBackwardDependency, so cycles and
     * duplicates are checked while loading.
     */
    protected void loadDependencies(DefElement xmlElement) {
        ArrayList depdArray = xmlElement.getChildrenList("Dependencies");

        for (int i=0; depdArray != null && i < depdArray.size(); i++) {
            DefElement elem = (DefElement)depdArray.get(i);
            ArrayList items = elem.getChildrenList("Item");

            for (int j=0; items != null && j < items.size(); j++) {
                DefElement itemElem = (DefElement)items.get(j);
                String type = itemElem.getAttribute("Type");
                if (type == null || type.equals(AttributeDependency.Type.reset.toString())) {
                    addBackwardDependency(itemElem.readString("Value"));
                } else {
                    addBackwardDependency(AttributeDefImpl.createAttributeDependencyImpl(itemElem.readString("Value"), AttributeDependency.Type.valueOf(type)));
                }
            }
        }
    }

    /**
     * Expression variables resolve to this attribute's properties; an unknown or null one throws
     * JIEvalException.
     */
    public Object getExprVarVal(String varName) {
        Object value = getProperty(varName);

        if (value != null) return value;
        throw new JIEvalException(CSMessageBundle.class, "25077", new Object[] { varName, this});
    }

    /**
     * Assignment to expression variables is not supported and always throws.
     */
    public void setExprVarVal(String varName, Object val) {
        throw new JIEvalException(CSMessageBundle.class, "25077", new Object[] { varName, this });
    }

    JboMandatoryAttrValHelper getMandatoryAttrValHelper() {
        return mMandatoryAttrValHelper;
    }

    /**
     * Adds each customized property, with _ResId removed from the key (LABEL_ResId gives LABEL),
     * resolved through getProperty, which applies that property's own bundle override.
     */
    protected void getResourcesFromBundle(LocaleContext locale, HashMap map) {
        super.getResourcesFromBundle(locale, map);
        // Add prop local customizations if required
        if (mPropResourceBundleMap != null && mPropResourceBundleMap.size() != 0) {
            Object[] propOverrideKeys = mPropResourceBundleMap.keySet().toArray();
            for(int i=0; i < propOverrideKeys.length; i++) {
                String propName = (String)propOverrideKeys[i];
                propName = propName.substring(0, propName.indexOf("_ResId")); // get property name
                map.put(propName, getProperty(propName));       // resolveProperty mapName to value
            }
        }
  }

    /* check getHintValue may go against SIF resource bundle */
    private final String checkSIFHintValue(LocaleContext locale, String hintName) {
        SIFCtrlHintManager sifCtrlHintManager;
        // The control-hints manager answers only when one applies and this attribute has no own
        // definition of the hint. Otherwise null lets doGetHintValue use the property.
        if ((sifCtrlHintManager = getSIFCtrlHintManager()) != null && (hasHintDefined(locale, hintName) == false)) {
                return sifCtrlHintManager.getHintValue(this, hintName, locale);
            } else {
                return null;
            }
    }
    
    protected boolean mBCheckedForSIF;
    protected boolean mBCheckSIFCtrlHints;
    /**
     * Probes the RowDef's data source once per attribute by creating a new data source instance.
     * The outcome is cached in the two flags, and later calls return the shared manager or null
     * without probing again.
     */
    private final SIFCtrlHintManager getSIFCtrlHintManager() {
        SIFCtrlHintManager sifCtrlHintManager = null;
        if (mBCheckedForSIF) {
            return mBCheckSIFCtrlHints ? SIFCtrlHintManager.getSIFCtrlHintManager() : null;
        }
        if (mDef != null) {
            DataSourceDef dsDef = mDef.getDataSourceDef();
            if (dsDef != null) {
                Object ds = dsDef.getNewDataSourceInstance();
                if (ds != null && ds instanceof CtrlHintsSupport && ((CtrlHintsSupport)ds).isCtrlHintsSupported()) {
                    sifCtrlHintManager = SIFCtrlHintManager.getSIFCtrlHintManager();
                }
            }
        }
        mBCheckSIFCtrlHints = (sifCtrlHintManager != null);
        mBCheckedForSIF = true;
        return sifCtrlHintManager;
    }

    /**
     * The control-hints manager value comes first, then the property in the given locale,
     * converted with toString.
     */
    private final String doGetHintValue(LocaleContext locale, String hintName) {
        String sVal = checkSIFHintValue(locale, hintName);
        if (sVal == null) {
            Object val = getProperty(hintName, locale); // Any property can be overriden
            if (val != null) sVal = val.toString();
        }
        return sVal;
    }

    /**
     * Character types get a minimum length validator when a minLength hint exists. Numeric types
     * get a range, minimum or maximum validator depending on which of the minValue and maxValue
     * hints exist. Other types get none.
     */
    void loadHintBasedValidatorsAndSettings() {
        int sType = getSQLType();
        if (JboTypeMap.isCharType(sType)) {
            createMinimumLengthValidator();
        } else if (JboTypeMap.isNumericType(sType)) {
            String sMinVal = (String) getProperty("minValue");
            String sMaxVal = (String) getProperty("maxValue");
            if (sMinVal != null && sMaxVal != null) {
                createMinMaxValidator();
            } else if (sMinVal != null && sMaxVal == null) {
                createMinimumValidator();
            } else if (sMinVal == null && sMaxVal != null) {
                createMaximumValidator();
            }
        }
    }

    /**
     * Removes only the first JboAbstractValidator with that name, then stops, so the list is not
     * changed while the loop is still iterating over it.
     */
    private void removeValidatorWithName(String sName) {
        if (mValidators != null) {
            for (Object validatorObj : mValidators) {
                if (!(validatorObj instanceof JboAbstractValidator)) continue;
                JboAbstractValidator validator = (JboAbstractValidator)validatorObj;
                if (sName.equals(validator.getName())) {
                    removeValidator(validator);
                    break;
                }
            }
        }
    }

    /**
     * Builds expression text that calls formatHintValueForRow at validation time, so hint values
     * are formatted for the row's locale when the validator runs, not when it is built.
     */
    String getFormattedValueExpression(String valName) {
            return "attributeDef.formatHintValueForRow(adf.source, \""+valName+"\")";
    }
    
    /**
     * Replaces any earlier hint-based maximum validator of this attribute with an expression
     * validator that compares newValue with the maxValue hint parsed as Double. The same hint
     * expression feeds the MaxVal message token.
     */
    private void createMaximumValidator() {
        JboExpressionValidator validator = new JboExpressionValidator();
        removeValidatorWithName("HintBasedMaximumValidator_" + getName()); //Remove existing hint based validator
        validator.setName("HintBasedMaximumValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgId("33028");
        validator.setExpression("newValue <= Double.valueOf("+getFormattedValueExpression("maxValue")+")");
        HashMap map = new HashMap(1);
        map.put("MaxVal", getFormattedValueExpression("maxValue"));
        validator.setErrorMsgExpressions(map);
        ensureValidatorsAndAdd(validator);
    }

    /**
     * Mirror of createMaximumValidator with >=, the minValue hint and the MinVal token.
     */
    private void createMinimumValidator() {
        JboExpressionValidator validator = new JboExpressionValidator();
        removeValidatorWithName("HintBasedMinimumValidator_" + getName()); //Remove existing hint based validator
        validator.setName("HintBasedMinimumValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgId("33027");
        validator.setExpression("newValue >= Double.valueOf("+getFormattedValueExpression("minValue")+")");
        HashMap map = new HashMap(1);
        map.put("MinVal", getFormattedValueExpression("minValue"));
        validator.setErrorMsgExpressions(map);
        ensureValidatorsAndAdd(validator);
    }

    /**
     * Replaces any earlier hint-based range validator. Only the name, message and MinVal/MaxVal
     * token expressions are configured here.
     */
    private void createMinMaxValidator() {
        JboRangeValidator validator = new JboRangeValidator(true);
        removeValidatorWithName("HintBasedRangeValidator_" + getName()); //Remove existing hint based validator
        validator.setName("HintBasedRangeValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgId("33026");
        HashMap map = new HashMap(2);
        map.put("MinVal", getFormattedValueExpression("minValue"));
        map.put("MaxVal", getFormattedValueExpression("maxValue"));
        validator.setErrorMsgExpressions(map);
        ensureValidatorsAndAdd(validator);
    }

    /**
     * Returns without a validator when no minLength hint exists. A positive precision is also
     * passed as the MaxLength token, and the precision becomes the validator's right-hand value.
     */
    private void createMinimumLengthValidator() {
        String sMinLength = (String) getProperty("minLength");
        int nLength    = getPrecision();
        if (sMinLength == null) return; // minLength hint not set, no validator will be created
        
        JboLengthValidator validator = new JboLengthValidator(true);
        HashMap map = new HashMap(2);
        map.put("MinLength", getFormattedValueExpression("minLength"));
        if (sMinLength == null) return;
        if (nLength > 0) map.put("MaxLength", String.valueOf(nLength));
        removeValidatorWithName("HintBasedMininumLengthValidator_" + getName()); //Remove existing hint based validator
        validator.setName("HintBasedMininumLengthValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgExpressions(map);
        validator.setRhsValue(nLength);
        ensureValidatorsAndAdd(validator);
    }

    @Override
    protected void addExtendedDefObject( DefinitionObject extendedDefObject) {
      //All defined in getExtendedDefObjects since extensions tied to defs
    }

    /**
     * Derived on every call from the RowDef's extensions: the attribute with this name in each
     * extending RowDef. Null without a RowDef or without matches.
     */
    @Override
    public ArrayList getExtendedDefObjects() {
      ArrayList extendedAttrDefs = null;
      if (mDef != null) {
          extendedAttrDefs = buildExtendedAttrList( mDef.getExtendedDefObjects());
    }
      return extendedAttrDefs;
    }

    @Override
    public List<DefinitionObject> getExtendedDefObjectsInternal() {
        return getExtendedDefObjects();
    }

    /**
     * Returns true if any extended definition of the owning row definition
     * defines an attribute with this attribute's name.
     *
     * @return boolean
     */
    @Override
    public boolean hasExtendedDefObjects() {
      // Stops at the first extending RowDef that has an attribute with this name.
      if (mDef != null) {
          List extendedDefs = mDef.getExtendedDefObjects();
            if (extendedDefs != null) {
                for (Object extendedDef: extendedDefs) {
                    if (extendedDef instanceof RowDef) {
                        AttributeDef attrDef = ((RowDef)extendedDef).lookupAttributeDef(getName());
                        if (attrDef != null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public List getAllExtendedDefObjects() {
      ArrayList extendedAttrDefs = null;
        if (mDef != null) {
            extendedAttrDefs = buildExtendedAttrList( mDef.getAllExtendedDefObjects());
        }
        return extendedAttrDefs;
    }

    /**
     * Entries that are not RowDefs are skipped. Returns null when nothing matches, never an empty
     * list.
     */
    private ArrayList buildExtendedAttrList(List extendedDefs) {
      ArrayList extendedAttrDefs = null;
      if (extendedDefs != null) {
            for (Object extendedDef: extendedDefs) {
              if (extendedDef instanceof RowDef) {
                AttributeDef attrDef = ((RowDef)extendedDef).lookupAttributeDef( getName());
                if (attrDef != null) {
                  if (extendedAttrDefs == null) {
                    extendedAttrDefs = new ArrayList();
                  }
                  extendedAttrDefs.add( attrDef);
                }
              }
            }
          }
      return extendedAttrDefs;
    }

  /* Return debug info info against the known tokens.*/
  void getLogInfo(HashSet<String> tokens, HashMap<String, String> logMap) {
    // Fills only the requested tokens and removes each handled token from the set; both tokens
    // receive this object's name.
    if (tokens.contains("Attribute name")) {
      logMap.put("Attribute name",this.mObjName);
      tokens.remove("Attribute name");
    }
    if (tokens.contains("Association name")) {
      logMap.put("Association name",this.mObjName);
      tokens.remove("Association name");
    }
  }

    /**
     * Order matters: diffContents builds its value arrays in this order and applyDiffContents
     * switches on the index, so an entry must be added at the same position in all three places.
     */
    private static final String DIFF_STRING_ELEMS[] = new String[] { "AttrLoad",
                                                                     "IsUpdateable",
                                                                     "DefaultValue",
                                                                     "LOVName",
                                                                     "LOVFinder",
                                                                     "SerializerClass",
                                                                     "TypeValueMapPropertySet",
                                                                     "Expression",
                                                                     "Type",
                                                                     "ColumnType",
                                                                     "SQLType",
                                                                     "HistoryColumn"
    };
    /**
     * Index 0 is precision and 1 is scale; applyDiffContents reads them by index.
     */
    private static final String DIFF_INT_ELEMS[] = new String[] { "Precision",
                                                                  "Scale"
    };
    
    /**
     * Index order matches the boolean arrays in diffContents and the switch in applyDiffContents.
     */
    private static final String DIFF_BOOL_ELEMS[] = new String[] { "IsPersistent",
                                                                   "IsSelected",
                                                                   "IsQueriable",
                                                                   "DiscrColumn",
                                                                   "IsNotNull",
                                                                   "IsEffectiveStartDate",
                                                                   "IsEffectiveEndDate",
                                                                   "PrimaryKey",
                                                                   "ChangeIndicator"
    };
                                                                   
    /**
     * Compares this definition with the original through parallel string, int and boolean arrays;
     * a null original gives null original arrays. The Expression entry carries the column name
     * text whatever the kind, and the Java type must be set on both sides.
     */
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffContents(docDef, orgDef, difDetails);    // Adds difContents: array
        AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;
        String editStringValues[] = new String[] { convertAttrLoadEnumToString(getAttrLoad()),
                                                   convertUpdateableFlagToString(getUpdateableFlag()),
                                                   getDefaultValue() == null ? null : getDefaultValue().toString(),
                                                   getLOVName(),
                                                   getLOVFinder(),
                                                   getSerializerClassName(),
                                                   getTypeValueMapPropertySet(),
                                                   getColumnName(),
                                                   getJavaType().getName(),
                                                   mObjectType,
                                                   JboTypeMap.sqlTypeIdToSQLType(getSQLType()),
                                                   convertHistoryColumnFlagToString(getHistoryKind())
             };

        String orgStringValues[]  = null;

        if (orgDef != null) {
            orgStringValues = new String[] { convertAttrLoadEnumToString(orgAttrDef.getAttrLoad()),
                                             convertUpdateableFlagToString(orgAttrDef.getUpdateableFlag()),
                                             orgAttrDef.getDefaultValue() == null ? null : orgAttrDef.getDefaultValue().toString(),
                                             orgAttrDef.getLOVName(),
                                             orgAttrDef.getLOVFinder(),
                                             orgAttrDef.getSerializerClassName(),
                                             orgAttrDef.getTypeValueMapPropertySet(),
                                             orgAttrDef.getColumnName(),
                                             orgAttrDef.getJavaType().getName(),
                                             orgAttrDef.mObjectType,
                                             JboTypeMap.sqlTypeIdToSQLType(orgAttrDef.getSQLType()),
                                             convertHistoryColumnFlagToString(orgAttrDef.getHistoryKind())
            };
        }
        int editIntValues[] = new int[] { getPrecision(),
                                          getScale() };

        int orgIntValues[]  = null;

        if (orgDef != null) {
            orgIntValues = new int[] { orgAttrDef.getPrecision(), orgAttrDef.getScale() };
        }           

        boolean editBoolValues[] = new boolean[] { isPersistent(), isSelected(), isQueriable(), isDiscrColumn(),
                                                   isMandatory(), isEffectiveStartDate(), isEffectiveEndDate(), 
                                                   isPrimaryKey(), isChangeIndicatorColumn() };

        boolean orgBoolValues[] = null;

        if (orgDef != null) {
            orgBoolValues = new boolean[] { orgAttrDef.isPersistent(), orgAttrDef.isSelected(), orgAttrDef.isQueriable(), orgAttrDef.isDiscrColumn(),
                                            orgAttrDef.isMandatory(), orgAttrDef.isEffectiveStartDate(),
                                            orgAttrDef.isEffectiveEndDate(), orgAttrDef.isPrimaryKey(),
                                            orgAttrDef.isChangeIndicatorColumn() };
        }
        difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
        difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);
        difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);
        return difDetails;
    }
    
    /**
     * Diffs the single expression as a one-element list under TransientExpression; skipped when
     * neither side has one.
     */
    DifferDetails diffChildrenTransExpr(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;

        if (mTransientExpressionDef != null || (orgAttrDef != null && orgAttrDef.mTransientExpressionDef != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "TransientExpression",
                                                         mTransientExpressionDef == null ? null : Arrays.asList(new Object[] { mTransientExpressionDef }),
                                                         orgAttrDef != null && orgAttrDef.mTransientExpressionDef != null ? Arrays.asList(new Object[] { orgAttrDef.mTransientExpressionDef }) : null,
                                                         difDetails);
        }
        return difDetails;
     }
    
    DifferDetails diffChildrenRecalcCond(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;

        if (mRecalcExpressionDef != null || (orgAttrDef != null && orgAttrDef.mRecalcExpressionDef != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, RECALC_CONDITION,
                                                         mRecalcExpressionDef == null ? null : Arrays.asList(new Object[] { mRecalcExpressionDef }),
                                                         orgAttrDef != null && orgAttrDef.mRecalcExpressionDef != null ? Arrays.asList(new Object[] { orgAttrDef.mRecalcExpressionDef }) : null,
                                                         difDetails);
        }
        return difDetails;
     }
      
    /**
     * Diffs only the validators that pruneValidators keeps, the same set writeChildren writes.
     */
    DifferDetails diffChildrenValidators(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;
        List editLst = pruneValidators(getValidators());
        List orgLst = orgAttrDef == null ? null : pruneValidators(orgAttrDef.getValidators());
        if (editLst != null || orgLst != null) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "ValidationBean", editLst, orgLst, difDetails);
        }
        return difDetails;
    }
    
    /**
     * Diffed even when both lists are null; DifferChildren handles that case.
     */
    DifferDetails diffChildrenCompOpers(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;
        List editLst = mCompOpers;
        List orgLst = orgAttrDef == null ? null : orgAttrDef.mCompOpers;

        difDetails = DifferChildren.diffChildrenList(docDef, this, "CompOper", editLst, orgLst, difDetails);
        return difDetails;
    }
    
    DifferDetails diffChildrenPermissionDef(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;
       
        if (mPermissionDef != null || (orgAttrDef != null && orgAttrDef.mPermissionDef != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "Permission",
                                                         mPermissionDef == null ? null : Arrays.asList(new Object[] { mPermissionDef }),
                                                         orgAttrDef != null && orgAttrDef.mPermissionDef != null ? Arrays.asList(new Object[] { orgAttrDef.mPermissionDef }) : null,
                                                         difDetails);
        }
        return difDetails;
     }
     
    /**
     * Plain names are wrapped as reset-type AttributeDependency objects on both sides, so a name
     * stored as a String and one stored as an object compare by name and type.
     */
    DifferDetails diffChildrenBackwardDep(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
       AttributeDefImpl orgAttrDef = (AttributeDefImpl)orgDef;
       List editBackwardDep = null;
       List orgBackwardDep = null;
       if (mBackwardDep != null && mBackwardDep.size() > 0) {
         editBackwardDep = new ArrayList(mBackwardDep.size());
         for (int j=0; j < mBackwardDep.size(); j++) {
           Object ent = mBackwardDep.get(j);
           if (ent instanceof String) {   // create implementation
               ent = AttributeDefImpl.createAttributeDependencyImpl((String)ent, AttributeDependency.Type.reset);
           }
           editBackwardDep.add(ent);
       }
      }
      if (orgAttrDef != null && orgAttrDef.mBackwardDep != null &&  orgAttrDef.mBackwardDep.size() > 0) {
       orgBackwardDep = new ArrayList(orgAttrDef.mBackwardDep.size());
         for (int j=0; j < orgAttrDef.mBackwardDep.size(); j++) {
           Object ent = orgAttrDef.mBackwardDep.get(j);
           if (ent instanceof String) {   // create implementation
               ent = AttributeDefImpl.createAttributeDependencyImpl((String)ent, AttributeDependency.Type.reset);
             }
             orgBackwardDep.add(ent);
           }
      }
      if (editBackwardDep != null || orgBackwardDep != null) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "Dependencies",
                                                         editBackwardDep,
                                                         orgBackwardDep,
                                                         difDetails);
        }
        return difDetails;
     }
    
    /**
     * Runs the child diffs in a fixed order, each adding to the same DifferDetails.
     */
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        difDetails = diffChildrenTransExpr(docDef, orgDef, difDetails);
        difDetails = diffChildrenRecalcCond(docDef, orgDef, difDetails);
        difDetails = diffChildrenValidators(docDef, orgDef, difDetails);
        difDetails = diffChildrenCompOpers(docDef, orgDef, difDetails);
        difDetails = diffChildrenPermissionDef(docDef, orgDef, difDetails);
        difDetails = diffChildrenBackwardDep(docDef, orgDef, difDetails);
        return difDetails;
    }
    
    /**
     * Applies each changed field through its setter, so dirty tracking and side effects run; for
     * example setDefaultValue clears a transient expression, and setHistoryKind adjusts the
     * updateable flag.
     */
    public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffContents(dif, resolver);
        // DefObject props
        Map<String, Object> detailMap = dif.getDetailMap();
        for (int j=0; j < DIFF_STRING_ELEMS.length; j++) {
            Object[] updValues;
            if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
                switch (j) {
                    case 0:
                        setAttrLoad(convertAttrLoadStringToEnum((String)updValues[0]));
                        break;
                    case 1:
                        setUpdateableFlag(convertUpdateableStringToFlag((String)updValues[0]));
                        break;
                    case 2:
                        setDefaultValue(convertToJava((String)updValues[0]));
                        break;
                    case 3:
                        setLOVName((String)updValues[0]);
                        break;
                    case 4:
                        setLOVFinder((String)updValues[0]);
                        break;
                    case 5:
                        setSerializerClassName((String)updValues[0]);
                        break;
                    case 6:
                        setProperty("JboValueMapProperty", (String)updValues[0]);
                        break;
                    case 7:
                        setColumnName((String)updValues[0]);
                        break;
                    case 8:
                        setJavaType(JBOClass.findDataClass((String)updValues[0]));
                        break;
                    case 9:
                        mObjectType = (String)updValues[0];
                        if (mObjectType != null && mObjectType.startsWith("REF ")) mObjectType = mObjectType.substring(4);
                        setDirty(true);
                        break;
                    case 10:
                        setSQLType(getSQLTypeStringToId((String)updValues[0]));
                        break;
                    case 11:
                        // Uses the updateable flag as it stands after an IsUpdateable entry
                        // earlier in this loop has been applied.
                        setHistoryKind(convertHistoryColumnStringToFlag((String)updValues[0], getUpdateableFlag()));
                        break;
                }
            }
        }
        // Scale and precision fall back to the current values when not in the diff.
        int scale = getScale(), prec = 0;
        Object[] updValues;
        if ((updValues = (Object[])detailMap.get(DIFF_INT_ELEMS[1])) != null) {
            scale = (Integer)updValues[0];
        }
        if ((updValues = (Object[])detailMap.get(DIFF_INT_ELEMS[0])) != null) {
            prec = (Integer)updValues[0];
        } else {
            prec = getPrecision();
        }
        // Precision and scale are applied together unless both hold their empty values (0 and
        // -127); setPrecisionScale itself ignores an unchanged pair. Example: only Scale 2 in the
        // diff with a current precision of 10 gives setPrecisionScale(10, 2).
        if (scale != -127 || prec != 0) {
            setPrecisionScale(prec, scale);
        }
        // Effective-date roles are collected first and applied once after the loop, end winning
        // over start. If neither start nor end arrives as true, the role is set to none.
        boolean isEffDateStart = false, isEffDateEnd = false;
        for (int j=0; j < DIFF_BOOL_ELEMS.length; j++) {
            if ((updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null) {
                switch (j) {
                    case 0:
                        setAttributeKind(((Boolean)updValues[0]).booleanValue() ? (byte) 0 : (byte) 3);
                        break;
                    case 1:
                        setSelected((Boolean)updValues[0]);
                        break;
                    case 2:
                        setQueriable((Boolean)updValues[0]);
                        break;
                    case 3:
                        setDiscrColumn((Boolean)updValues[0]);
                        break;
                    case 4:
                        setMandatory((Boolean)updValues[0]);
                        break;
                    case 5:
                        isEffDateStart = (Boolean)updValues[0];
                        break;
                    case 6:
                        isEffDateEnd = (Boolean)updValues[0];
                        break;
                    case 7:
                        setPrimaryKey((Boolean)updValues[0]);
                        break;
                    case 8:
                        // Only a true value is applied; false leaves the entity's change indicator
                        // as it is.
                        RowDef parent = (RowDef)getParent();
                        if (((Boolean)updValues[0]).booleanValue() && parent instanceof EntityDefImpl) {
                            ((EntityDefImpl)parent).setChangeIndicatorColumn(this);
                        }
                        break;
                }
            }
        }
        if (isEffDateEnd) {
            setEffectiveDateType(EFFECTIVE_DATE_TYPE_END);
        } else if (isEffDateStart) {
            setEffectiveDateType(EFFECTIVE_DATE_TYPE_START);
        } else {
            setEffectiveDateType(EFFECTIVE_DATE_TYPE_NONE);
        }
    }

    /**
     * Each child group gets a merge callback that writes straight into this definition's fields or
     * goes through its add and remove helpers. Inserted validators and comparison operators are
     * marked new, and updates replace entries by name.
     */
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffChildren(dif, resolver);
        Map<String, Object> detailMap = dif.getDetailMap();
        if (detailMap != null) {
            DifferChildren difExpr = (DifferChildren)detailMap.get("TransientExpression");
            if (difExpr != null) {
                // Insert and update both replace the single expression object; remove clears it.
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        mTransientExpressionDef = (ExpressionDef)value;
                        setDirty(true);
                    }

                    public void updateChild(Object id, Object value, Object oldValue) {
                        mTransientExpressionDef = (ExpressionDef)value;
                        setDirty(true);
                    }

                    public void removeChild(Object id) {
                        mTransientExpressionDef = null;
                        setDirty(true);
                    }

                };
                difExpr.applyDiffChanges(dm, resolver);
            }
            DifferChildren difRecalc = (DifferChildren)detailMap.get(RECALC_CONDITION);
            if (difRecalc != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        mRecalcExpressionDef = (ExpressionDef)value;
                        setDirty(true);
                    }

                    public void updateChild(Object id, Object value, Object oldValue) {
                        mRecalcExpressionDef = (ExpressionDef)value;
                        setDirty(true);
                    }
                    public void removeChild(Object id) {
                        mRecalcExpressionDef = null;
                        setDirty(true);
                    }

                };
                difRecalc.applyDiffChanges(dm, resolver);
            }
            DifferChildren difVals = (DifferChildren)detailMap.get("ValidationBean");
            if (difVals != null) {
                // Inserts go through addValidator, so the validator is resolved against this
                // attribute before being listed.
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        JboValidatorHints val = (JboValidatorHints)value;
                        val.setNew(true);
                        addValidator(val);
                    }

                    // An update removes the old validator by name and adds the new one through
                    // addValidator, so it is resolved again and normally lands at the end of the
                    // list.
                    public void updateChild(Object id, Object value, Object oldValue) {
                        removeValidatorWithName((String)id);
                        JboValidatorHints val = (JboValidatorHints)value;
                        val.setNew(true);
                        addValidator(val);
                    }
                    public void removeChild(Object id) {
                        removeValidatorWithName((String)id);
                    }

                };
                difVals.applyDiffChanges(dm, resolver);
            }
            DifferChildren difCompOpers = (DifferChildren)detailMap.get("CompOper");
            if (difCompOpers != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        JboCompOper compOper = (JboCompOper)value;
                        compOper.setNew(true);
                        addCompOper(compOper);
                    }

                    // Replaces the first operator with the same name in place and marks both the
                    // new operator and this definition dirty.
                    public void updateChild(Object id, Object value, Object oldValue) {
                        if (mCompOpers != null) {
                            for (int j=0; j < mCompOpers.size(); j++) {
                                JboCompOper compOper = (JboCompOper)mCompOpers.get(j);
                                if (compOper.getName().equals((String)id)) {
                                    JboCompOper newCompOper = (JboCompOper)value;
                                    newCompOper.setDirty(true);
                                    mCompOpers.set(j, newCompOper);
                                    setDirty(true);
                                    break;
                                }
                            }
                        }
                    }
                    public void removeChild(Object id) {
                        removeCompOper((String)id);
                    }

                };
                difCompOpers.applyDiffChanges(dm, resolver);
            }
            DifferChildren difPermDef = (DifferChildren)detailMap.get("Permission");
            if (difPermDef != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        mPermissionDef = (PermissionDefImpl)value;
                        mPermissionDef.setNew(true);
                        setDirty(true);
                    }

                    public void updateChild(Object id, Object value, Object oldValue) {
                        mPermissionDef = (PermissionDefImpl)value;
                        mPermissionDef.setDirty(true);
                        setDirty(true);
                    }
                    public void removeChild(Object id) {
                        mPermissionDef = null;
                        setDirty(true);
                    }

                };
                difPermDef.applyDiffChanges(dm, resolver);
            }
            DifferChildren difBDep = (DifferChildren)detailMap.get("Dependencies");
            if (difBDep != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        // Inserts go through addBackwardDependency, so the cycle and duplicate
                        // checks apply.
                        addBackwardDependency((AttributeDependency)value);
                    }

                    public void updateChild(Object id, Object value, Object oldValue) {
                        // Updates replace the first entry with that name in place, without a cycle
                        // check or a forward dependency reset.
                        if (mBackwardDep != null) {
                            for (int j=0; j < mBackwardDep.size(); j++) {
                                Object dep = mBackwardDep.get(j);
                                String depName = dep instanceof AttributeDependency ? ((AttributeDependency)dep).getName() : dep.toString();
                                if (depName.equals((String)id)) {
                                    mBackwardDep.set(j, value);
                                    setDirty(true);
                                    break;
                                }
                            }
                        }
                    }
                    public void removeChild(Object id) {
                        removeBackwardDependency((String)id);
                    }

                };
                difBDep.applyDiffChanges(dm, resolver);
            }
        }
    }
}
