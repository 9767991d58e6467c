package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Defines the definition object.<br> 
 */
public abstract class DefinitionObject extends NamedObjectImpl
{

    /**
     * Property key for the Map used to hold expression properties 
     */
    public static final String PROPERTY_EXPRMAP = "__MapProp2GrvyExprs__";


	protected DefinitionObject mBaseDefObject;
    protected ArrayList mExtendedDefObjects;
    protected boolean mObjectResolved = true;

	private List<DefinitionObject> mExtendedDefObjectsList;
	private ArrayList<String> mPropertySets;
	private List<String> mReadPropertySets;
    private int mDefScope = 0;
    	
    private int mSuppressUpdateCheck = 0;
    
    /**
     * At FINE level the creation stack is recorded with the manager as a diagnostic; the Throwable
     * is never thrown.
     */
    public DefinitionObject() {
        if (defCustLogger.isLoggable(nulledByLevel)) {
            getDefinitionManager().
                        setDefObjectCreatedBy(this, new Throwable("DIAGNOSTIC AID, NOT AN ERROR"));
        }
    }
    
    static final Level nulledByLevel = Level.FINE;
    private static Logger defCustLogger = Logger.getLogger("oracle.adf.model.log.customizations.def");
    
    public int getDefScope()
    {
      return mDefScope;
    }

	/**
	 * DEF_SCOPE_ALL is -1 so it cannot collide with a concrete scope, which is never negative.
	 */
	public static final int DEF_SCOPE_SHARED = 0;
	public static final int DEF_SCOPE_SESSION= 1;
	public static final int DEF_SCOPE_PERS   = 2;
	public static final int DEF_SCOPE_SITE   = 3;
	public static final int DEF_SCOPE_ALL    = -1;
	public static final String PERSDEF_MDS_CLIENT_KEY = "ADFPDef";
	public static final String DEF_MDS_CLIENT_KEY = "ADFDef";

    public void setDefScope(int defScope)
    {
      mDefScope = defScope;
    }

    /**
     * This is a counter, so nested suppressions need the same number of enableUpdateCheck calls.
     * It is not synchronized.
     */
    public void suppressUpdateCheck()
    {
      ++mSuppressUpdateCheck;
    }

    /**
     * Reverts one previous call to suppressUpdateCheck.
     */
    public void enableUpdateCheck()
    {
      // Never drops below zero, so an extra enable call does nothing.
      if (mSuppressUpdateCheck > 0) --mSuppressUpdateCheck;
    }

    public boolean isSuppressUpdateCheck()
    {
      return mSuppressUpdateCheck > 0;
    }

    /**
     * Returns the parent container definition.
     **  @return Parent container definition.
     */
    public ContainerDefImpl getContainerDef() {
        return (ContainerDefImpl)getParent();
    }

    /**
     * Returns nearest base definition object or null if none.
     * May be called on second and above level object also.
     **  @return Base definition object.
     */
    public DefinitionObject getBaseDefObject() {
        return mBaseDefObject;
    }

    /**
     * Returns topmost base definition object
     * (this object if no base is defined).
     **  @return Root base definition object.
     */
    public DefinitionObject getRootBaseDefObject()
    {
      DefinitionObject rootBase;
      DefinitionObject baseDef;
      // Walks the base chain to its end. setBaseDefObject rejects cycles, which is why this loop
      // terminates.
      for (rootBase = this; (baseDef = rootBase.getBaseDefObject()) != null; rootBase = baseDef)
        ;
      return rootBase;
    }

    /**
     * Returns true if this instance has immediate extension definitions.
     *  @return true to indicate its has extensions.
     */
    public boolean hasExtendedDefObjects()
    {
        return mExtendedDefObjectsList != null && mExtendedDefObjectsList.size() > 0;
    }  

    /**
     * Returns a list with all definition objects in extension hierarchie (all levels)
     * below this definition.
     **  @return the list of definition objects
     */
    public List getAllExtendedDefObjects()
    {
        List flatList = new ArrayList();
        buildExtendedDefObjectList(flatList);
        return flatList;
    }
    
