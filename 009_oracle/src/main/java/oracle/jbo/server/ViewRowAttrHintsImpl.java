/*
 * Resolves UI hints for one attribute of a view row, such as label, format, formatter class,
 * auto-submit, LOV name and the full hint map. It picks among three sources: the view attribute
 * definition's own hints, the hints of the entity attribute it maps to, and an optional helper
 * built from a data source that supports row control hints. In most methods a hint overridden on
 * the view attribute wins. Otherwise the helper is used when neither the view nor the entity
 * defines the hint, and the entity hints are used after that. Before delegating, methods set the
 * locale context's expression value supplier to the view row or to the entity's supplier row, so
 * expression hints evaluate against the row that owns them. The entity is resolved again on every
 * call through resolveEntity, while the entity attribute is fixed at construction.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewObject;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.ViewDataSource;

/**
 * Extends <code>RowAttrHintsImpl</code> to provide entity hints
 *
 * @see oracle.jbo.server.EntityAttrHintsImpl
 */
public class ViewRowAttrHintsImpl extends RowAttrHintsImpl
{
  /**
   * View attribute definition served by this object; the constructor casts its argument, so
   * passing a non-view definition fails there with a ClassCastException.
   */
  ViewAttributeDefImpl mAttr;
  /**
   * Entity attribute the view attribute maps to, looked up by name on the row; may be null, and
   * most branches then fall back to mAttr's own hints.
   */
  AttributeDefImpl mEntAttr;
  ViewRowImpl mViewRow;
  
  /**
   * Set only when the view object is a DSViewObjectImpl whose data source supports row control
   * hints; while it is null, every helper branch below is skipped.
   */
  private SIFAttrHintsHelper mSIFAttrHintsHelper;
    
    protected ViewRowAttrHintsImpl() {}

    protected ViewRowAttrHintsImpl(AttributeDefImpl attr, ViewRowImpl viewRow)
    {
      mAttr = (ViewAttributeDefImpl)attr;
      mEntAttr = viewRow.getEntityAttrForAttribute(attr.getName());
      mViewRow = viewRow;
      ViewObject vo = viewRow.getViewObject();
      if (vo instanceof DSViewObjectImpl) {
        // getCtrlHintsSupport asks the view object for a new data source instance just to test its
        // capabilities.
        CtrlHintsSupport ctrlHintsSupport = getCtrlHintsSupport((DSViewObjectImpl)vo);
        if (ctrlHintsSupport != null && ctrlHintsSupport.isRowCtrlHintsSupported()) {
          mSIFAttrHintsHelper = new SIFAttrHintsHelper(attr, viewRow, ctrlHintsSupport);
        }
      }
    }

    protected ViewRowImpl getViewRow()
    {
        return mViewRow;
    }

    protected ViewAttributeDefImpl getViewAttributeDef()
    {
        return mAttr;
    }

    /**
     * Picks the hints object that supplies formatting, in this order: a view override of
     * FMT_FORMATTER or FMT_FORMAT returns the view UI helper; the SIF helper is used when neither
     * hint is defined on the view or the entity; with no entity or entity attribute the view UI
     * helper is used; otherwise the entity's hints are used.
     */
    protected AttributeHints getFormatAttributeHintsInternal(LocaleContext localeCtx)
    {
      DefLocaleContext locale = prepareDefLocaleContext(localeCtx);
      //--- Make sure that the UIHints are also delegated to the view-row
      locale.setExprValueSupplier(mViewRow);
      if (hasViewAttrHintOverride(locale, "FMT_FORMATTER") ||
          hasViewAttrHintOverride(locale, "FMT_FORMAT")) {
        return mAttr.getUIHelper(); 
      } else {
        EntityImpl ent = resolveEntity();
        if (mSIFAttrHintsHelper != null && !hasViewAttrHintDefined(locale, "FMT_FORMATTER", ent) && !hasViewAttrHintDefined(locale, "FMT_FORMAT", ent)) {
          if (ent != null) {
            // Swaps the supplier to the entity's row so the helper evaluates expression hints
            // against entity values rather than the view row.
            locale.setExprValueSupplier((ExprValueSupplier)ent.getExprValueSupplierRowForAttribute(mEntAttr));
          }
          return mSIFAttrHintsHelper;
        } else if ((ent == null) || (mEntAttr == null))
        {
          return mAttr.getUIHelper();
        }
        else
        {
          locale.setExprValueSupplier((ExprValueSupplier)ent.getExprValueSupplierRowForAttribute(mEntAttr));
          return ent.getAttributeHints(mEntAttr.getName());
        }
      }
    }
    
