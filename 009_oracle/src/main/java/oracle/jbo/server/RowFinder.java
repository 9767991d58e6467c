/*
 * Runs one of three row lookups against a view row set: by a primary or alternate key, by a view
 * criteria whose bind variables take the values of mapped attributes, or by a view criteria whose
 * bind variables take passed values or evaluated expressions. Finders built from XML go through
 * loadFromXML, which picks the class, sets the parent and then reads the name, fetch limit, error
 * flag, criteria usage name and variable map. The parent fixes the owning definition, which
 * supplies scope, bundles and, for key finders, the key's attributes. execute picks the path from
 * the key and attribute-mapping flags, and both criteria paths share one fetch-limit check. One
 * ordered map serves all kinds: key attribute names for key finders, variable-to-attribute pairs
 * for attribute finders, and variable-to-expression pairs otherwise.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.RowFinderFetchLimitExceededException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.xml.DefElement;

/**
 * A RowFinder is a meta-data-defined parameterized finder that locates rows
 * by a key, by attribute values or by variable expressions.
 */
public class RowFinder extends DefObject
{
  /* Instance data */

  private int mMaxRows = -1;
  /**
   * Owning definition, taken from the parent in setParent or set through setDef; editability,
   * scope and both bundles are read from it.
   */
  private RowDef mDef = null;
  /**
   * When true, queries fetch without a cap and throw if the row count passes the fetch limit; when
   * false, the limit is passed down as the row cap instead.
   */
  private boolean isErrorOnLimit = false;
  /**
   * Passed unchanged as the query mode to every criteria lookup; nothing in this class assigns it
   * again.
   */
  private int mQueryMode = 5;
  /**
   * Name of the view criteria fetched from the view object at execution; if no criteria has this
   * name, execution throws NoDefException.
   */
  private String mVCUsageName = null;
  
  /*
   * Indicates whether RowFinder is an attribute value or 
   * an expresion-based finder. 
   */
  private Boolean isVarMappedToAttr = false;
  /**
   * Iteration order matters: key values and bind-variable arrays are built by walking this map. It
   * stays null until it is loaded from XML, set, or resolved from the key.
   */
  private LinkedHashMap <String, String> mVarToExprMap = null;
  /**
   * Set only by the key constructor; when true, setVarItemMap does nothing and getVarItemMap
   * returns null.
   */
  private Boolean isKeyRowFinder = false;
  
  /* Constants */
  
  /** 
     Special name that represents the primary key or the default
     alternate key. Only key-based RowFinders may use this name.
  */
  public static final String PRIMARY_KEY = "PrimaryKey";
  
  /* Constructors */

  protected RowFinder()
  {
    super(1);
  }

  protected RowFinder(oracle.jbo.common.NamedObjectImpl parent)
  {
    this();
    // setParent also resolves mDef and the definition scope, so it runs before any code that reads
    // them.
    setParent(parent);
  }

  /** Constructs a KeyRowFinder */
  protected RowFinder(oracle.jbo.common.NamedObjectImpl parent, String name, boolean useKey)
  {
    this(parent);
    if (!JboNameUtil.isNameValid(name))
    {
      throw new InvalidObjNameException(93, name);
    }
    setName(name);
    isKeyRowFinder = useKey;
    if (useKey)
    {
      // Key resolution needs both the name, to choose the key, and the parent, to find its
      // attributes, so it must follow setName and the parent constructor.
      resolveKeyRowFinder();
    }
  }  
  
  /**
   * Builds a criteria-based finder. varpairs must not be null, because setVarItemMap clones it;
   * the clone is a shallow copy, so later edits to the caller's map do not reach this finder.
   */
  protected RowFinder(String name, oracle.jbo.common.NamedObjectImpl parent, int fetchLimit, boolean errorOnLimit, String vcName, boolean mapVarsToAttrs, LinkedHashMap <String, String> varpairs)
  {
    this(parent);
    if (!JboNameUtil.isNameValid(name))
    {
      throw new InvalidObjNameException(93, name);
    }
    setName(name);
    setFetchLimit(fetchLimit);
    setErrorOnExceedingLimit(errorOnLimit);
    setVCUsageName(vcName);
    setAllVariablesMappedToAttributes(mapVarsToAttrs);
    setVarItemMap(varpairs);
  }