    /**
     * Used by getAllExtendedDefObjects to build the composite list of extended definitions.
     * Recursively traverses tree, collecting extended definitions towards a list.
     * @param flatList A List to which we'll add extended definitions
     */
    private void buildExtendedDefObjectList(List flatList) {
        // Works on a copy, so the live list is not iterated. Order: all direct extensions first,
        // then each one's subtree. For A extended by B and C, and B extended by D, the result is
        // [B, C, D].
        List<DefinitionObject> extendedDefObjects = getExtendedDefObjects();
        if (extendedDefObjects != null)
        {
            flatList.addAll(extendedDefObjects);
            for ( DefinitionObject def : extendedDefObjects)
            {
              def.buildExtendedDefObjectList(flatList);
            }
        }
    }
   
    /**
     * Returns definition objects immediately extending this definition.
     * May be called on top <em>and as well on child</em> !
     **  @return the Array of definition objects
     */
    @SuppressWarnings("unchecked")	
	public ArrayList getExtendedDefObjects()
    {
      // Returns null, not an empty list, when no extension was ever added. The copy may be
      // modified without affecting this definition.
      List<DefinitionObject> extendedDefObjs = getExtendedDefObjectsInternal();
      if (extendedDefObjs == null) return null;
      return new ArrayList<DefinitionObject>(extendedDefObjs);
    }

    /**
     * Returns the internal direct reference to the list with extended definition objects.
     * For internal use !
     * May be called on top <em>and as well on child</em> !
     **  @return the Array of definition objects
     */
    public List<DefinitionObject> getExtendedDefObjectsInternal()
    {
      // This is the live synchronized list. Callers iterating it must synchronize on it
      // themselves.
      return mExtendedDefObjectsList;
    }

    /**
     * Adds an extended definition object that extends this definition.
     * If given extended object already exists, the old one will be replaced.
     * May be called on top <em>and as well on child</em> !
     **  @param extendedDefObject new extended definition object
     */
    protected void addExtendedDefObject(DefinitionObject extendedDefObject)
    {
        // May be called by multiple threads concurrently on same definition.
        // The list is created lazily under a lock on this definition.
        if (mExtendedDefObjectsList == null)
        {
          // Creation is checked a second time under the lock so concurrent first adds create only
          // one list.
          synchronized (this)
          {
            // Check again in case multiple threads started initialize concurrently
            if (mExtendedDefObjectsList == null)
            {
              mExtendedDefObjectsList = Collections.synchronizedList(new ArrayList<DefinitionObject>(2));
            }
          }
        }
        // Locking the list makes the find-and-replace in the helper atomic against other adds.
        synchronized(mExtendedDefObjectsList)
        {
          addExtendedDefObject(extendedDefObject, mExtendedDefObjectsList);
        }
    }

    /**
     * Internal helper method to utilize the same implementation for different under use
     * collections. 
     * Adds an extended definition object that extends this definition.
     * An existing extended object with the same name will be replaced.
     **  @param extendedDefObject new extended definition object
     **  @param extendedDefObjects The collection to modify
     **/ 
    void addExtendedDefObject(DefinitionObject extendedDefObject, List extendedDefObjects)
    {
      Object defObj;
      // At most one entry with an equal name is removed. The loop breaks right after the removal,
      // so the iterator is not advanced again. Existing entries must have non-null names.
      Iterator it = extendedDefObjects.iterator();
      while(it.hasNext())
      {
          defObj = it.next();
          if (((DefinitionObject)defObj).getName().equals(extendedDefObject.getName())) {
              extendedDefObjects.remove(defObj);
              break;
          }
      }
    
      // A replacement is appended, so it moves to the end of the list.
      extendedDefObjects.add(extendedDefObject);
    }

    /**
     * Removes a previously extended definition object.
     * This also updates object that was the base definition for the removed
     * object so it doesn't hold a reference to base for the removed def.
     * May be called on top <em>and as well on child</em> !
     **  @param extendedDefObject Extended definition object (e.g. view object) to remove
     **  @return true if successful in removing this def.
     */
    protected boolean removeExtendedDefObject(DefinitionObject extendedDefObject)
    {
      boolean extendedDefObjRemovedFlag = false;
      // With no list yet, nothing was ever added, so this returns false.
      if (mExtendedDefObjectsList != null)
      {
        extendedDefObjRemovedFlag = removeExtendedDefObject(extendedDefObject, mExtendedDefObjectsList);
      }

      return extendedDefObjRemovedFlag;      
    }