    /**
     * Same decision as for formatting, but for one named hint. The supplier is switched to the
     * entity row before the helper check, and the view UI helper is returned when the hint is
     * overridden on the view or when neither the helper nor the entity applies.
     */
    protected AttributeHints getAttributeHintsInternal(String hintName, LocaleContext lctx)
    {
      DefLocaleContext locale = prepareDefLocaleContext(lctx);
      if (!hasViewAttrHintOverride(locale, hintName)) {
        EntityImpl ent = resolveEntity();
        if((ent != null)&&(mEntAttr!=null)&&(locale instanceof DefLocaleContext))
        {
          locale.setExprValueSupplier((ExprValueSupplier)ent.getExprValueSupplierRowForAttribute(mEntAttr));
        }

        if (mSIFAttrHintsHelper != null && !hasViewAttrHintDefined(locale, hintName, ent)) {
          return mSIFAttrHintsHelper;
        } else if ((ent != null) && (mEntAttr != null)) {
          return ent.getAttributeHints(mEntAttr.getName());
        }
      }
      return mAttr.getUIHelper();
    }

    /**
     * Starts from the view attribute's hints and replaces them with the entity's only when the
     * entity actually defines LABEL, so an entity without a label does not hide the view's label.
     */
    public String getLabel(LocaleContext localeCtx)
    {
      DefLocaleContext locale = prepareDefLocaleContext(localeCtx);
      AttributeHints attrHints = mAttr.getUIHelper();
      if (!hasViewAttrHintOverride(locale, "LABEL")) {
        EntityImpl ent = resolveEntity();
        if (ent != null && mEntAttr != null && locale instanceof DefLocaleContext) {
          locale.setExprValueSupplier((ExprValueSupplier)ent.getExprValueSupplierRowForAttribute(mEntAttr)); 
        }
        if (mSIFAttrHintsHelper != null && !hasViewAttrHintDefined(locale, "LABEL", ent)) {
          attrHints = mSIFAttrHintsHelper;
        } else if ((ent != null) && (mEntAttr != null)) {
          EntityAttrHintsImpl entityHints = (EntityAttrHintsImpl)ent.getAttributeHints(mEntAttr.getName());
          if (entityHints.hasHintDefined(locale, "LABEL")) {
            attrHints = entityHints; 
          }
        }
      }
      return attrHints.getLabel(locale);
    }
    
    /**
     * Unlike the other lookups, entity hints come before the SIF helper here, and the helper is
     * asked only when there is no entity or entity attribute; null when no source applies.
     */
    public String getFormatterClassName(LocaleContext localeCtx)
    {
      DefLocaleContext locale = prepareDefLocaleContext(localeCtx);
      //--- Make sure that the UIHints are also delegated to the view-row
      locale.setExprValueSupplier(mViewRow);
      // Evaluated with the view row as supplier; a non-null class name on the view attribute ends
      // the search.
      if (mAttr.getFormatterClassName(locale) != null) {
        return mAttr.getFormatterClassName(locale);
      } else {
        EntityImpl ent = resolveEntity();
        if((ent != null)&&(mEntAttr != null))
        {
          if(locale!=null) {
            locale.setExprValueSupplier((ExprValueSupplier)ent.getExprValueSupplierRowForAttribute(mEntAttr));
          }
          return ent.getAttributeHints(mEntAttr.getName()).getFormatterClassName(locale);
        } else if (mSIFAttrHintsHelper != null) {
          return mSIFAttrHintsHelper.getFormatterClassName(locale);
        }
      }
      return null;
    }

