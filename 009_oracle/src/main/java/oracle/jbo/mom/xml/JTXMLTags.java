/*
 * Holds the spellings of XML element and attribute names for business component definitions as
 * public constants, so code that reads and writes those documents uses one shared spelling.
 * Besides names, some groups hold allowed attribute values (updateability, attribute loading,
 * binding style, history kinds), three int codes for shared scope, file-name suffixes, and one
 * lookup map from a project-file extension key to a registry element name. The static initializer
 * fills that map when the class is initialized. Several constants share one string value, so a
 * value alone cannot tell which constant it came from.
 */
package oracle.jbo.mom.xml;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.mom.Tags;

/**
 * XML tags used in the Model Object Modeler. The value of the tags is the recommended XML Element or Attribute
 * identifier associated with the tag.
 */
public class JTXMLTags extends Tags

{
  /**
   * Element name for an entity definition. The CMP form on the next line uses a different string,
   * so the two kinds stay distinct when read back.
   */
  public static final String ENTITY = "Entity";
  
  public static final String CMPENTITY = "CmpEntity";
  public static final String DATABASE_ATTR = "DatabaseAttribute";
  /**
   * ENTITY_ATTR and DOMAIN_ATTR both hold "Attribute", and ITEM_MAP_ATTRIBUTE is built from
   * ENTITY_ATTR, so all three compare equal. Only the surrounding element tells them apart.
   */
  public static final String ENTITY_ATTR = "Attribute";
  public static final String ENTITY_DISCR_COLUMN = "DiscriminantColumn";
  public static final String VIEW_ATTR = "ViewAttribute";
  public static final String VIEW_ATTR_CATEGORY = "ViewAttrCategory";
  public static final String CMP_ATTR = "CMPAttribute";  
  /**
   * This is the same text as ENTITY_ATTR but written as its own literal. Editing ENTITY_ATTR
   * changes ITEM_MAP_ATTRIBUTE but leaves this one unchanged.
   */
  public static final String DOMAIN_ATTR = "Attribute";
 
  public static final String CONNECTION = "DBConnection";
  
  public static final String VIEW_OBJECT = "ViewObject";
  public static final String VIEWOBJ_ATTR = "ViewObjectAttr";
  public static final String ENTITY_USAGE = "EntityUsage";
  public static final String ASSOCIATION = "Association";
  public static final String ASSOCIATION_USAGE = "AssociationUsage";
  public static final String QUERY_ASSOCIATION = "QueryAssociation";
  public static final String ASSOCIATION_END = "AssociationEnd";
  public static final String ASSOCIATION_ACCESSOR = "AssociationAccessor";
  public static final String ACCESSOR_ATTRIBUTE = "AccessorAttribute";
  public static final String CUSTOM_ATTRIBUTE = "CustomAttribute";
  public static final String VARIABLE = "Variable";
  public static final String VIEW_LINK_DEF_END = "ViewLinkDefEnd";
  public static final String OBJECT = "JboObject";
  public static final String COMPONENT_OBJECT = "ComponentObject";
  public static final String COMPONENT_OBJECT_USAGE = "ComponentUsage";
  public static final String VIEW_USAGE = "ViewUsage";
  public static final String PARAMETER_MAP = "ParameterMap";
  /**
   * "PIMap" and "PIMapNew" are separate names. A reader matching one does not match the other.
   */
  public static final String PARAMETER_ITEM_MAP = "PIMap";
  public static final String PARAMETER_ITEM_MAP_NEW = "PIMapNew";
  public static final String VIEW_LINK_USAGE = "ViewLinkUsage";   
  public static final String VIEW_LINK = "ViewLink";
  public static final String VIEW_LINK_ACCESSOR = "ViewLinkAccessor";
  public static final String VIEW_ACCESSOR = "ViewAccessor";
  public static final String ROW_FINDERS = "RowFinders";
  public static final String ATTR_VAL_ROW_FINDER = "AttrValueRowFinder";
  public static final String EXPR_ROW_FINDER = "ExpressionRowFinder";
  public static final String ROW_FINDER = "RowFinder";
  public static final String VAR_ATTR_MAP = "VarAttributeMap";
  public static final String VAR_EXPR_MAP = "VarExpressionMap";
  public static final String VAR_ATTR_ITEM_MAP = "VariableAttributeMapping";
  public static final String VAR_EXPR_ITEM_MAP = "VariableExpressionMapping";
  /**
   * Defined from ENTITY_ATTR rather than a literal, so it follows that constant. Both are
   * compile-time constants that Java inlines into the classes using them, so those classes keep
   * the old string until they are recompiled.
   */
  public static final String ITEM_MAP_ATTRIBUTE = ENTITY_ATTR;
  public static final String OPERATION_DEFINITIONS = "OperationDefinitions";
  public static final String DOMAIN = "Domain";
  /**
   * "Key" is also the value of RESOURCE_KEY, so the two names cannot be told apart without their
   * parent element.
   */
  public static final String KEY  = "Key";
  public static final String VIEW_KEY  = "ViewKey";
  public static final String APPMODULE = "AppModule";
  public static final String APPMODULE_USAGE = "AppModuleUsage";
  public static final String APPMODULE_REMOTE = "Remote";
  public static final String PACKAGE = "JboPackage";
  public static final String EJBPACKAGE = "JboEjbPackage";
  