    /**
     * Helper to allow using different implementations and collections concurrently.
     * Removes a previously extended definition object.
     * This also updates object that was the base definition for the removed
     * object so it doesn't hold a reference to base for the removed def.
     * May be called on top <em>and as well on child</em> !
     **  @param extendedDefObject Extended definition object (e.g. view object) to remove
     **  @return true if successful in removing this def.
     */
    boolean removeExtendedDefObject(DefinitionObject extendedDefObject, List extendedDefObjects)
    {
      // Identity or equals removal, not by name. Once removed here, the same object is also
      // removed through the base of this definition, and the base's result is returned.
      boolean extendedDefObjRemovedFlag = extendedDefObjects.remove(extendedDefObject);  
      if (extendedDefObjRemovedFlag)
      {
        DefinitionObject base = mBaseDefObject;
        if (base != null)
        {
          return base.removeExtendedDefObject(extendedDefObject);
        }
      }
      return extendedDefObjRemovedFlag;
    }
  
    protected void setBaseDefObject(DefinitionObject baseDefObject) {
      setBaseDefObject(baseDefObject, true);
    }

    /**
     * Sets the base definition object if set, otherwise it sets it to null.
     * @param    baseDefObject  The base definition object
     */
    protected void setBaseDefObject(DefinitionObject baseDefObject, boolean addToBaseDef) {
        // Rejects a base equal to this or extending this. For example, if B extends A, then
        // A.setBaseDefObject(B) throws. A null base passes and clears the link.
        if (this.isBaseDefFor(baseDefObject)) {
             throw new InvalidOperException(CSMessageBundle.class,
                                            "26004",
                                            new Object[] {getName(), baseDefObject.getName()});
        }
        mBaseDefObject = baseDefObject;
        // With addToBaseDef false, only this side of the link is set and the base's extension list
        // is left untouched.
        if (mBaseDefObject != null && addToBaseDef) {
            mBaseDefObject.addExtendedDefObject(this);
        }
    }
    
    /**
     * Returns true if 'this' definition is the _potential_ ancestor (base definition) of
     * argument definition. It may be called on top or child.
     **  @param def The potential direct or indirect child object.
     **  @return true if this is ancestor of def.
     */
    public boolean isBaseDefFor(DefinitionObject def) {
        // def itself is checked first, so this returns true when def == this.
        while (def != null) {
            if (def == this) {
                return true;
            }
            def = def.getBaseDefObject();
        }
        return false;
    }

    /**
     * Post load resolution of references if needed.
     * Subclasses needing to have simplified name references resolved by load of all
     * definitions may override this.
     */
    protected void resolveReferences() {
    }

    /**
     * Call back for Definition object to signal that loading has been completed. 
     */
    protected void finishedLoading() {
    }

    /**
     * Returns the name if _root_ definition object or the root parent name if this object is extension definition.
     * If object has no parent it's presumed to be a root  ContainerDef.
     */
    public String getContainerName()
    {
      if (getParent() == null) return getName();
      return getParent().getName();
    }

    protected boolean isObjectResolved() {
        return mObjectResolved;
    }

    protected void setObjectResolved(boolean objResolved) {
        mObjectResolved = objResolved;  
    }

    /**
     * Supports handling caching of the object within the MOM so the instance
     * removed can in turn remove from the base its references to the removed object.
     * Called when the object is removed or replaced in a definition context.
     */
    protected void objectRemoved() {
        // Called by the definition context when this object is replaced or removed, so the base no
        // longer lists it.
        DefinitionObject base = getBaseDefObject();
        if (base != null)
        {
            base.removeExtendedDefObject(this);
        }
    }
    
