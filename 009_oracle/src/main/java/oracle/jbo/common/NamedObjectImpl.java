package oracle.jbo.common;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.LocaleContext;
import oracle.jbo.domain.NullValue;

/**
  * This class leverages commonly used functionality for various Business 
  * Components Object Entities. Internal implementation.
  */
public class NamedObjectImpl
{
  protected String mObjName;
  protected NamedObjectImpl mParent;
  protected String mFullName;
  protected volatile Map mProperties;
  private volatile Map mPropertyExprs;
  
  private static ADFLogger mPropertiesLogger = 
    ADFLogger.createADFLogger("oracle.adf.model.log.PropertiesLookup");
    
  private static LocaleContext NO_RES_OR_EXPRESSION_CONTEXT = 
  new LocaleContext() {
    public Locale getLocale() {
      return null;
    }
    
    public TimeZone getUserTimeZone() {
      return null;
    }
  };

  public static String RES_ID_SUFFIX = "_RES_ID";
  public static String RESID_SUFFIX = "_ResId";
  
  protected NamedObjectImpl()
  {
  }

  public void setName(String name)
  {
    mObjName = name;
  }
  public String getName()
  {
    if (mObjName == null || mObjName.length() == 0)
      mObjName = JboNameUtil.getInstNameFromClassName(getClass().getName());
    return mObjName;
  }
  
  /**
   * We can set the full name if we already know it to avoid recursing through the
   * mom heirarchy
   * @param name Parent's full name
   */
  public void setFullName(String name)
  {
    // The stored name is interned so full names built for many objects share one String instance.
    mFullName = name;
    if (mFullName != null)
      mFullName = mFullName.intern();
  }
  
  public String getFullName()
  {
    // Computed lazily and cached. A child is named "parentFullName.name", and a parent with a null
    // or empty full name leaves the child with its own name only.
    if (mFullName == null || mFullName.length() == 0)
    {
      String parentName = null;
      if (mParent != null)
        parentName = mParent.getFullName();
      if (parentName == null || parentName.length()==0)
        mFullName = getName().intern();
      else
        mFullName = JboStringUtil.concat(parentName, ".", getName()).toString().intern();
    }
    return mFullName;
  }

  protected void setParent(NamedObjectImpl parent)
  {
    mParent = parent;
  }

  public NamedObjectImpl getParent()
  {
    return mParent;
  }

  protected HashMap getPropertyExpressionsMap()
  {
    // Returns a shallow clone, so adding or removing keys in the result does not touch this
    // object's expression map.
    return mPropertyExprs != null ? (HashMap) ((HashMap) mPropertyExprs).clone() : null;
  }

  /************************************
   * Resource Bundle Support
   ************************************/
  /**
   * Note that changes to this HashMap will not be reflected in the properties in DefObjectImpl.
   * This HashMap is a copy itself. If you need an implementation that will reflect
   * changes back to the properties, use -> getPropertyMap
   */
  public synchronized HashMap getPropertiesMap()
  {
    // Copies into a fresh map, so callers get an empty map rather than null when no properties
    // exist.
    HashMap properties = new HashMap(4);
    Map origProps = getPropertyMap();
    if (origProps != null)
      properties.putAll(origProps);
    return properties;
  }
  
  /**
   * This can return a null HashMap. One danger with having a reference to this Map returned, is 
   * that methods such as setPropertyMap may be invoked which allocate a new HashMap. setPropertyMap
   * will synchronize, so that is fine, but any attempt to read or modify this HashMap afterwards
   * would have no effect (because of the re-allocation of the HashMap on mutation).
   * @return HashMap of all properties
   */
  public Map getPropertyMap()
  {
    return mProperties;
  }
  
  /**
   * DO NOT MAKE THIS PUBLIC ENTRY in jbo!
   */
  protected Map allocatePropertyMap()
  {
    // Double allocation is avoided by locking on this object. The map is concurrent, so later
    // single puts and gets need no lock.
    synchronized (this)
    {
      if (mProperties == null)
        mProperties = new ConcurrentHashMap(4, 0.75f, 1);
    }
    return mProperties;
  }