  public static final String VIEW_CRITERIA = "ViewCriteria";
  public static final String VIEW_CRITERIA_USAGE = "ViewCriteriaUsage";
  public static final String VIEW_CRITERIA_ROW = "ViewCriteriaRow";
  public static final String VIEW_CRITERIA_ITEM = "ViewCriteriaItem";
  public static final String VIEW_CRITERIA_ITEM_COMPOUND = "ViewCriteriaItemCompound";
  public static final String VIEW_CRITERIA_ITEM_VALUE = "ViewCriteriaItemValue";
 
  
  public static final String DISCR_CATALOG = "DiscrCatalog";
  public static final String DISCR_ENTRIES = "DiscrEntries";
  public static final String DISCR_ENTRY = "DiscrEntry";
  public static final String EXPRESSION_DEF = "ExpressionDef";
  /**
   * "Method" is also the value of WHITELIST_METHOD. Lookups that must tell them apart need the
   * surrounding element.
   */
  public static final String EXPORTEDMETHOD = "Method";
  public static final String SCRIPTMETHOD = "ScriptMethod";
  public static final String METHODNAME = "MethodName";
  public static final String ELEMENTTYPE = "Element";
  public static final String ISGENERIC = "IsGeneric";
  /**
   * "Type" is also the value of CATEGORY_TYPE_ATTR. RETURNTYPE and PARAMETERTYPE name separate
   * tags for a method's return and parameters.
   */
  public static final String JAVATYPE = "Type";
  public static final String RETURNTYPE = "Return";
  public static final String PARAMETERTYPE = "Parameter";
  public static final String METHODTYPE = "MethodType";
  /**
   * This name and the next two start in lower case, unlike most names here. XML names are
   * case-sensitive, so the exact case must be kept or a match fails.
   */
  public static final String METHODACCESS = "access";
  public static final String METHODTRUSTMODE = "trustMode";
  public static final String TYPECHECKEDMODE = "typeCheckedMode";
  public static final String METHODBODY = "MethodBody";
  public static final String METHODCATEGORY = "MethodCategory";
  public static final String INSERTTEXT = "InsertText";
  public static final String HELPTEXT = "HelpText";
  public static final String EXAMPLE = "Example";
  public static final String CLIENTINTERFACE = "ClientInterface";
  public static final String CLIENTROWINTERFACE = "ClientRowInterface";
  public static final String SCRIPTMETHODS = "ScriptMethods";
  public static final String ROWSCRIPTMETHODS = "RowScriptMethods";
  public static final String STORED_PROCEDURE = "StoredProcedure";
  /**
   * These validator tags all end in "ValidationBean". VALIDATION_BEAN is the bare form without a
   * prefix, so matching a suffix would also catch every specific validator.
   */
  public static final String UNIQUEPK_VALIDATOR = "UniquePKValidationBean";
  public static final String UNIQUE_KEY_VALIDATOR = "UniqueKeyValidationBean";
  public static final String EXISTS_VALIDATOR = "ExistsValidationBean";
  public static final String MANDATORY_VALIDATOR = "MandatoryValidationBean";
  public static final String RANGE_VALIDATOR = "RangeValidationBean";
  public static final String COMPARE_VALIDATOR = "CompareValidationBean";
  public static final String LIST_VALIDATOR = "ListValidationBean";
  public static final String METHOD_VALIDATOR = "MethodValidationBean";
  public static final String LENGTH_VALIDATOR = "LengthValidationBean";
  public static final String REGEXP_VALIDATOR = "RegExpValidationBean";
  public static final String EXPRESSION_VALIDATOR = "ExpressionValidationBean";
  public static final String REQUIRED_VALIDATOR = "RequiredValidationBean";
  public static final String COLLECTION_VALIDATOR = "CollectionValidationBean";
  public static final String VALIDATION_BEAN = "ValidationBean";
  public static final String VALIDATION_HANDLER = "ValidationHandler";
  public static final String TRIGGER = "Trigger"; 
  /**
   * Its spelling uses "PreDefined" with a capital D inside, and that case must be kept when
   * matching.
   */
  public static final String PREDEFINED_VALIDATOR = "PreDefinedValidationBean";
  public static final String REGISTERED_RULE = "RegisteredRule";