    /**
     * Method serves as a central place to identify the definition state.
     * Defaults to "Active" when no state is set.
     * @param      locale The locale context.
     * @return     The definition state.
     */
    public String getDefinitionState(LocaleContext locale) {
        // A definition without DEFINITION_STATE counts as "Active", and so is not deprecated.
        String sVal = (String)getProperty("DEFINITION_STATE", locale);
        if (sVal == null) sVal = "Active";
        return sVal;
    }
    
    /**
     * Method serves as a central place to check if the definition is deprecated.
     * @param      locale The locale context.
     * @return     true if the definition is deprecated.
     */
    public boolean isDeprecated(LocaleContext locale) {
        String sVal = getDefinitionState(locale);
        return "Deprecated".equals(sVal);
    }

    /**
     * Load the property map from the DefElement into the given property map.
     **  @param  xmlElement     The DefElement to extract properties from
     **  @param  givenMap       The map to putAll into
     */
    protected void loadPropertiesInMap(DefElement xmlElement, Map givenMap)
    {
      Map map = xmlElement.loadPropertiesMap();
      givenMap.putAll(map);
    }
    
    /**
     * Load the property map, including property set names, custom and schema based
     * properties, from the DefElement.
     **  @param  xmlElement     The DefElement to extract properties from
     */
    protected void loadProperties(DefElement xmlElement)
    {
      // Order matters: custom properties, then schema properties, are added to the plain map and
      // overwrite equal keys. An empty result leaves any existing property map untouched.
      loadPropertySetNames(xmlElement);
      Map map = xmlElement.loadPropertiesMap();
      map = staticLoadCustomProperties(xmlElement, map);
      map = staticLoadSchemaProperties(xmlElement, map);
      if ((map != null) && (map.size() > 0)) 
        doSetPropertyMap(map);
    }
    
    void doSetPropertyMap(Map m)
    {
      super.setPropertyMap(m);
    }

    /**
     * Load the custom property map from the DefElement into the given property map.
     * Subclasses may override if special processing needed.
     **  @param  xmlElement     The DefElement to extract properties from
     **  @param  givenMap       The map to load into
     */
    protected void loadCustomProperties(DefElement xmlElement, Map givenMap)
    {
      staticLoadCustomProperties(xmlElement, givenMap);
    }
    
    /**
     * Static version to allow provide access to shared by other DefinitionObjects that 
     * are not subclassed from DefinitionObject (e.g VariableImpl). 
     * @param xmlElement
     * @param givenMap
     * @return Map of custom properties
     */
    public static Map staticLoadCustomProperties(DefElement xmlElement, Map givenMap)
    {
      // Returns the map written to, which is created when givenMap is null. Callers passing null
      // must use the return value.
      DefElement propertiesElem = xmlElement.findChildElement("Properties");      
      if (propertiesElem != null)
      {
        DefElement propElem = null;
        DefElement custProps = propertiesElem.
                             findChildElement("CustomProperties");
        if (custProps != null)
        {
          ArrayList children = custProps.getChildrenList();
          String key = null;
          for (int i=0; i < children.size(); i++)
          {
            propElem = (DefElement)children.get(i);
            if (propElem != null)
            {
              String resId = propElem.getAttribute("ResId");             
              key = propElem.getAttribute("Name");
              String propertyValue = propElem.getAttribute("Value");
              
              String propertyExpression = null; // optional expression attached to the property
              NodeList nl = propElem.getChildNodes();
              // The expression is read only from elements that have child nodes.
              if (nl.getLength() > 0)
              {
                propertyExpression = propElem.readUserObjectTrim("TransientExpression");
              }            
              if (propertyExpression != null)
              {
                // The expression takes priority over a resource id or value.
                // A diagnostic is only emitted when ResId or Value is defined as well.
                if (Diagnostic.isOn() && 
                    (resId != null ||       // ResId and 
                     propElem.getAttribute("Value") != null)) // Value both defined
                {
                  Diagnostic.println("Warning! Expression overrides static resource or value for Property:"+key);
                }
                // Allocate properties map when needed
                HashMap emap = null;
                if (givenMap == null)
                {
                  givenMap = new HashMap(20);
                }
                else
                {
                  // Expressions of all properties share one map stored under PROPERTY_EXPRMAP,
                  // which must be a HashMap.
                  emap = (HashMap) givenMap.get(PROPERTY_EXPRMAP);
                }
                if (emap == null)
                {
                  emap = new HashMap(5);
                  givenMap.put(PROPERTY_EXPRMAP,emap);
                }
                emap.put(key,propertyExpression); //keep mapping from property name to its expression in a map
                // The expression is stored both in the expression map and as the property value.
                propertyValue= propertyExpression;  // put in expr as value for property
              }
              else if (resId != null && resId.trim().length()>0)
              {
                // Example: property "Label" with ResId "LBL" is stored as "Label_ResId" -> "LBL".
                // A blank ResId falls through to Value, which may be null.
                key = key + '_' + "ResId"; // make distinction for prop name but keep it otherwise
                propertyValue= resId;
              }
              if (givenMap == null)				  
              {
                givenMap = new HashMap(20);
              }							  
              givenMap.put(key, propertyValue);  // all go in as a constant for the key
            }
          }
        }
      }      
      return givenMap;
    }