  /**
   * @return Hashtable of all the properties in the CP
   */
  public Hashtable getProperties()
  {
    return JboEnvUtil.convertHashMapToHashTable(getAllProperties(null, null));
  }
  
  /**
   * Returns a HashMap of all the properties.
   * Calling this method guarantees that all namedProperties that have a resId property
   * as well will have the resourceValue and resId will be excluded
   * This guarantee will be retained if you subsequently call getProperty with a prop on 
   * this object that has a resource
   * @param map Map to populate with all properties
   * @return HashMap of properties, or the map that was passed in populated with properties
   */  
  public HashMap getAllProperties(HashMap map,
                                   LocaleContext locale)
  {
    Map properties = getPropertyMap();
    // size is computed but not used further. All entries are filled in by getResourcesFromBundle.
    int size = properties != null ? properties.size() : 0;
    if (map == null)
      map = new HashMap(20);
      
    getResourcesFromBundle(locale, map);
    return map;
  }
  
    
  /**
   * Returns an array of Strings that represent the name value pair of all
   * the properties. The properties array is not sorted
   * @return array of property names (keys)
   */
  public String[] getPropertiesAsStrings()
  {
    Map properties = getPropertyMap(); // fetch the handle, changes to CP will not be reflected in this object sadly
    if (properties == null)
      return null;
    
    // Keys and values alternate in the array, e.g. {k1, v1, k2, v2}. A value that is not a String
    // fails the cast.
    String[] allProperties = new String[(properties.size() - (properties.containsKey("__MapProp2GrvyExprs__") ? 1 : 0)) * 2];
    Iterator e = null;
    int idx = 0;

    e = properties.keySet().iterator();
    while (e.hasNext())
    {
      String key = (String)e.next();
      if ("__MapProp2GrvyExprs__".equals(key))
        continue;  // Don't include the expression map in the returned array
      allProperties[idx] = key;
      allProperties[idx + 1] = (String)properties.get(allProperties[idx]);

      idx += 2;
    }

    return allProperties;
  }

  /**
   * This method will always return resolved properties, using the user's locale
   * for resource locale resolution
   * @see getRawPropertyValue
   */
  public Object getProperty(String hintName)
  {
    return getProperty(hintName, null);
  }

  /** 
   * This method will return resource Res Ids such as OJMessageContants.MIN_OR_MAX_CHECK
   * :in other words, it will not resolve property expressons, and it will not perform
   * resource bundle setProperty look-up.  If you need to fetch a property your stored
   * as a resource but you know at design time it's a resId, use this.
   * @see getProperty
   */
  public Object getRawPropertyValue(String hintName)
  {
    // The sentinel context makes resolvePropertyRaw return the stored value directly, skipping
    // locale keys, expressions and resource lookup.
    return getProperty(hintName, NO_RES_OR_EXPRESSION_CONTEXT);
  }
  
  public boolean isPropertyExpression(String hintName)
  {
    return (mPropertyExprs != null && mPropertyExprs.containsKey(hintName));
  }

  /**
    * Refresh this property on the hint which we know is a common attribute
    */
  public Object refreshProperty(String hintName)
  {
    return getProperty(hintName);
  }

  /**
   * This method will remove all the assignments to a given hintName. (e.g
   * _bundle= , _key=). Does not raise an error if the hint is not found.
   */
  public void removeProperty(String hintName)
  {
    removeProperty(hintName, null);
  }
  
  public void removeProperty(String hintName, LocaleContext locale)
  {
    Map properties = getPropertyMap(); // fetch the handle, changes to CP will not be reflected in this object sadly
    if (properties == null)
      return;
    // update local properties
    String localeName = hintName;
    if (locale != null)
    {
      localeName = JboNameUtil.getLocaleName(locale, hintName);
    }
    properties.remove(localeName);
    // Only the locale-qualified key is dropped from the expression map. The
    // "__MapProp2GrvyExprs__" entry in the property map stays.
    if (isPropertyExpression(localeName) && mPropertyExprs != null)
      mPropertyExprs.remove(localeName);
  }