    /**
     * The entity's formatted value is used only when it is non-null. Otherwise the view attribute
     * formats the supplied attribute list, which is also the path taken when no entity applies.
     */
    public String getFormattedAttribute(AttributeList attrList, LocaleContext localeCtx)
    {
      DefLocaleContext locale = prepareDefLocaleContext(localeCtx);
      //--- Make sure that the UIHints are also delegated to the view-row
      locale.setExprValueSupplier(mViewRow);
      if (hasViewAttrHintOverride(locale, "FMT_FORMATTER") ||
          hasViewAttrHintOverride(locale, "FMT_FORMAT")) {
        return mAttr.getFormattedAttribute(attrList, locale);
      } else {
        EntityImpl ent = resolveEntity();
        if (mSIFAttrHintsHelper != null && !hasViewAttrHintDefined(locale, "FMT_FORMATTER", ent) && !hasViewAttrHintDefined(locale, "FMT_FORMAT", ent)) {
          return mSIFAttrHintsHelper.getFormattedAttribute(attrList, locale);
        } else if((ent != null)&&(mEntAttr != null)) {
                locale.setExprValueSupplier((ExprValueSupplier)ent.getExprValueSupplierRowForAttribute(mEntAttr));
                String entVal;
                // Passes the entity itself as the attribute list, so the entity's stored value is
                // formatted rather than the caller's attrList.
                if( (entVal=ent.getAttributeHints(mEntAttr.getName()).getFormattedAttribute(ent, locale) )!=null )
                    return entVal;
        }
        return mAttr.getFormattedAttribute(attrList, locale);
      }
    }  
    
    public String getLocaleName(LocaleContext locale, String sName)
    {
        return mAttr.getLocaleName(locale, sName);
    }

    public String[][] getCompOpers(LocaleContext locale)
    {
        return mAttr.getCompOpers(locale); 
    }
    
    /**
     * Reads the view attribute's lovName hint with a default locale context. When it is absent the
     * hint goes through getAttributeHintsInternal, so it may come from the helper, the entity or
     * the view UI helper.
     */
    public String getLOVName()
    {
      DefLocaleContext locale = prepareDefLocaleContext(null);
      String lovName = mAttr.getHint(locale, "lovName");
      if( lovName==null )
          lovName = getAttributeHintsInternal("lovName", locale).getLOVName();
      return lovName;
    }