    static RowFinder loadFromXML(DefElement xmlElement, oracle.jbo.common.NamedObjectImpl def)
    {
      RowFinder rfDef = null;
        
        
      String finderClassName = xmlElement.readString("RowFinderClass");
      // An absent or empty class name gives a plain RowFinder; otherwise the named subclass is
      // created through its no-argument constructor.
      rfDef = createRowFinder(finderClassName, def);
      // Contents are read only after the parent is set, so the loading code can already rely on
      // mDef and scope.
      rfDef.loadXMLContents(xmlElement);
       
      return rfDef;
    }  
  
    static RowFinder createRowFinder(String finderClassName, oracle.jbo.common.NamedObjectImpl def)
    {
      RowFinder rfDef = null;

      if (finderClassName != null && finderClassName.length()>0)
      {
        // Any failure while instantiating the class is wrapped in a PersistenceException, with the
        // original exception added to its details.
        Class cls = JBOClass.findCustomClass(finderClassName, RowFinder.class);
        try
        {
          rfDef = (RowFinder)cls.newInstance();
          // The no-argument constructor leaves the finder without a parent, so the parent is set
          // here.
          rfDef.setParent(def);
        }
        catch (Exception ex)
        {
          PersistenceException pe = new PersistenceException("26000", null);
          pe.addToDetails(ex);
          throw pe;
        }
      }
      else
      {
        rfDef = new RowFinder(def);
      }
        
       return rfDef;
    }
  
  
  /* Accessors */
  void setDef(RowDef def)
  {
    mDef = def;
  }

  RowDef getDef()
  {
    return mDef;
  }

  /**
   * The result comes only from the owning definition, and is false when there is none; the
   * inherited flag is read only to decide whether setEditable must be called to match it.
   */
  @Override
  public boolean isEditable()
  { 
    //Keep the editable flag in sync with the owning definition
    boolean editable = super.isEditable();
    boolean defEditable =  getDef()!= null ? getDef().isEditable():false;
    
    if(editable != defEditable)
    {
        setEditable(defEditable);
    }
    return defEditable;

  }
  
  @Override
  public String getFileName()
  {
    return null;
  }
  
  /**
   * The owning definition is taken from the parent: a row definition itself, a view object's view
   * definition, or the static definition of a PDefViewObject. Any other parent leaves mDef
   * unchanged.
   */
  @Override
  protected void setParent(oracle.jbo.common.NamedObjectImpl parent)
   {
     super.setParent(parent);
     if (parent instanceof RowDef)
     {
       mDef = (RowDef)parent;
     }
     else if (parent instanceof ViewObjectImpl)
     {
       mDef = ((ViewObjectImpl)parent).getViewDef();
     }
    else if (parent instanceof PDefViewObject)
     {
       mDef = (ViewDefImpl) ((PDefViewObject)parent).getStaticDef();
     }
     // Ensure that the scope is set up correctly
     if( mDef != null)
      setDefScope(mDef.getDefScope());
     
   }

  boolean isErrorOnExceedingLimit()
  {
    return isErrorOnLimit;
  }
  
  void setErrorOnExceedingLimit(boolean flag)
  {
    isErrorOnLimit = flag;
  }
  
  
  String getVCUsageName()
  {
    return mVCUsageName;
  }
  
  void setVCUsageName(String VCName)
  {
    mVCUsageName = VCName;
  }

  int getQueryMode()
  {
    return mQueryMode;
  }
  
  /**
   * -1 means no limit; both limit checks skip the row-count comparison when they see it.
   */
  int getFetchLimit()
  {
    return mMaxRows;
  }
  
  void setFetchLimit(int fetchLimit)
  {
    mMaxRows = fetchLimit;
  }
  
  public boolean areAllVariablesMappedToAttributes()
  {
    return isVarMappedToAttr;
  }
  
  void setAllVariablesMappedToAttributes(boolean mapVarsToAttrs)
  {
    isVarMappedToAttr = mapVarsToAttrs;
  }
  
  boolean isKeyRowFinder()
  {
    return isKeyRowFinder;
  }
  
  /**
   * Returns the live map, not a copy, and returns null for key finders even though the map then
   * holds the key attributes.
   */
  Map<String, String> getVarItemMap()
  {
    if (!isKeyRowFinder())
    {
    return mVarToExprMap;
    }
    return null;
  }
  