    /**
     * Load the schema property map from the DefElement into the given property map.
     * Subclasses may override if special processing needed.
     **  @param  xmlElement     The DefElement to extract properties from
     **  @param  givenMap       The map to load into
     */
    protected void loadSchemaProperties(DefElement xmlElement, Map givenMap)
    {
      staticLoadSchemaProperties(xmlElement, givenMap);
    }

    /**
     * Loads the schema based properties of the DefElement into the given map,
     * creating the map when needed.
     * @param xmlElement
     * @param givenMap
     * @return Map of schema based properties
     */
    public Map staticLoadSchemaProperties(DefElement xmlElement, Map givenMap)
    {
      // Schema Based Properties are sub elements of the Properties element
      short[] ELEMENT_NODE = {Node.ELEMENT_NODE};
      // Only the first Properties child is examined. Without one, givenMap is returned as is.
      ArrayList eList = xmlElement.getChildrenList(ELEMENT_NODE, "Properties");

      if (eList == null || eList.size() == 0) return givenMap;

      DefElement elem = (DefElement)eList.get(0);

      DefElement schemaPropertiesElem = elem.findChildElement("SchemaBasedProperties");
      if (schemaPropertiesElem != null) 
      {
        ArrayList childList = schemaPropertiesElem.getChildrenList();
        DefElement propElem = null;
        for (int i=0; i < childList.size(); i++)
        {
	      propElem = (DefElement)childList.get(i);
          String nameSpace = getNameSpace(propElem);
          
          // The factory is chosen by the element's namespace.
          PropertyDefFactory propDefFactory = PropertyDefFactoryManager.getInstance().getPropertyDefFactory(nameSpace);
          // A missing factory or property definition is ignored.
          if (propDefFactory != null)
          {
            PropertyDef propDef = propDefFactory.createPropertyDef(propElem);
            if (propDef != null)
            {
              if (givenMap == null) givenMap = new HashMap(10);
              // givenMap must be a HashMap here.
              propDef.loadProperty(propElem, (HashMap) givenMap);
            }
          }          
        }
      }  
      
      return givenMap;
    }

    private String getNameSpace(DefElement propElem)
    {
      // Lookup order: the element's namespace URI, the document root's declaration for the
      // element's prefix, the element's own xmlns, then the root's xmlns. The result may still be
      // null or empty.
      String nameSpace = propElem.getNamespaceURI();
      if ( nameSpace == null ) {
        String elementPrefix = JboNameUtil.getElementPrefix(propElem.getElementName());
        if( elementPrefix != null ) {
          nameSpace = propElem.getOwnerDocument().getDocumentElement().getAttribute("xmlns:" + elementPrefix);
        }
        if (nameSpace == null || nameSpace.length() <= 0)
        {
          nameSpace = propElem.getAttribute("xmlns");
        }
        if (nameSpace == null || nameSpace.length() <= 0)
        {
          nameSpace = propElem.getOwnerDocument().getDocumentElement().getAttribute("xmlns");
        }
      }
      return nameSpace;
    }

		
    /**
     * Returns true if the parent container definition is dynamic for the given manager.
     */
    public boolean isDynamicDefinitionObject(DefinitionManager mgr) {
        // Definitions whose parent is not a ContainerDefImpl are never dynamic.
        if (mParent instanceof ContainerDefImpl) {
            return ((ContainerDefImpl)mParent).isDynamicDefinitionObject(mgr);
        }         
        return false;
    }