  /**
   * Override or add a new hint mValue. This overwrites any earlier mRef
   * (non-resource bundle). Will not write through to CP. You need to explicitly
   * to that
   */
  public void setProperty(String hintName, Object hintValue)
  {
    setProperty(hintName, hintValue, null);
  }

  /**
   * Override or add a new hint mValue. This overwrites any earlier mRef
   * (non-resource bundle). Will not write through to CP. You need to explicitly
   * to that
   */
  public void setProperty(String hintName, Object hintValue, LocaleContext locale)
  {
    // Setting null removes the property instead of storing null, because the concurrent map
    // rejects null values.
    if (hintValue == null)
      removeProperty(hintName, locale);
    else
    {
      String localeName = hintName;
      if (locale != null)
      {
        localeName = JboNameUtil.getLocaleName(locale, hintName);
      }
      allocatePropertyMap().put(localeName, hintValue);
    }
  }

  public void setPropertyMap(Map m)
  {
    if (m == null)
    {
      return;
    }
    synchronized (this)
    {
      // Clearing first forces a new map, so readers holding the old reference keep seeing the old
      // contents.
      mProperties = null;
      allocatePropertyMap().putAll(m);
      Map exprMap;
      // The expression map travels inside the property map under a reserved key, so copying the
      // property map also carries the expressions.
      if ((exprMap = (Map) m.get("__MapProp2GrvyExprs__")) != null)
        this.mPropertyExprs = exprMap;
    }
  }
  
  protected void setPropertyExpression(String name, String expr)
  {
    Map map = allocatePropertyMap();
    map.put(name,expr);
    if (mPropertyExprs == null)
    {
      // The first expression creates the shared expression map and registers it under the reserved
      // key. Later expressions are added to the same instance.
      mPropertyExprs = new HashMap(5); 
      map.put("__MapProp2GrvyExprs__", mPropertyExprs);
    }
    mPropertyExprs.put(name,expr);
  }

  public void mergePropertyMap(Map m)
  {
    if (m == null)
    {
      return;
    }
    
    synchronized (this)
    {
      allocatePropertyMap().putAll(m);
      if (m.containsKey("__MapProp2GrvyExprs__")  )
      {
        // A merged expression map replaces the current one instead of being merged into it, and it
        // must be a HashMap.
        mPropertyExprs = (HashMap) m.get("__MapProp2GrvyExprs__");
      }
    }
  }

  /**
   * Same as setPropertyMap.
   */
  protected void setPropertiesMap(HashMap ht)
  {
    setPropertyMap(ht);
  }

  public void setPropertiesMap2(HashMap ht)
  {
    setPropertyMap(ht);
  }

  /**
   * if layout parameter list looks like: (_msg=jbo.error&_bundle=CPTestBundle &_key=CP_TEST_MSG)
   * then this method would return the message found as the value of property
   * "CP_TEST_MSG" in the CPTestBundle properties file specific to the locale
   * from the locale context.
   * @param locale LocaleContext to use for localization of resource
   * @param property String Name of property in the resource bundle
   * @see LocaleContext.getLocale
   */
  public Object getProperty(String property, LocaleContext locale)
  {
    // Converting NullValue back to null lets callers see "present but empty" and "absent" the same
    // way.
    Object value = resolveObjectProperty(property, locale);
    // NullValue marks a property that is present but has no value
    if (value instanceof NullValue)
      return null;
    else
      return value;
  }

  protected boolean requiresNamePrefixedResId()
  {
    return false;
  }

  protected Object resolveObjectProperty(String property, LocaleContext locale)
  {
    return resolvePropertyRaw(property, locale);
  }