  /**
   * Ignored for key finders, so the map built from the key definition is never overwritten.
   */
  void setVarItemMap(LinkedHashMap <String, String> varItemMap)
  {
    if (!isKeyRowFinder())
    {
    mVarToExprMap = (LinkedHashMap <String, String>)varItemMap.clone();
    }
  }

  /**
   * This method returns the list  of attribute names associated with
   * the RowFinder.
   *
   * For AttributeRowFinders it corresponds to the attribute names
   * associated with the variable attribute mapping.
   *
   * For a key RowFinder, it returns the list of attribute names associated
   * with it.
   *
   * @return attribute name list associated with this RowFinder
   */
  public java.util.Collection<String> getAttributeNames()
  {
    // For a key finder the map keys are the attribute names; for an attribute finder the values
    // are. Expression finders return null. For example, an attribute map {Bind1 -> DeptNo} yields
    // [DeptNo]. The collections returned are live views of the map.
    if(mVarToExprMap==null)
      return null;

    if(isKeyRowFinder())
        return mVarToExprMap.keySet();

    if(areAllVariablesMappedToAttributes())
        return mVarToExprMap.values();

    return null;
  }
  
  private void resolveKeyRowFinder()
  {
    String keyName = getName();
    // if the name of the key row finder is "PrimaryKey", then use 
    // null key name so as to get at the default key.
    if (keyName.equals(RowFinder.PRIMARY_KEY))
       keyName = null;


    // Attribute definitions come from the same three kinds of parent that setParent handles; with
    // any other parent, ads stays null and the code below throws NoDefException.
    AttributeDef [] ads = null;
    oracle.jbo.common.NamedObjectImpl parent = getParent(); 
    if (parent instanceof RowDef)
      ads = ((RowDef)parent).getAltKeyAttrDefs(keyName); 
    else if (parent instanceof ViewObjectImpl)
      ads = ((ViewObjectImpl)parent).getAltKeyAttrDefs(keyName); 
    else if (parent instanceof PDefViewObject)
      ads = ((ViewDefImpl)(((PDefViewObject)parent).getStaticDef())).getAltKeyAttrDefs(keyName);
     
    if (ads == null || ads.length == 0)   
      throw new NoDefException(71, keyName == null ? "null" : keyName, parent.getName());

   
    // Values stay null because key finders bind by position. Key order here sets the order in
    // which values are later read from the attribute list.
    mVarToExprMap = new LinkedHashMap<String, String>(ads.length);
    for (int i=0; i < ads.length; i++)
      mVarToExprMap.put(ads[i].getName(), null);
    
    return;
  }
  
  /*Initialize RowFinder Contents*/
  protected void loadXMLContents(DefElement xmlElement)
  {
    // An AttrValueRowFinder element maps all variables to attributes
    if (xmlElement.getElementName().equals("AttrValueRowFinder"))
        setAllVariablesMappedToAttributes(true);
        
    // A Name element, when present, replaces the name already set.
    String strVal = xmlElement.readString("Name");
    if (strVal != null)
      setName(strVal);
   
    mMaxRows = xmlElement.readInt("FetchLimit");
    
    isErrorOnLimit = xmlElement.readBoolean("ErrorOnExceedingLimit");   
    
    DefElement vcElem = xmlElement.findChildElement("ViewCriteriaUsage");
    if (vcElem != null)
      mVCUsageName = vcElem.readString("Name");
    
    // Must run last, because loadItemMap chooses the child element by the attribute-mapping flag
    // set at the top of this method.
    loadItemMap(xmlElement);
  }
  