    @Override
    public void setName(String name) {
        super.setName(name);
    }

    @Override
    protected void setParent(NamedObjectImpl parent) {
        super.setParent(parent);
    }
    
    /**
     * Add a property set name at a particular index
     * @param index The index at which to add.  (Index position 0 means first.)
     * A negative value will capitulate into add to end, as well as any index not less than
     *  existing size.
     * @param propertySetName Property set name to add
     */
    protected void addPropertySetName(int index, String propertySetName)
    {
      // A null name is ignored. An existing equal name is moved rather than duplicated.
      if (propertySetName == null) return;
      
      if (mPropertySets == null)
      {
        mPropertySets = new ArrayList<String>(index > 0 ? index + 1 : 2);
      }
      
      mPropertySets.remove(propertySetName);
      
      // The index applies to the list after the removal. With [a, b, c], add(0, "c") gives [c, a,
      // b], and add(-1, "a") gives [b, c, a].
      if  ( index >= 0 && index < mPropertySets.size())
      {
        mPropertySets.add(index, propertySetName);
      }
      else 
      {
        mPropertySets.add(propertySetName);
      }
      // Invalidate cached list of propertySets     
      mReadPropertySets = null;
    }
    
    /**
     * Sets the primary property set name to use
     * @param propertySetName Name of the property set
     */
    protected void setPropertySetName(String propertySetName)
    {
      addPropertySetName(0, propertySetName);
    }

    /**
     * Returns the first property set name or null if none was set
     * @return Name of the property set
     */
    public String getPropertySetName()
    {
      // The list is created only when a non-null name is added, so when it exists, index 0 is
      // present.
      return mPropertySets != null ? mPropertySets.get(0) : null;
    }

    /**
     * Returns an immutable list of property set names or null if no set was set.
     * @return List of property set names
     */
    public List<String> getPropertySetNames()
    {
      if (mReadPropertySets == null && mPropertySets != null)
      {
        // The unmodifiable view also reflects names added later.
        mReadPropertySets = Collections.unmodifiableList(mPropertySets);
      }
      return mReadPropertySets;
    }

    /**
     * Load the property set names into array list
     **  @param  xmlElement     The DefElement to extract dyanmic property names from
     */
    protected void loadPropertySetNames(DefElement xmlElement)
    {
      // Only the first PropertySets element is read. Names are appended in document order, and a
      // repeated name moves to the end.
      ArrayList dynChildren = xmlElement.getSimilarChildrenList("PropertySets");
      if (dynChildren != null && dynChildren.size() > 0)
      {
        dynChildren = ((DefElement)dynChildren.get(0)).getChildrenList();
        int size;
        if (dynChildren != null && (size = dynChildren.size()) > 0)
        {
          for (int i = 0; i < size; ++i)
          {
            addPropertySetName(-1, ((DefElement)dynChildren.get(i)).getAttribute("Name"));
          }          
        }
      }
    }    

    private Object _mdsKey;
    
    public Object getMdsKey() { return _mdsKey; }

    private final DefinitionManager getDefinitionManager()
    {
      // The manager comes from JUMetaObjectManager, not from the context holding this definition.
      return JUMetaObjectManager.getJUMom();
    }

    /**
     * NOTE: For use only by internal MDS handling.
     */
    public void setMdsKey(Object key) 
    {
      // The key is recorded with the manager only at FINE level, but it is always stored.
      if (defCustLogger.isLoggable(nulledByLevel)) {
          getDefinitionManager().setDefObjectMdsKey(this, key);
      }
      _mdsKey = key;
    }
    private Object _mdsReference;
    public void setMdsReference(Object ref) { _mdsReference = ref; }
    public Object getMdsReference() { return _mdsReference; }

}