  public static final String EVENT_PUBLISHER = "Publisher";
  public static final String SUBSCRIBE_METHOD = "SubscribeMethod";
  public static final String SUBSCRIBE_EVENT = "SubscribeEvent";
  
  /**
   * These are values an attribute can take, not element names. "while_insert" is lower case with
   * an underscore, unlike the capitalized values in other groups.
   */
  public static final String UPDATEABLE_TRUE = "true";
  public static final String UPDATEABLE_FALSE = "false";
  public static final String UPDATEABLE_WHILE_INSERT = "while_insert";
  
  /**
   * These are three load-mode values. They are compared as whole strings, so "each" in lower case
   * would not match ATTR_LOAD_EACH.
   */
  public static final String ATTR_LOAD_EACH = "Each";
  public static final String ATTR_LOAD_BULK = "Bulk";
  public static final String ATTR_LOAD_SKIP = "Skip";

  /**
   * These are binding-style values, not tags. ORACLE and ORACLE_NAME differ only by the "Name"
   * ending, so a prefix match on "Oracle" would catch both.
   */
  public static final String BINDING_STYLE_JDBC = "JDBC";
  public static final String BINDING_STYLE_ORACLE = "Oracle";
  public static final String BINDING_STYLE_ORACLE_NAME = "OracleName";
  
  public static final String COMP_OPER            = "CompOper";
  /**
   * This is the name that the int scope codes SHARED_SCOPE_LOCAL, SESSION and APPLICATION belong
   * to.
   */
  public static final String SHARED_SCOPE         = "SharedScope";
  
  /**
   * These name the grouping of configuration usages. Each usage is described by a configuration
   * name and a usage type.
   */
  public static final String CONFIGURATION_USAGES = "ConfigurationUsages";
  public static final String CONFIG_NAME          = "ConfigurationName";
  public static final String USAGE_TYPE           = "UsageType";
  public static final String TRANSIENT_EXPRESSION = "TransientExpression";
  
  public static final String ENTITYBEAN_FINDER = "Finder";
  public static final String ENTITYBEANCLASS  = "EntityBeanClass";

  public static final String ATTRIBUTES       = "Attributes";
  
  public static final String ENTITY_KEYS      = "EntityKeys";
  public static final String KEY_ATTRIBUTES   = "KeyAttributes";
  
  // Division-specific tags:
  public static final String ENTITY_IMPORTS   = "EntityImports";
  /**
   * These are separate from DEF_IMPORTS below, which is the import list not tied to a division.
   */
  public static final String VIEW_IMPORTS     = "ViewImports";
  
  // Imports that are not division-specific
  public static final String DEF_IMPORTS = "DefImports";
  
  public static final String EXTENDED_DATA_INTS   = "ExtendedDataInts";
  
  /**
   * These are four history-kind values. NON_HISTORY stands for the absence of history and is still
   * a named string.
   */
  public static final String NON_HISTORY    = "NonHistory";
  public static final String DATE_HISTORY   = "DateHistory";
  public static final String USER_HISTORY   = "UserHistory";
  public static final String VERSION_HISTORY = "VersionHistory";
  
