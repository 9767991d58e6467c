/*
 * Implements a programmatic view row whose values live in a separate data provider object, such as
 * a bean, a map or a view criteria row, held in mDataProvider. An attribute whose transient
 * expression is "dataProvider.<column>" is read straight from that property of the provider. A
 * write goes first to the updateable data control, when the view object is not a criteria VO and
 * the control exists, and otherwise into the provider itself. Creation, removal and locking call
 * the DCDataVO, which supplies or registers the provider. View accessors can be resolved through
 * an application module and a list-binding view definition set by the package-level setters; an
 * accessor name that matches a bean accessor is served from the accessor structure definitions.
 */
package oracle.adf.model.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.UpdateableDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ListBinding;
import oracle.jbo.server.ProgrammaticViewRowImpl;
import oracle.jbo.server.ServerViewObjectSubclassDef;
import oracle.jbo.server.ViewAccessorDef;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class DCDataRow extends ProgrammaticViewRowImpl
{
  private static final String DATA_PROVIDER = "dataProvider";
  private static final String DATA_CONTROL_ = "datacontrol.";
  /**
   * When set, it is the application module used for view accessors and the source of the
   * "__userBCSession__" expression variable; copyFrom carries it to copies.
   */
  private transient ApplicationModule mViewAccessorAM;
  /**
   * Searched for view accessors before this row's own definition; ignored when it is the same
   * object as getViewDef().
   */
  private transient StructureDef mListBindingViewDef;
  private transient EntityImpl[] mListBindingEntities;
  
  /**
   * Returns the data provider for the named accessor; none by default.
   */
  Object getDataProvider(String var)
  {
    return null;
  }
  
  void setViewAccessorAM(ApplicationModule am)
  {
    mViewAccessorAM = am;
  }
  
  void setListBindingViewDef(StructureDef viewDef)
  {
    mListBindingViewDef = viewDef;
  }

  /**
   * Any non-null value of the "_$voAccAttr$_" property marks the attribute as an accessor row set.
   */
  protected boolean isAttributeRSI(ViewAttributeDefImpl vad)
  {
    return (vad.getProperty("_$voAccAttr$_") != null);
  }

  protected String findListBindingName(String fieldName, String attrName)
  {
    return super.findListBindingName(fieldName, attrName);
  }

  protected void setTransientAttributeValueInternal(final ViewAttributeDefImpl vad,
                                                    Object val)
  {
    // row context that also carries the name of the attribute being set
    class AttributeContext extends DCRowContext
      implements oracle.binding.AttributeContext
    {
      private final String mAttrName;

      AttributeContext(DCDataRow row, DCDataVO vo, String attrName)
      {
        super(row, vo, vo.getBeanStructureDefImpl());
        mAttrName = attrName;
      }

      public String getAttributeName()
      {
        return mAttrName;
      }
    }

    UpdateableDataControl updateDC = null;
    DCDataVO dvo = (DCDataVO)getViewObject();
    // The result of registerDataProvider replaces mDataProvider before the control is asked to set
    // the value. If setAttributeValue returns true, listeners are told about this row and
    // attribute index and the provider is not written. If it returns false, the code falls through
    // to the direct write below.
    if(!dvo.isCriteriaVO() &&
       (updateDC = ((DCBeanDataControl)dvo.getDataControl()).getUpdateableDataControl()) !=
       null)
    {
      mDataProvider =
          ((DCBeanDataControl)dvo.getDataControl()).registerDataProvider(new DCRowContext(this,
                                                                                           dvo,
                                                                                           dvo.getBeanStructureDefImpl()));
      boolean result =
        updateDC.setAttributeValue(new AttributeContext(this, dvo, vad.getAliasName()), val);
      if(result)
      {
        ((DCDataVO)getViewObject()).notifyRowUpdated(getRowSet(),
                                                  new Row[] { this },
                                                  new int[] { vad.getIndex() });
        return;
      }
    }
    
    // The property written is the column name, or if that is null the alias, or if that is null
    // too the attribute name.
    String colName = vad.getColumnName();
    if(colName == null)
    {
      colName = vad.getAliasName();
      if(colName == null)
        colName = vad.getName();
    }
    if(getDataProvider() instanceof ViewCriteriaRow)
    {
      ViewCriteriaRow vcRow = (ViewCriteriaRow)getDataProvider();
      if(val == null)
      {
        Object vcRowVal = vcRow.getAttribute(colName);
        if (vcRowVal == null) return;  // avoid adding to modified map if val == value
      }
      vcRow.setAttribute(colName, val);
    }
    else
      DCUtil.setPropertyInMapOrBean(getDataProvider(), colName, val);
  }

  public void remove()
  {
    DCDataVO dvo = (DCDataVO)getViewObject();
    // The row leaves the collection only when the VO reports that the underlying data was removed.
    if(dvo.doRemoveData(this))
      super.remove();
  }
  
  protected void create(AttributeList nvp)
  {
    DCDataVO dvo = (DCDataVO)getViewObject();
    mDataProvider = dvo.doCreateData(this);
    // If the VO creates no provider, super.create is skipped and no defaults are applied.
    if (mDataProvider!= null)
    {
      super.create(nvp);
      ViewAttributeDefImpl ad;
      ViewAttributeDefImpl [] ads =
        (ViewAttributeDefImpl [])dvo.getAttributeDefs();
      Object defVal;
      for(int i = 0; i < ads.length; i++ )
      {
        ad = ads[i];
        if((defVal = ad.getDefaultValue()) != null)
        {
          // A read-only attribute's default is stored as a changed value directly instead of going
          // through setAttribute.
          if(ad.getUpdateableFlag() == AttributeDef.READONLY)
            populateAttributeAsChanged(ad.getIndex(), defVal);
          else
            setAttribute(ad.getIndex(), defVal);
        }
      }
    
      // Default expressions run after the static defaults, so they can read those values and they
      // overwrite a static default set for the same attribute.
      for(int i = 0; i < ads.length; i++ )
      {
        ad = ads[i];
        ExpressionDef expr;
        if((expr =
            (ExpressionDef)ad.getProperty("__$voAttrDefaultExpr$__")) !=
           null)
          setAttribute(ad.getIndex(),
                       expr.getEvaluator().evaluateForRow(this));   
      }
    }
  }

  public void removeFromCollection()
  {
    super.removeFromCollection();
  }

  public void removeAndRetain()
  {
    super.removeAndRetain();
  }

  public void lock()
  {
    DCDataVO vo = (DCDataVO)getViewObject();
    // Locking registers a new row context, with the VO as its structure, and keeps the returned
    // object as the provider.
    mDataProvider = ((DCBeanDataControl)vo.getDataControl()).registerDataProvider(new DCRowContext(this,
                                                                                           vo,
                                                                                           vo));
  }
  
  protected Object getAttributeInternal(int index)
  {
    if (index > -1 && index == mSetAttrIndex)
      return mSetAttrVal; // avoid lookup for the attribute user is operating on
    DCDataVO vo = (DCDataVO)getViewObject();
    if ((index == 0 && vo.isElementsScalar()))
    {
      // special case handling where the element row itself is invoked via the AIP
      return getDataProvider();
    }
    if (mDataProvider != null)
    {
      ViewAttributeDefImpl attrDef =
        (ViewAttributeDefImpl)vo.getAttributeDef(index);
      if (attrDef != null)
      {
        String colName = attrDef.getColumnName();
        // attribute maps directly to a bean property: read it from the data provider
        if (colName != null && ((DATA_PROVIDER + '.' + colName).equals( attrDef.getTransientExpression())) &&
          attrDef.getRawPropertyValue("_$voAccAttr$_") == null)
        {
          // The property is read by column name from the map or bean and converted to the
          // attribute's Java type; an attribute carrying "_$voAccAttr$_" is excluded even when its
          // expression matches.
          Object retObj = JboBeanUtils.getPropertyInMapOrBean(mDataProvider, 
                                                               attrDef.getColumnName());
          if (DCBeanDataControl.mDCELogger.isFinest() &&  
                ((DCBeanDataControl)vo.getDataControl()).isDCEPaused()
             ) 
             DCBeanDataControl.mDCELogger.finest("During DCEPause, return value:"+retObj+", for:"+attrDef.getColumnName()+", from:"+mDataProvider);
          return attrDef.convertToJava(retObj);
        }
      }
    }
    // Reached when there is no provider, the index has no attribute, or the attribute is not a
    // direct provider property.
    return super.getAttributeInternalDelegation(index);
  }
  
  protected void copyFrom(ViewRowImpl row)
  {
    super.copyFrom(row);
    mDataProvider = ((DCDataRow)row).getDataProvider();
    mViewAccessorAM = ((DCDataRow)row).mViewAccessorAM;
    mListBindingViewDef = ((DCDataRow)row).mListBindingViewDef;
  }
  
  /**
   * Empty override, so changes of new-row state have no effect on these rows.
   */
  public void setNewRowState(byte active)
  {
  }
  
  public Object getExprVarVal(String varName)
  {
    // "dataProvider" resolves to the provider. "__userBCSession__" resolves to the accessor
    // application module's session only when that module is set; otherwise the superclass resolves
    // the name.
    if (DATA_PROVIDER.equals(varName))
      return getDataProvider();
    else if ("__userBCSession__".equals(varName) && mViewAccessorAM != null)
      return mViewAccessorAM.getSession();
    else
      return super.getExprVarVal(varName);
  }

  public void setExprVarVal(String varName, Object val)
  {
    // An expression can replace the provider outright by assigning "dataProvider".
    if (DATA_PROVIDER.equals(varName))
      mDataProvider = val;
    else
    super.setExprVarVal(varName, val);
  }
  
  protected ApplicationModule getApplicationModuleForViewAccessor()
  {
    if (mViewAccessorAM != null)
      return mViewAccessorAM;
    else
      return super.getApplicationModuleForViewAccessor();
  }

  public ViewAccessorDef findViewAccessorDef(String name)
  {
    ViewAccessorDef va = null;
    // Subclass definitions are searched with findViewAccessorDef and any other definition as a
    // ViewDefImpl; if neither finds the accessor, the row's own definition is searched.
    if (mListBindingViewDef != null && mListBindingViewDef != getViewDef())
    {
      if (mListBindingViewDef instanceof ServerViewObjectSubclassDef)
        va = ((ServerViewObjectSubclassDef)mListBindingViewDef).findViewAccessorDef(name); 
      else
        va = ((ViewDefImpl)mListBindingViewDef).lookupViewAccessorDef(name);
    }
    if (va == null)
      va = super.findViewAccessorDef(name);
    return va;
  }
  
  protected RowSet createViewAccessorRS(ViewAccessorDef va)
  {
    // Handles only accessors that name a view instance but neither an AM usage nor a view
    // definition. For example, "datacontrol.emps" with no attribute of that name and no accessor
    // structure on this VO is cut to "emps" and looked up on the data control's root VO, which
    // then supplies the accessor VO. When no structure is found, the row set is read from the
    // attribute under the name as it stands, which is the cut name after that step.
    if (va.getAMUsageName() == null &&
        va.getViewDefFullName() == null &&
        va.getViewInstanceName() != null)
    {
      String accName = va.getViewInstanceName();
      if (accName != null)
      {
        if (getAttributeIndexOf(accName) < 0)
        {
          DCDataVO master = (DCDataVO)getViewObject();
          StructureDefImpl sd = master.getAccessorStructureDefImpl(accName);
          if (sd == null && accName.startsWith(DATA_CONTROL_))
          {
            accName = accName.substring(DATA_CONTROL_.length());
            String rootName = ((DCBeanDataControl)master.getDataControl()).getRootVOName();
            DCDataVO rootVO = (DCDataVO)master.getApplicationModule().findViewObject(rootName);
            sd = rootVO.getAccessorStructureDefImpl(accName);
            master = rootVO;
          }
          if (sd != null)
          {
            DCDataVO accessorVO =
              master.getAccessorViewObject(accName, sd.getBeanClassName(), sd,
                                           0);
            return accessorVO.createViewAccessorRS(va, this, null, true);
          }
        }
        return (RowSet)getAttribute(accName);
      }
    }
    return super.createViewAccessorRS(va);
  }
  
  public AttributeDef lookupAttributeDef(String name)
  {
    if (name != null && name.contains("_"))
    {
      getViewObject();
    }
    return super.lookupAttributeDef(name);
  }  
  
  protected void addListBindingsForAttribute(List lbs, List names,
                                             String name, ArrayList lnames1,
                                             ArrayList lbAlreadyFetched) {
    super.addListBindingsForAttribute(lbs, names, name, lnames1,
                                      lbAlreadyFetched);
    // For bean-defined VOs, a list binding whose only list attribute is the DATA_PROVIDER constant
    // is dropped from the already-fetched list; the loop walks a clone so the removals do not
    // disturb the iteration.
    if (DCDataVO.isBeanDefType(getViewObject()))
    {
      List cal = (List)lbAlreadyFetched.clone();
      Iterator i = cal.iterator();
      while (i.hasNext())
      {
        ListBinding lb = (ListBinding)i.next();
        String[] lnames = lb.getDef().getListAttrNames();
        if (lnames != null &&
            lnames.length == 1 && lnames[0] == DATA_PROVIDER)
          lbAlreadyFetched.remove(lb);
      }
    }
  }
  
  protected boolean isRefreshRequired(ViewAccessorDef va, String[] masterCols,
                                      Object[] masterDBRowVals, RowSet rs)
  {
    // Without a passed row set, the attribute's row set is used only if a cached calculated value
    // already exists for the accessor's attribute; with still no row set, no refresh is reported.
    if (rs == null)
    {
      ViewObject vo = getViewObject();
      if (vo != null)
      {
        AttributeDef ad = vo.lookupAttributeDef(va.getName());
        if (ad != null)
        {
          AttributeDefImpl adImpl = ((AttributeDefImpl)ad);
          Object ref =
            internalGetCachedCalcAttributeValue(adImpl);
          if (ref != null)
            rs = (RowSet)getAttribute(ad.getIndex());
        }
      }
    }
    if (rs != null)
      return super.isRefreshRequired(va, masterCols, masterDBRowVals, rs);
    else
      return false;
  }
}