  /* 
   * Initializes Variable -attribute  OR Variable- Expression 
   * mapping information.
   */
  private void loadItemMap(DefElement xmlElement)
  {
    DefElement vemElem = null;
    
    if (areAllVariablesMappedToAttributes())
      vemElem = xmlElement.findChildElement("VarAttributeMap");
    else
      vemElem = xmlElement.findChildElement("VarExpressionMap");
      
    if (vemElem != null)
    {
      ArrayList itemList = vemElem.getChildrenList();          
      if (itemList != null && itemList.size() > 0)
      {
        for (int i = 0; i < itemList.size(); i++)
        {
          DefElement itemElem = (DefElement)itemList.get(i);
          String varName = itemElem.readString("Variable");  
          String expr = null;
          // An item whose element name does not fit the finder kind is still stored, with a null
          // value; on the expression path such a variable is skipped at execution.
          if (areAllVariablesMappedToAttributes() && itemElem.getElementName().equals("VariableAttributeMapping"))
            expr = itemElem.readString("Attribute");
          else if (!areAllVariablesMappedToAttributes() && itemElem.getElementName().equals("VariableExpressionMapping"))
            expr = itemElem.readUserObject("TransientExpression");
          // The map is created only when the first item is found, so a finder without items keeps
          // a null map. A repeated variable name keeps its first position but takes the later
          // value.
          if (mVarToExprMap == null)
            mVarToExprMap = new LinkedHashMap<String, String>(4);
          mVarToExprMap.put(varName, expr);           
        }
      }     
    }        
  }
  
  
 /* 
  * Use AttributeList values to find a row for a KeyFinder 
  * @param al AttributeList 
  * @param vrs ViewRowSet
  * @return Rowiterator
  */ 
  private RowIterator executeAsKeyRowFinder(AttributeList al, ViewRowSetImpl vrs)
  {
    String keyName = getName();
    // if the name of the key row finder is "PrimaryKey", then use 
    // null key name so as to get at the default key.
    if (keyName.equals(RowFinder.PRIMARY_KEY))
       keyName = null;
    int maxRows = getFetchLimit();
    // Key attribute names in key order, as built by resolveKeyRowFinder.
    Collection<String> attrNames = getAttributeNames();    
    
    // Missing input gives a null result rather than an exception.
    if (vrs == null || al == null || attrNames == null)
      return null;
          
    Key key = null;
    // A Key is used as it is; any other list is read attribute by attribute in key order. For key
    // [Dept, Emp] and the list {Emp=7, Dept=10}, the key built is (10, 7).
    if (al instanceof Key)
    {
      key = (Key)al;
    }
    else
    {
      Object[] bindValues = new Object[attrNames.size()];
            
      int i = 0;
      for (String attrName : attrNames)
        bindValues[i++] = al.getAttribute(attrName);
      key = new Key(bindValues);
    }
    
    // In error mode every match is fetched (-1) so the full count can be compared. With a limit of
    // 1 and two matches, the exception is thrown. Otherwise the limit is handed to findByAltKey as
    // its row cap.
    if (isErrorOnExceedingLimit())
    {
      RowIterator ri = vrs.findByAltKey(keyName, key, -1, false);  
      if (ri != null && (maxRows != -1 && ri.getRowCount() > maxRows))
        throw new RowFinderFetchLimitExceededException(getName(), vrs.getName());
      else
        return ri;
    }
    else
      return vrs.findByAltKey(keyName, key, maxRows, false);
    
  }
  
  /**
   * Accepts a view row set, or a view object through its default row set; any other RowSet returns
   * null. The key flag is checked before the attribute-mapping flag.
   */
  public RowIterator execute(AttributeList nameValuePairs, RowSet rs)
  {
    ViewRowSetImpl vrs = null;
    if (rs instanceof ViewRowSetImpl)
      vrs = (ViewRowSetImpl)rs;
    else if (rs instanceof ViewObjectImpl)
      vrs = ((ViewObjectImpl)rs).getDefaultRowSet();
      
      
    if (vrs == null)
      return null;
    
    if (isKeyRowFinder())
      return executeAsKeyRowFinder(nameValuePairs, vrs);
    if (areAllVariablesMappedToAttributes())
      return executeAsAttrRowFinder(nameValuePairs, vrs);      
    return executeAsExpressionRowFinder(nameValuePairs, vrs);
  }  
  