  /**
   * Element name for a list that the definition itself supplies.
   */
  public static final String STATIC_LIST = "StaticList";
  
  public static final String PROPERTY_SETS = "PropertySets";
  public static final String PROPERTY_SET = "PropertySet";

  /**
   * These name business-event points, publications and raise conditions. The EventDef group that
   * follows names the parts of an event definition: header, payload and their items.
   */
  public static final String BUSEVENT_POINT = "EventPoint";
  public static final String BUSEVENT_PUB = "EventPub";
  public static final String BUSEVENT_RAISECOND = "RaiseCondition";

  public static final String BUSEVENT_DEF = "EventDef";
  public static final String BUSEVENT_HEADER = "Header";
  public static final String BUSEVENT_HEADER_ITEM = "HeaderItem";
  public static final String BUSEVENT_PAYLOAD = "Payload";
  public static final String BUSEVENT_PAYLOAD_ITEM = "PayloadItem";
  public static final String BUSEVENT_PAYLOADDEF = "PayloadDef";

  /**
   * Business logic and view logic have parallel group tags. Their unit names appear later as
   * BUS_LOGIC_UNIT and VIEW_LOGIC_UNIT.
   */
  public static final String BUSLOGIC_GROUP = "BusLogicGroup";
  public static final String VIEWLOGIC_GROUP = "ViewLogicGroup";
  public static final String BUSLOGIC_GROUP_NAME = "BusLogicGroupName";
  public static final String BUSLOGIC_UNIT_NAME = "BusLogicUnitName";
  public static final String SERVICE_VIEW_USAGE = "ServiceViewUsage";
  public static final String SERVICE_INTERFACE = "ServiceInterface";
  public static final String SERVICE_NAME = "ServiceName";
  public static final String SDO_NAME = "SDOName";
  public static final String SVI_NAME = "SVIName";
  public static final String OP_NAME = "OpName";
  /**
   * XSD_ATTRIBUTES is the plural container and XSD_ATTRIBUTE the single entry. Only the final "s"
   * separates them.
   */
  public static final String XSD_TYPE = "XSDType";
  public static final String XSD_ATTRIBUTES = "XSDAttributes";
  public static final String XSD_ATTRIBUTE = "XSDAttribute";
  public static final String VIEW_ATTR_NAME ="ViewAttrName";
  /**
   * This is a suffix, not a tag. Joined to "Dept" it gives "Dept_Annotations".
   */
  public static final String ANNOT_FILENAME_SUFFIX= "_Annotations";
  
  // Model Annotation Infrastructure Elements
  public static final String AM_ANNOTATIONS = "AMAnnotations";
  /**
   * These are element names for annotations at application-module, operation, parameter,
   * view-object and attribute level.
   */
  public static final String AM_OP_ANNOTATIONS = "OperationAnnotations";
  public static final String AM_PARAM_ANNOTATIONS = "ParameterAnnotations";
  public static final String VO_ANNOTATIONS = "VOAnnotations";
  public static final String VO_ATTR_ANNOTATIONS = "AttributeAnnotations";
  public static final String ANNOT_DESCRIPTION = "Description";
  public static final String ANNOT_LIFECYCLE = "Lifecycle";
  public static final String ANNOT_COMPATIBILITY = "Compatibility";
  public static final String ANNOT_KEYWORDS = "Keywords";
  public static final String ANNOT_CATEGORIES = "Categories";
  /**
   * Its value is "AttrArray", not a word that follows the constant's name. Code must use the
   * constant rather than guess the text.
   */
  public static final String ANNOT_CATEGORY = "AttrArray";
  public static final String ANNOT_DOCUMENT = "Document";
  public static final String ANNOT_URL = "URL";
  public static final String ANNOT_RELATIONSHIP = "Relationship";
  
    
  // Whitelist
  public static final String WHITELIST = "Whitelist";
  /**
   * This shares "Method" with EXPORTEDMETHOD. Only its place under WHITELIST separates them.
   */
  public static final String WHITELIST_METHOD = "Method";
  public static final String WHITELIST_CONSTRUCTOR = "Constructor";
  