    /**
     * An explicit view setting wins, parsed as a boolean, so the string false returns false even
     * when dependents exist. Without it, the result is true when any attribute depends forward on
     * this one. Failing that, the entity's setting is used, and the result is false with no entity
     * or no view row.
     */
    public boolean isAutoSubmit(LocaleContext localeCtx )
    {
        DefLocaleContext locale = prepareDefLocaleContext(localeCtx);
        String sValue = mAttr.isAutoSubmitStr(locale);
        if(sValue!=null) return Boolean.parseBoolean(sValue);
        ViewObjectImpl vo;
        if( mViewRow!=null && (vo=(ViewObjectImpl)mViewRow.getViewObject())!=null ) { 
            List forwardDep = vo.getForwardDependencyAttributes(mAttr.getName());
            if(forwardDep==null || forwardDep.size()==0)
            {
                EntityImpl en = resolveEntity();
                if(en!=null)
                    return en.getAttributeHints(mEntAttr.getIndex()).isAutoSubmit(locale);
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Yields Hide only when the inherited payload hint is null and the view attribute is marked
     * SDO hidden; a non-null inherited hint always passes through unchanged.
     */
    public String getPayloadHint(LocaleContext locale)
    {
      String sVal = super.getPayloadHint(locale);
      if (sVal == null && mAttr != null && mAttr.isSDOHidden())
          return "Hide";
      else
          return sVal;
    }
    
    //***** Helper APIs *****
    private EntityImpl resolveEntity()
    {
      // Returns null when the row has no view definition for the attribute or that definition has
      // no underlying attribute definition; any exception during the lookup also yields null, so
      // callers treat failure as having no entity.
      try {
        ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)mViewRow.lookupAttributeDef(mAttr.getName());
        if (attrDef == null || attrDef.getAttributeDefImpl() == null) return null;
        return this.mViewRow.getEntityForAttribute(this.mAttr.getName());        
      } catch (Exception e) {}
      return null;
    }
    
    /**
     * Builds the map from the entity attribute's properties, or from the SIF helper's values when
     * no entity applies, then overlays the view attribute's properties.
     */
    public HashMap getAllHints(LocaleContext localeCtx)
    {
      HashMap hints = null;
      DefLocaleContext locale = prepareDefLocaleContext(localeCtx);
      EntityImpl ent = resolveEntity();
      if (ent != null && mEntAttr != null) {
        EntityAttrHintsImpl entAttrHints = (EntityAttrHintsImpl)ent.getAttributeHints(mEntAttr.getName());
        hints = entAttrHints.getPropertiesMap(locale);
      } else if (mSIFAttrHintsHelper != null) {
        hints = mSIFAttrHintsHelper.getAllSIFValues(locale);
      }

      // Guarantees a non-null map even when neither the entity nor the helper contributed
      // anything.
      if (hints == null) hints = new HashMap();
      
      HashMap props = mAttr.getAllProperties(null, locale);

      Iterator keys = props.keySet().iterator();
      Object key;
      
      // Add all the properties that do not have a overrides on the view. entity
      // props will already be in hints. { string/grovy exprs that are overridden 
      // on the view an entity and can be in hints} if view has string props, they 
      // should be added as string props. overridden grovy exprs need not be check as 
      // false means string are always preferred over golvy expressions.
      while(keys.hasNext()) {
        key = (String)keys.next();
        // A view property is skipped only when the map already holds the key and the view does not
        // override it. For example, with LABEL present from the entity and not overridden on the
        // view, the entity value stays; if the view overrides it, the view value replaces it.
        if (!hasViewAttrHintOverride(locale, key.toString()) && hints.containsKey(key) ) continue;
        hints.put(key, props.get(key));
      }
      
      // merge __MapProp2GrvyExprs__ map as entity may have some of those one and
      // view attribute may have some of them.
      
      HashMap aExprMap = (HashMap)props.get("__MapProp2GrvyExprs__");
      HashMap vaExprMap = (HashMap)hints.get("__MapProp2GrvyExprs__");
      
      if (aExprMap != null) {
        if (vaExprMap != null) {
          // The view's expression map is cloned before merging, so props is not mutated; on equal
          // keys, entries from the hints map win because putAll runs last.
          HashMap fExprMap = (HashMap)aExprMap.clone();
          fExprMap.putAll(vaExprMap);
          vaExprMap = fExprMap;
        } else {
          vaExprMap = aExprMap;
        }
        
        if (vaExprMap != null) {
          hints.put("__MapProp2GrvyExprs__", vaExprMap);
        }
      }
      return hints;
    }
    
    /**
     * True when the hint is defined on the view attribute, which is checked with the evaluation
     * flag on, or on the entity attribute, which is checked with it off. The flag is turned back
     * off on every return path.
     */
    private boolean hasViewAttrHintDefined(DefLocaleContext locale, String hintName, Entity ent)
    {
      switchEvalFlagOnLocaleContext(locale, true);
      if (mAttr.hasHintDefined(locale, hintName)) {
        switchEvalFlagOnLocaleContext(locale, false);
        return true;
      }
      
      switchEvalFlagOnLocaleContext(locale, false);
      if (ent != null && mEntAttr != null) {
        EntityAttrHintsImpl entAttrHints = (EntityAttrHintsImpl)ent.getAttributeHints(mEntAttr.getName());
        return entAttrHints.hasHintDefined(locale, hintName);
      }
      
      return false;
    }
    
    /**
     * The evaluation flag is toggled only when the locale's exact class is HintsDefLocaleContext;
     * comparing class names means subclasses take the plain path.
     */
    private boolean hasViewAttrHintOverride(DefLocaleContext locale, String hintName)
    {
      boolean defined = false;
      if (locale != null && locale.getClass().getName().equals(HintsDefLocaleContext.class.getName())) {
        switchEvalFlagOnLocaleContext(locale, true);
        defined = mAttr.hasHintOverride(locale, hintName);
        switchEvalFlagOnLocaleContext(locale, false);
      } else {
        defined =  mAttr.hasHintOverride(locale, hintName);
      }
      
      return defined;
    }
    
    /**
     * Returns null when the view object yields no data source or the data source does not
     * implement CtrlHintsSupport.
     */
    private CtrlHintsSupport getCtrlHintsSupport(DSViewObjectImpl dsVO)
    {
      CtrlHintsSupport ctrlHintsSupport = null;
      
      ViewDataSource ds = dsVO.getNewDataSourceInstance();
      if (ds != null && ds instanceof CtrlHintsSupport) {
        ctrlHintsSupport = (CtrlHintsSupport)ds;
      }
      
      return ctrlHintsSupport;
    }
}