  /**
   * Same limit rule as the key path: with a limit of 5 and 6 matching rows, error mode throws; a
   * limit of -1 never throws. The diagnostic line is written only when diagnostics are on.
   */
  private RowIterator doFindByViewCriteria(ViewRowSetImpl vrs, ViewCriteria vc, Variable[] varArray, Object[] valueArray)
  {  
    if (isErrorOnExceedingLimit())
    {
      RowIterator ri = vrs.findByViewCriteriaWithBindVars(vc, -1, mQueryMode, varArray, valueArray);
      if ( (ri != null) && (mMaxRows != -1) && (ri.getRowCount() > mMaxRows) )
      {
        if (Diagnostic.isOn())
        {
          Diagnostic.println("FetchLimit exceeded during execution of RowFinder " + getName() + " on ViewRowSet " + vrs.getName() + ". ViewObject: " + vrs.getViewObject().getName() + " ViewCriteria: " + vc.getName());
        }
        throw new RowFinderFetchLimitExceededException(getName(), vrs.getName());
      }
      else
      {
        return ri;
      }
    }
    else
    {
      return vrs.findByViewCriteriaWithBindVars(vc, mMaxRows, mQueryMode, varArray, valueArray);
    }
  }
    
  /**
   * Each mapped variable's attribute must exist on the view object and must be present in the
   * list; otherwise the method throws. The arrays are filled in map order. With an empty map, null
   * arrays are passed on.
   */
  private RowIterator executeAsAttrRowFinder(AttributeList nameValuePairs, ViewRowSetImpl vrs)
  {
    ViewObjectImpl vo = (ViewObjectImpl)vrs.getViewObject();
    ViewCriteria vc = vo.getViewCriteria(mVCUsageName);
    if (vc == null)
      throw new NoDefException(173, mVCUsageName, vo.getName());  
      
    Variable[] varArray = null;
    Object[] valueArray = null;
    Map<String, String> itemMap = getVarItemMap();
    VariableManager varMgr = vo.ensureVariableManager();
    
    if (itemMap != null && itemMap.size() > 0)
    {    
      if (nameValuePairs == null)
      {
        if (Diagnostic.isOn())
          Diagnostic.println("Name value map is missing during the execution of RowFinder " + getName() + " on ViewRowSet " + vrs.getName() + ".");
        
        throw new InvalidParamException(CSMessageBundle.class, "25095", new Object[]{getName(), vrs.getName()});
      }
      varArray = new Variable[itemMap.size()];
      valueArray = new Object[itemMap.size()];
      int i = 0;

      for (String varName : itemMap.keySet())
      {
        Variable bindVar = varMgr.findVariable(varName);
        String attrName = itemMap.get(varName);
        if (null == vo.lookupAttributeDef(attrName))
          throw new NoDefException(131, attrName, vo.getName());
          

        // Presence is tested by index, so an attribute present with a null value is bound as null,
        // while an absent one throws.
        if (nameValuePairs.getAttributeIndexOf(attrName) > -1)
        {
          varArray[i] = bindVar;
          valueArray[i++] = nameValuePairs.getAttribute(attrName);
        }
        else
        {
          if (Diagnostic.isOn())
            Diagnostic.println("Value for attribute " + attrName + " is missing during the execution of RowFinder " + getName() + " on ViewRowSet " + vrs.getName() + ".");
          throw new InvalidParamException(CSMessageBundle.class, "25095", new Object[]{getName(), vrs.getName()});
        }
      }
    }
    return doFindByViewCriteria(vrs, vc, varArray, valueArray);        
  }
  