  // Hidden attribute
  public static final String HIDDEN = "Hidden";

  /**
   * These int codes for SHARED_SCOPE run 0 to 2: local, session, application. They are numbers
   * rather than strings, and a value outside 0..2 matches none of them.
   */
  public static final int SHARED_SCOPE_LOCAL = 0;
  public static final int SHARED_SCOPE_SESSION = 1;
  public static final int SHARED_SCOPE_APPLICATION = 2;
  
  /**
   * Unlike the rest of the class, this constant's identifier is in mixed case. Callers must use it
   * exactly as spelled.
   */
  public static final String Permission = "Permission";
  
  /**
   * Its value is lower case and hyphenated, unlike the capitalized element names around it.
   */
  public static final String PrivilegeMap = "privilege-map";
  
  public static final String LOVUIHints = "LOVUIHints";
  
  public static final String DATA_SOURCE = "DataSource";

  /**
   * DATA_SOURCE and DATA_SOURCE_CLASS are distinct names. The second carries "Class" at the end.
   */
  public static final String DATA_SOURCE_CLASS = "DataSourceClass";

  public static final String RES_MSG_BUNDLE_ID = "ResBundleId";
  
  
  public static final String DECLARATIVE_WHERE_CLAUSE= "DeclarativeWhereClause";
  
  public static final String SORT_CRITERIA= "SortCriteria";
  
  public static final String SORT= "Sort";
  
  // Resource bundle element names
  public static final String PROPERTIES_BUNDLE_ELEMENTNAME          = "PropertiesBundle";
  /**
   * These are the element names for resource bundles, split by kind: properties, Java, XLIFF and a
   * general form.
   */
  public static final String JAVA_BUNDLE_ELEMENTNAME                = "JavaResourceBundle";
  public static final String XLIFF_BUNDLE_ELEMENTNAME               = "XliffBundle";
  public static final String RESOURCE_BUNDLE_ELEMENTNAME            = "ResourceBundle";

  /**
   * These PDef names each cover one definition kind: attribute, entity object, view object and
   * application module.
   */
  public static final String PDEF_ATTR = "PDefAttribute";
  public static final String PDEF_ENTITY = "PDefEntityObject";
  public static final String PDEF_VIEW = "PDefViewObject";
  public static final String PDEF_AM = "PDefApplicationModule";

  /**
   * This file extension includes its leading dot, so "Foo" plus this gives "Foo.groovy" with no
   * separator added.
   */
  public static final String GROOVY_SCRIPT_EXT = ".groovy";

  public static final String FROM_CUSTOMIZATION = "FromCustomization";
  
  // Translatable element/attr names
  public static final String DEPENDENCIES            = "Dependencies";
  public static final String PROPERTIES              = "Properties";
  public static final String CUSTOM_PROPERTIES       = "CustomProperties";
  public static final String SCHEMA_PROPERTIES       = "SchemaBasedProperties";
  public static final String PROPERTY                = "Property";
  public static final String ATTR_NAME               = "Name";
  public static final String ATTR_VALUE              = "Value";
  public static final String ATTR_RESID              = "ResId";
  /**
   * This is a namespace URI used to qualify names, not a tag, and it is compared as a whole
   * string.
   */
  public static final String BC4J_NAMESPACE          = "http://xmlns.oracle.com/bc4j";
  public static final String ATTR_SELECTLIST         = "SelectList";
  public static final String ATTR_FROMLIST           = "FromList";
  public static final String ATTR_WHERE              = "Where";
  public static final String ATTR_ORDERBY            = "OrderBy";
  public static final String BUS_LOGIC_UNITS         = "BusLogicUnits";
  public static final String BUS_LOGIC_UNIT          = "BusLogicUnit";
  public static final String VIEW_LOGIC_UNITS        = "ViewLogicUnits";
  public static final String VIEW_LOGIC_UNIT         = "ViewLogicUnit";
  public static final String FULL_NAME               = "FullName";
  /**
   * ResourceRef is an element name. The lower-case constants that follow name its attributes, and
   * "Internal" and "External" are two separate values.
   */
  public static final String RESOURCE_REF              = "ResourceRef";
  public static final String INTERNAL_RESOURCE_REF     = "Internal";
  public static final String EXTERNAL_URL_REF          = "External";
  public static final String TYPE_RESOURCE_REF_ATTR    = "type";
  public static final String VALUE_RESOURCE_REF_ATTR   = "value";
  public static final String CONN_ID_RESOURCE_REF_ATTR = "connectionId";
  /**
   * This shares "Key" with KEY declared earlier.
   */
  public static final String RESOURCE_KEY              = "Key";
  public static final String PROPERTY_TYPE             = "PropertyType";


