package oracle.jbo;

import java.util.List;

import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.common.ListBindingDef;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;

/**
 * A view object: a query over rows, with where and order-by clauses,
 * sorting, query modes, row sets and view criteria.
 */
@AllowUntrustedScriptAccess(methodNames = {"createViewCriteria","getMaxFetchSize","setMaxFetchSize"})
public interface ViewObject extends oracle.jbo.StructureDef, RowSet, ComponentObject {

  /** Query mode: search the view rows. */
  final static int QUERY_MODE_SCAN_VIEW_ROWS        = 1;
  /** Query mode: search the entity rows. */
  final static int QUERY_MODE_SCAN_ENTITY_ROWS      = 2;
  /** Query mode: search the database tables. */
  final static int QUERY_MODE_SCAN_DATABASE_TABLES  = 4;
  /** Query mode: search the unposted entity rows. */
  final static int QUERY_MODE_SCAN_UNPOSTED_ENTITY_ROWS  = 8;

  // A mode flag with the bit value 16384, next to the scan bits 1, 2, 4 and 8.
  final static int QUERY_MODE_SKIP_WHERE = 16384;

  // Timeout value -1 means wait forever.
  final static int QUERY_TIMEOUT_WAIT_FOREVER = -1;


  // Name of the property that holds whether sorting is always applied.
  final static String    PROP_ALWAYS_USE_SORT =  "PROP_ALWAYS_USE_SORT";

  // Element name under which transient values are passivated to XML.
  final static String XML_ELEM_PASSIVATE_TRANSIENT = "PASSIVATE_TRANSIENT_VALUE";

  final static String IMAGE_LOC="viewObjectInstance.png";
  // -----------------------------------------------------------------------------
  // ---METADATA ACCESS
  // -----------------------------------------------------------------------------

  /**
   * Return the substituted definition names for this component.
   */
  public String[] getSubstitutedDefNames();

  /*--------------------------------------------------------------------------
  | MethodName      : addDynamicAttribute
    Purpose         : Adds a dynamic attribute
  |--------------------------------------------------------------------------*/
  AttributeDef addDynamicAttribute(String newAttrName);

  /**
  * Adds a dynamic attribute with a specific datatype.
  *
  * @param attrName name of this attribute
  * @param qualified_tdefName Fully qualified domain classname, or null
  * @param JavaDataType name of the Java data type
  */
  public AttributeDef addDynamicAttributeWithType(String attrName, String qualified_tdefName,
                                           String JavaDataType);

  // -----------------------------------------------------------------------------
  // ---Setting and getting where and order by clauses
  // -----------------------------------------------------------------------------
  void setWhereClause(String clause);
  // Returns the clause set by setWhereClause.
  String getWhereClause();
  void setOrderByClause(String order);
  String getOrderByClause();
  public String getQuery();

  /*
  * Sets the RowMatch used by this rowset when determining which rows
  * satisfy a particular query
  */
  public void setRowMatch(RowMatch match);


  /*
  * Returns the instance of RowMatch used by this rowset to determine
  * which rows within the rowset satisfy the current query
  */
  public RowMatch getRowMatch();

  /**
  * Set the sort criteria as a string.
  */
  void setSortBy(String sortCriteria);

  /**
  * Return the sort criteria as a string.
  */
  String getSortBy();
  /**
   * Set how the query will search
   */
  public void setQueryMode( int mode );

  /**
   * Add to how the query will search
   */
  public void addQueryMode( int mode );

  /**
   * Return how the query will search
   */
  public int getQueryMode();




  public boolean isReadOnly();

  // Creates a named row set of this view object.
  RowSet createRowSet(String name);

  RowSet[] getRowSets();

  // Looks up a row set by name among those made by createRowSet.
  RowSet findRowSet(String name);

  // Part of the methods open to script access, together with setMaxFetchSize and
  // createViewCriteria.
  int getMaxFetchSize();
  void setMaxFetchSize(int maxFetchSize);


  String[] getViewLinkNames();

  AttributeDef findViewLinkAccessor(ViewLink viewLink);


  /**
   * Returns the key attribute definitions.
   */
  AttributeDef[] getKeyAttributeDefs();

  // One entity attribute can back several view attributes, so an array is returned.
  AttributeDef[] getAttrDefsForEntityAttr(String entityUsageName, String entityAttrName);

  void clearCache();

  void setQueryOptimizerHint(String hint);

  String getQueryOptimizerHint();

  boolean isInternal();

  int getQueryTimeOut();

  // QUERY_TIMEOUT_WAIT_FOREVER (-1) disables the timeout.
  void setQueryTimeOut(int timeOut);


  void readRowXML(Element curNode,int errorCode);
  // Same as the two-argument form, with the XML run through the given stylesheet first.
  void readRowXML(Element curNode,int errorCode,XSLStylesheet transformation);
  // -----------------------------------------------------------------------------
  public ListBindingDef lookupListBindingDef(String listBindingName);

  public ListBindingDef findListBindingDef(String listBindingName);


  // Order-by criteria that go into the database query, in contrast to setSortCriteria.
  public void setDBSortCriteria(SortCriteria[] orderByCriteria);

  public SortCriteria[] getDBSortCriteria();


  public void setSortCriteria(SortCriteria[] sortCriteria);
  public SortCriteria[] getSortCriteria();

  // Applies the criteria as an order-by clause or an in-memory sort and returns the result as a
  // string.
  public String setOrderByOrSortBy(SortCriteria[] sortCriteria);

  /*
  * Returns the ViewCriteriaManager instance for this ViewObject
  * @return the ViewCriteriaManager instance for this ViewObject
  */
  ViewCriteriaManager getViewCriteriaManager();

  /*
  * Creates a new ViewCriteria instance.
  * @return the new ViewCriteria instance
  */
  ViewCriteria createViewCriteria();

  /**
   * Applies the view criteria passed in.
   * @param vc - The criteria to be applied.
   */
  public void applyViewCriteria(ViewCriteria vc);

  /**
   * Applies the view criteria passed in.
   * @param vc - The criteria to be applied.
   */
  public void applyViewCriteria(ViewCriteria vc, boolean performRefresh);

  /*
  * Retrieves the view criteria currently applied to this ViewObject.
  *
  * @return ViewCriteria instance describing the criteria used against this rowset
  */
  public ViewCriteria getViewCriteria();


  // Hints used to render a criteria item, such as its labels and controls.
  public AttributeHints getCriteriaItemAttributeHints(ViewCriteriaItem item);

  // Lets the view object change the operator list offered for a criteria item.
  public void processCriteriaItemOperators(ViewCriteriaItem item, List operators);


  /**
   * Sets the required view criteria.
   * @param requiredVC - the required ViewCriteria
   */
  public void setRequiredViewCriteria(ViewCriteria requiredVC);
  
  // Returns the criteria set through setRequiredViewCriteria.
  public ViewCriteria getRequiredViewCriteria();

  // Names of the attributes that depend on the given attribute.
  List getForwardDependencyAttributes(String tAttrName);


  /**
   * Method that determines whether this view object's definition is
   * polymorphic or not.
   *
   */
  public boolean isPolymorphicDefinition();

  // Iterates over all rows of the given row set.
  public RowSetIterator getAllRowsIterator(RowSet rowset);

}