  protected Object resolvePropertyRaw(String property, LocaleContext locale)
  {
    Object value = null;

    Map properties = getPropertyMap();

    boolean logFinest = mPropertiesLogger.isFinest();

    if (properties != null)
    {
      // The sentinel is compared by identity, so only the private context from getRawPropertyValue
      // takes this path.
      if (NO_RES_OR_EXPRESSION_CONTEXT == locale)
      {
        return properties.get(property);
      }

      // property from designtime, find property from
      // resource bundle (resId or name_propertyname).
      String localeName = JboNameUtil.getLocaleName(locale, property);
      String resId = null;

      // A locale-specific key wins over the plain key. A stored null becomes NullValue so callers
      // can tell the property was found.
      if (properties.containsKey(localeName))
      {
        // check for resource key stored with the locale suffix
        value = properties.get(localeName);
        if (value == null)
          value = new NullValue();
        if (logFinest)
          mPropertiesLogger.finest("Resolve: Object:" + getName() + ", property:" + localeName +
                                   ", value:" + value);
        return value;
      }
      else if (properties.containsKey(property))
      {
        value = properties.get(property);

        // Expressions are evaluated only with a DefLocaleContext. Any other context returns the
        // expression text as stored.
        if (isPropertyExpression(property) && (locale instanceof DefLocaleContext))
        { // evaluate expression
          DefLocaleContext lctx = (DefLocaleContext)locale;
          if (lctx.internalIsNoEval())
          {
            return  value;
          }
          ExprValueSupplier source = lctx.getExprValueSupplier();
          ExpressionDef exprDef = new ExpressionDef(this, (String)value, property, null,
                                                    null, OwnerType.Property);
          // Expressions stored as properties are evaluated as untrusted.
          exprDef.setTrustMode(ExprEval.TrustMode.untrusted);
          // Failures are turned into a null result and a warning only when no value supplier is
          // given. With a supplier, exceptions reach the caller.
          if (source == null)
          {
            try
            {
              if (logFinest)
                mPropertiesLogger.finest("Evaluating expression: Object:" + getName() +
                                         ", property:" + localeName + ", expression");
              value = exprDef.getEvaluator().evaluate(source);
            }
            catch (Throwable th)
            {
              if (mPropertiesLogger.isWarning())
              {
                String nameproperty = "object:" + getName() + ", property:" + property;
                mPropertiesLogger.warning("Property Expression Evaluation Failed. Returning null for " +
                nameproperty);
                if (logFinest)
                  mPropertiesLogger.throwing(Level.FINEST, "NamedObjectImpl", "getProperty(" +
                                                           nameproperty + ")", th);
              }
              return null;
            }
          }
          else
          {
            if (logFinest)
              mPropertiesLogger.finest("Evaluating expression: Object:" + getName() + ", property:" +
                                       localeName + ", expression");

            value = exprDef.getEvaluator().evaluate(source);
          }
          return value;
        }
        // A value equal to "_RES_ID" is a marker: the real key is stored under property +
        // "_RES_ID" and resolved without the name prefix.
        if (RES_ID_SUFFIX.equals(value))
        {
          value = properties.get(property + RES_ID_SUFFIX);  
          value = getStringFromMessageBundle((String)value,locale,false);
        }
        if (value == null)
          value = new NullValue();
        if (logFinest)
          mPropertiesLogger.finest("Evaluated resource for property in Object:" + getName() +
                                   ", property:" + localeName + ", value:" + value);
        return value;
      }
      else
      { // check for resId suffixed 
        // The fallback looks for property + "_ResId", e.g. "label_ResId", and resolves that key
        // from the bundle.
        resId = (String)properties.get(JboStringUtil.concat(property, "_ResId").toString());
        if (resId != null)
          value = getStringFromMessageBundle(resId, locale,false);
      }
    }
    if (value != null && mPropertiesLogger.isFinest())
      mPropertiesLogger.finest("Returning roperty in Object:" + getName() + ", property:" +
                               property + ", value:" + value);

    return value;
  }