  /**
   * These three are attribute names that all end in a descriptive word. Their values must match
   * exactly as written.
   */
  public static final String ATTR_CUSTOM_OBJ_BASE_PKG ="CustomObjectsBasePackage";
  public static final String ATTR_GLOBAL_IMMUTABLE ="PredefinedGlobalFunctionsResource";
  public static final String ATTR_GLOBAL_MUTABLE ="EditableGlobalFunctionsResource";

  /**
   * These two are a container and its single entry. The schema-regeneration names that follow form
   * a similar container, rule and list group.
   */
  public static final String PROG_ACC_VIEWDEFS = "ProgrammaticallyAccessibleViewDefs";
  public static final String PROG_ACC_VIEWDEF = "ViewDef";
  public static final String SCHEMA_REGEN = "CustomizationDrivenSchemaRegeneration";
  public static final String SCHEMA_REGEN_RULE = "SchemaRegenerationRule";
  public static final String SCHEMA_REGEN_SECVIEWDEFS = "SecondaryViewDefFullNameList";
  public static final String SCHEMA_REGEN_PRIMEODEF = "PrimaryCustomizableEntityDefFullName";

  // Registry element names keyed by project file extension
  public static final String BLUJPXREGISTRY = "BusinessComponentBLUProjectRegistry";
  /**
   * This suffix is joined to a file extension to form the map key below, giving ".jpx#blu".
   */
  public static final String BLUJPX_SUFFIX = "#blu";
  /**
   * The final modifier fixes only the reference; entries can still be put or replaced at run time.
   * get returns null for an extension key with no entry.
   */
  public static final Map<String,String> registryElementXref = new HashMap<String,String>(1);
  static {
    // This runs once when the class is initialized, so the ".jpx#blu" entry is present before any
    // code reads the map through this class.
    registryElementXref.put(".jpx"+BLUJPX_SUFFIX, BLUJPXREGISTRY);    
  }
  

   /**
    * This attribute name is in camel case starting in lower case, unlike the element names around
    * it.
    */
   public final static String ATTRIBUTE_PublishToBusinessEditor = "publishToBusinessEditor";

  public final static String CATEGORY = "Category";
  /**
   * This shares "Type" with JAVATYPE, so only the CATEGORY element around it marks it as the
   * category's type attribute.
   */
  public final static String CATEGORY_TYPE_ATTR ="Type";
  /**
   * This group names value mappings. A mapping links a Java string value to a storage value and a
   * display label, grouped under a Java type.
   */
  public static final String ATTR_VALUEMAPPROPERTYSET = "TypeValueMapPropertySet";
  public static final String BOOLEANVALUEMAP = "BooleanValueMapping";
  public static final String TYPEVALUEMAP = "TypeValueMappings";
  public static final String VALUEMAPPROPERTY        = "ValueMapping";
  public static final String MAPJAVATYPENAME         = "JavaType";
  public static final String ATTR_MAPPEDNAME = "JavaStringValue";
  public static final String ATTR_MAPPEDVALUE = "StorageValue";
  public static final String ATTR_MAPPEDDISPLAYVALUE = "DisplayLabel";


  /**
   * These are a container, its entry, and the mapped attribute name inside it. OVERRIDES is a
   * separate tag.
   */
  public static final String DOMAIN_ATTR_MAPPINGS = "DomainAttrMappings";
  public static final String DOMAIN_ATTR_MAPPING  = "DomainAttrMapping";
  public static final String MAPPED_ATTR_NAME     = "MappedAttrName";
  public static final String OVERRIDES = "Overrides";


  
}