  private RowIterator executeAsExpressionRowFinder(AttributeList nameValuePairs, ViewRowSetImpl vrs)
  {  
    ViewObjectImpl vo = (ViewObjectImpl)vrs.getViewObject();
    ViewCriteria vc = vo.getViewCriteria(mVCUsageName);
    if (vc == null)
      throw new NoDefException(173, mVCUsageName, vo.getName());  
      
    Variable[] varArray = null;
    Object[] valueArray = null;
    Map<String, String> itemMap = getVarItemMap();
    VariableManager varMgr = vo.ensureVariableManager();
    
    // A null list becomes an empty one, so each variable falls through to its expression.
    if (nameValuePairs == null)
    {
      nameValuePairs = new NameValuePairs();
    }
       
    Map nameValueMap = null;
    // Lists that are not ExprValueSupplier are copied into a name-to-value map, because the
    // evaluator reads plain lists only through that map; suppliers are handed to the evaluator
    // directly.
    if (!(nameValuePairs instanceof ExprValueSupplier))
    {
      nameValueMap = new HashMap();
      for(int i = 0; i < nameValuePairs.getAttributeCount(); i++)
      {
        nameValueMap.put(nameValuePairs.getAttributeNames()[i], nameValuePairs.getAttributeValues()[i]);
      }
    }
    if (itemMap != null && itemMap.size() > 0)
    {    
      varArray = new Variable[itemMap.size()];
      valueArray = new Object[itemMap.size()];
      
      int i = 0;
      for (String varName : itemMap.keySet())
      {
        Variable bindVar = varMgr.findVariable(varName);
        
        // An explicitly passed value takes precedence over the expression
        if (nameValuePairs.getAttributeIndexOf(varName) > -1)
        {
          varArray[i] = bindVar;
          valueArray[i++] = nameValuePairs.getAttribute(varName);
          continue;      
        }
        
        String expr = itemMap.get(varName);
        // A variable with neither a passed value nor an expression is left out. The index advances
        // only when a slot is filled, so unfilled slots stay null at the end: the map {A -> x, B
        // -> null, C -> y} with no passed values gives the variables [A, C, null].
        if (expr == null || expr.length() == 0)
          continue;

        varArray[i] = bindVar;
        ExprEval eval = new ExprEval(expr, -1);
        if (nameValuePairs instanceof ExprValueSupplier)
            valueArray[i++] = eval.evaluate((ExprValueSupplier)nameValuePairs);
        else
            valueArray[i++] = eval.evaluate(null, nameValueMap);
      }
    }
    
    return doFindByViewCriteria(vrs, vc, varArray, valueArray);    
  }
  
  @Override
  public int getDefTypeId() {return 93;}
  /**
   * Tying the definition to a component does nothing for a finder.
   */
  @Override
  protected void setDefForComponent(ComponentObjectImpl comp) {}
  @Override
  protected void unsetDefForComponent(ComponentObjectImpl comp) {}


  /**
   * Bundles come from the owning definition; with none, the result is null.
   */
  @Override
  public Class getMessageBundleClass()
  {
    if (mDef != null)
      return mDef.getMessageBundleClass();
    return null;
  }

  @Override
  public ResourceBundleDef getResourceBundleDef()
  {
    if (mDef != null)
      return mDef.getResourceBundleDef();
    return null;
  }  
    

    /**
     * Returns the variables (if all the variables are not mapped to attributes)
     * @return Collection parameters
     * @param substituteWithAttrDefsInMappedVariables
     */
    public Collection<AttributeDef> getParameters(boolean substituteWithAttrDefsInMappedVariables)
  {
    // Non-key finders with a null or empty map return null; key finders go on, since their map is
    // built from the key.
    if ((mVarToExprMap == null || mVarToExprMap.isEmpty()) && !isKeyRowFinder())
      return null;
    
        StructureDef def = null;
        VariableManagerOwner variableOwner = null;
        
        oracle.jbo.common.NamedObjectImpl parent = getParent(); 
        // The parent serves both as the structure used for attribute lookups and as the owner of
        // the variables; any other kind of parent throws JboException.
        if (parent instanceof RowDef)
        {
          def = (StructureDef)parent;
          variableOwner = (RowDef)parent; 
        }
        else if (parent instanceof ViewObjectImpl)
        {
          def = (StructureDef)parent;
          variableOwner = (ViewObjectImpl)parent; 
        }
        else if (parent instanceof PDefViewObject)
        {
          def = (StructureDef)parent;
          variableOwner = (PDefViewObject)parent;
        } else throw new JboException(CSMessageBundle.class, "25100", null);
        
        Collection<AttributeDef> params = new ArrayList<AttributeDef>(mVarToExprMap.size());
        
        // Key finders add each key attribute's definition. Attribute finders add the mapped
        // attribute's definition when substitution is asked for. Otherwise the bind variable named
        // by the key is added. For example, {Bind1 -> DeptNo} gives DeptNo's definition with true
        // and the Bind1 variable with false.
        for (Map.Entry<String, String> entry : mVarToExprMap.entrySet())
        {
          if (isKeyRowFinder())
            params.add(def.findAttributeDef(entry.getKey()));
        else if (areAllVariablesMappedToAttributes() && substituteWithAttrDefsInMappedVariables) 
        {
          params.add(def.findAttributeDef(entry.getValue()));
        }
        else 
          params.add(variableOwner.ensureVariableManager().findVariable(entry.getKey()));
        }
        return params;
    }
}