  /**
   * lookup a single resource off of the current object's name_bundle
   * @param property resourcekey in the resource bundle
   * @return value of the resource specific to locale specified in LocaleContext the
   * locale context
   */
  String getStringFromMessageBundle(String property, LocaleContext locale)
  {
    return getStringFromMessageBundle(property,locale,true);
  }

  
  /**
   * lookup a single resource off of the current object's name_bundle
   * @param property resourcekey in the resource bundle
   * @return value of the resource specific to locale specified in LocaleContext the
   * locale context
   */
  protected String getStringFromMessageBundle(String property, LocaleContext locale,boolean tryNamedProperty)
  {
    // When evaluation is suppressed, return the unresolved resource key
    if (locale instanceof DefLocaleContext)
    {
      DefLocaleContext lctx = (DefLocaleContext)locale;
      if (lctx.internalIsNoEval())
      {
        // With no-eval, the key is returned as it would be looked up, e.g. "Emp_label" when the
        // name is prefixed.
        return tryNamedProperty ? new StringBuffer(getName()).append("_").append(property).toString() : property;
      }
    }    

    // Only ResourceBundleOwner subclasses can resolve keys. Others always get null.
    if (! (this instanceof ResourceBundleOwner))
      return null;

    Class clz = null;
    
    ResourceBundleDef resourceDef = ((ResourceBundleOwner)this).getResourceBundleDef();
    String retVal = null;
    if (resourceDef != null)
    {
      String resName = null;
      // tryNamedProperty looks up "name_property" first, then the bare key as a second try.
      if(tryNamedProperty)
      {
         resName = new StringBuffer(getName()).append("_").append(property).toString();
         
         retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef, resName,
                                                                        null,
                                                                        locale != null ? locale.getLocale() :
                                                                        null,
                                                                        null,
                                                                        false);
      }
      if (retVal == null)
      {
        resName = property;
        retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef, resName,
                                                                       null,
                                                                       locale != null ? locale.getLocale() :
                                                                       null,
                                                                       null,
                                                                       false);

      }
    }
    else
    { // TODO: really, property is an 'element name'
      // With no bundle definition, only EL-style keys are resolved. A missing resource gives null.
      if (StringManager.isElString(property))
        try
        {
          retVal = StringManager.getSingleton().resolveKeyAsEl(property);
        }
        catch (MissingResourceException mre)
        {
          retVal = null;
        }
    }
   
    return retVal;
  }

  /**
   * Produces a HashMap of all properties that are string resource based, 
   * resolving them using the locale context and placing that into the HashMap
   * You must synchronize against this object when calling this method, as we
   * iterated the properties
   */
  protected void getResourcesFromBundle(LocaleContext locale, HashMap map)
  {
    Map properties = getPropertyMap();
    if (properties == null)
      return;

    Iterator iter = properties.keySet().iterator();

    while(iter.hasNext())
    {
      String key = (String)iter.next();
      Object val = properties.get(key);
      if (RES_ID_SUFFIX.equals(val))
      {
        // Marker entries resolve to their "_RES_ID" companion key. An unresolved value drops the
        // entry from the result.
        val = properties.get(key + RES_ID_SUFFIX);
        val = getStringFromMessageBundle((String)val,locale,false);
        if(val == null)
          continue;
      }
      else if (key.endsWith(RESID_SUFFIX))
      {            
        val = getStringFromMessageBundle((String)val,locale,false);
        if(val == null)
          continue;
        // "label_ResId" is stored as "label" holding the resolved text. The raw companion key
        // itself is not copied.
        key = key.substring(0,key.indexOf(RESID_SUFFIX));
      }
      else if ("__MapProp2GrvyExprs__".equals(key))
        continue;  // Don't include the expression map in the resolved HashMap 
        
      map.put(key, val);
    }
  }

}
