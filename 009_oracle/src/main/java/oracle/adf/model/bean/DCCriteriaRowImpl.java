/*
 * Presents a view criteria as a data-control row: the row's data provider is a ViewCriteria, and
 * attributes marked with the criteriaHint property are read as criteria properties instead of row
 * values. For the root criteria it also offers the view object's bind variables as a list of
 * criteria items. These items come from a hidden criteria named "__internal_bind_var_vc__", which
 * is looked up on the row's view object and built on first use. Building it adds a dynamic
 * attribute to the view object for each bind variable not hidden, then one criteria item for each
 * variable that resolves to an attribute.
 */
package oracle.adf.model.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.ViewCriteriaImpl;

public class DCCriteriaRowImpl extends DCDataRow
{
  /**
   * "rows" yields the criteria's rows, and "viewObjectBindVars" yields the bind variable items
   * only when this criteria is its own root; any other name, or bind variables asked of a nested
   * criteria, yields null.
   */
  Object getDataProvider(String var)
  {
    ViewCriteria vc = (ViewCriteria)getDataProvider();
    
    if (var.equals("rows"))
      return vc.getRows();
    
    if (var.equals("viewObjectBindVars") &&
        (vc == vc.getRootViewCriteria()))
      return getViewObjectBindVars();
      
    return null;
  }
  
  protected Object getAttributeInternal(int i)
  {
    AttributeDef adef = getViewObject().getAttributeDef(i);
    // The property must be exactly the string "true"; the criteria property is then read under the
    // session's locale context.
    if ("true".equals(adef.getProperty("criteriaHint")))
    {
      ViewCriteria vc = (ViewCriteria)getDataProvider();
      return vc.getProperty(adef.getName(), getApplicationModule().getSession().
          getLocaleContext());
    }
    else return super.getAttributeInternal(i);
  }
  
  private List getViewObjectBindVars()
  {
    List result = new ArrayList();
    ViewCriteria bindVarVC = findOrCreateBindVarVC();
    // The hidden criteria has the single row that createBindVarVC adds; a null item array gives an
    // empty list, and only items whose VOBINDVAR property is "true" are kept.
    ViewCriteriaRow bindVarVCRow = (ViewCriteriaRow)bindVarVC.get(0);
    ViewCriteriaItem [] vcItemArr = bindVarVCRow.getCriteriaItemArray();
    if (vcItemArr != null)
    {
      for (ViewCriteriaItem vcItem : vcItemArr)
      {
        if (vcItem != null && vcItem.getProperty("VOBINDVAR").equals("true"))
        {
          result.add( vcItem );
        }
      }
    }

    return result;
  }
  
  private ViewCriteria findOrCreateBindVarVC()
  {
    ViewCriteria bindVarVC = null;
    bindVarVC =
        getViewObject().getViewCriteriaManager().getViewCriteria("__internal_bind_var_vc__");
    if (bindVarVC == null)
      bindVarVC = createBindVarVC();

    return bindVarVC;
  }
  
  private ViewCriteria createBindVarVC()
  {
    LocaleContext locale = getApplicationModule().getSession().getLocaleContext();
    ViewCriteria rootVC = (ViewCriteria)getDataProvider();
    BaseViewCriteriaManagerImpl vcMgr =
      (BaseViewCriteriaManagerImpl)rootVC.getViewCriteriaManager();
    ViewObject dcCriteriaVO = getViewObject();
    LinkedHashMap<String, Variable> map = new LinkedHashMap<String, Variable>();
    // Bind variables are gathered from the root criteria and then from each criteria in the list
    // the manager returns, into one insertion-ordered map.
    rootVC.loadVOBindVariables(map);
        
    List<ViewCriteria> reqdVCs = vcMgr.getViewCriterias(4);
    if (reqdVCs != null)
    {
      for (ViewCriteria reqdVC : reqdVCs)
        reqdVC.getAllBindVariables(map);
    }

    Variable variable;
    AttributeHints uiHelper;
    Collection<Variable> vars = map.values();
    Iterator<Variable> varIter = vars.iterator();
    while(varIter.hasNext()) {
      variable = varIter.next();
      uiHelper = variable.getUIHelper();
      // A variable whose display hint is "Hide" in the current locale gets no dynamic attribute,
      // so the lookup in the second loop finds no attribute for it and creates no item.
      if(uiHelper != null &&
          "Hide".equals(uiHelper.getDisplayHint(locale)))
          continue;
      dcCriteriaVO.addDynamicAttributeWithType(variable.getName(),
                                               variable.getJavaTypeName(), null);
    }
 
    ViewCriteriaImpl bindVarVC =
      (ViewCriteriaImpl)dcCriteriaVO.createViewCriteria();
    bindVarVC.setName("__internal_bind_var_vc__");
    ViewCriteriaRow bindVarVCRow = bindVarVC.createViewCriteriaRow();
    bindVarVCRow.setName("__internal_bind_var_vc_row__");
    // Second pass over the same variables; each name that now resolves to an attribute on the
    // row's structure gets an item with operator "=" that cannot be removed.
    varIter = vars.iterator();
    while(varIter.hasNext()) {
      variable = varIter.next();      
      ViewCriteriaItem bindVarItem;
      if(bindVarVCRow.getStructureDef().lookupAttributeDef(variable.getName()) != null) {
        bindVarItem = bindVarVCRow.ensureCriteriaItem(variable.getName());
        bindVarItem.setProperty("VOBINDVAR", "true");
        if(variable.getVariableKind() == "where")
          bindVarItem.setRequired(0);
        bindVarItem.setOperator("=");
        bindVarItem.setRemovable(false);
      }
    }
    bindVarVC.add(bindVarVCRow);
    // Storing the criteria under the fixed name lets findOrCreateBindVarVC return it on later
    // calls, so the dynamic attributes are added only once.
    dcCriteriaVO.getViewCriteriaManager().putViewCriteria("__internal_bind_var_vc__",
                                                          bindVarVC);               
    return bindVarVC;
  }
  
  public void clearViewAccessorResultsRecursively()
  {
    super.clearViewAccessorResultsRecursively();
  }
}
