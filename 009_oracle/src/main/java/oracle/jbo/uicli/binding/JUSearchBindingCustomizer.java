package oracle.jbo.uicli.binding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.adf.model.BindingContext;
import oracle.adf.model.bean.DCCriteriaRowImpl;
import oracle.adf.model.bean.DCDataRow;
import oracle.adf.model.bean.DCVCSubstAttrDef;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCBindingCustomizerInterface;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCDefBase;
import oracle.adf.model.binding.DCInvokeMethodEvent;
import oracle.adf.model.binding.DCInvokeMethodListener;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCParameter;
import oracle.adf.model.binding.DCParameterDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.binding.Personalizer;
import oracle.adf.model.binding.SearchPersonalizer;
import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.ViewCriteriaManagerImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.UIMessageBundle;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

public class JUSearchBindingCustomizer implements DCBindingCustomizerInterface {

  public enum SearchConjunction {
    OR,
    AND,
    NONE,
    HIDE
  }
    
  private static final int IMPLICIT_CRITERIA_MODE = ViewCriteria.CRITERIA_MODE_QUERY | 
                                                    ViewCriteria.CRITERIA_MODE_CACHE;

  public static final String VCITER = "vcRowsIterator";
  public static final String VCROWS = "criteriaRows";
  public static final String VCAPPLY = "ApplyCriteria";  
  public static final String VCTREE = "VCTree";
  
  public static final String CRITERIA_ITEMS_ACC = "criteriaItemsForSearch";
  public static final String CRITERIA_BIND_VARS_ACC =  "viewObjectBindVars";
  public static final String CRITERIA_PROPERTIES_ACC =  "properties";
  
  public static final String CRITERIA_ITEM_OPERATORS_ACC = "operators";
  public static final String CRITERIA_ITEM_VALUES_ACC = "values";
  public static final String CRITERIA_ITEM_NESTED_CRITERIA_ACC = "nestedViewCriteria";
  

  /**
   * View criteria properties
   */
  public static final String CRITERIA_PROPERTY_AUTO_EXECUTE =  "autoExecute";
  public static final String CRITERIA_PROPERTY_MODE =  "mode";

  public static final String CRITERIA_PROPERTY_SAVE_RESULTS_LAYOUT =  "saveResultsLayout";

  public static final String CRITERIA_PROPERTY_SHOW_IN_LIST =  "showInList";

  public static final String CRITERIA_PROPERTY_DISPLAY_NAME =  "displayName";
  public static final String CRITERIA_PROPERTY_DISPLAY_OPERATORS =  "displayOperators";
  public static final String CRITERIA_PROPERTY_ALLOW_CONJUNCTION_OVERRIDE =  "allowConjunctionOverride";
  public static final String CRITERIA_PROPERTY_IS_QUICK_QUERY =  "isQuickQuery";

  /**
   * View criteria items properties.
   */

  public static final String CRITERIA_ITEM_PROPERTY_ATTRIBUTE_NAME =  "Attribute";
  public static final String CRITERIA_ITEM_PROPERTY_ITEM_NUM =  "ItemNum";  
  public static final String CRITERIA_ITEM_PROPERTY_OPERATOR =  "Operator";  
  public static final String CRITERIA_ITEM_PROPERTY_CONJUNCTION =  "Conjunction";
  public static final String CRITERIA_ITEM_PROPERTY_UPPER_COLUMN =  "UpperColumn";

  
  public static final String CRITERIA_ITEM_PROPERTY_REMOVABLE =  "Removable";
  public static final String CRITERIA_ITEM_PROPERTY_REQUIRED =  "Required";
  public static final String CRITERIA_ITEM_PROPERTY_CARDINALITY =  "Cardinality";
  
  public static final String CRITERIA_ITEM_PROPERTY_LOVNAME =  "LOVName";
  public static final String CRITERIA_ITEM_PROPERTY_LABEL =  "Label";
  
  public static final String CRITERIA_ITEM_PROPERTY_CONTROL_TYPE =  "ControlType";
  /**
   * View criteria item operators properties
   */

  public static final String CRITERIA_ITEM_OPERATOR_PROPERTY_NAME =  "Operator";  

  public static final String CRITERIA_ITEM_OPERATOR_PROPERTY_DESCRIPTION =  "Description";

  public static final String CRITERIA_ITEM_OPERATOR_PROPERTY_MINCARDINALITY =  "MinCardinality";
  public static final String CRITERIA_ITEM_OPERATOR_PROPERTY_MAXCARDINALITY =  "MaxCardinality";  

  /**
   * View criteria item values properties
   */

  public static final String CRITERIA_ITEM_VALUE_PROPERTY_VALUE =  "SearchValue";
  public static final String CRITERIA_ITEM_VALUE_PROPERTY_ISBINDVARIABLE =  "IsBindVariable";
  public static final String CRITERIA_ITEM_VALUE_PROPERTY_HASTRIGGER =  "HasTrigger";
  
  // Names of parameters in the search binding container (created in createParameters() )
  public static final String PARAMDC = "paramDC";
  public static final String PARAMRSI = "paramRSI";
  public static final String PARAMITER = "paramIter";
  public static final String PARAMCRITERIA = "paramCriteria";
  public static final String PARAMDEFAULTATTR = "paramDefaultQuickSearchAttrName";
  public static final String PARAM_trackQueryPerformed = "paramTrackQueryPerformed";

  public static final String INTERNAL_CRITERIA_DC = "internalCriteriaDC";

  public static final String DEFAULT_VC_NAME = "__DefaultViewCriteria__";
  public static final String DEFAULT_VCROW_NAME = "_DefaultViewCriteria_Row_";

  // The name of the filter view criteria
  public static final String FILTER_VC_NAME = "__FilterViewCriteria__";
  public static final String FILTER_VCROW_NAME = "__FilterViewCriteria_Row__";
  public static final String FILTER_SEARCH_REGION_NAME = "__FilterSearchRegion__";
  
  /**
   * A control type hint that keeps the search from enforcing the LOV operator rules
   * on an attribute.
   */
  public static final String CTL_TYPE_SKIP_OPERCHECK = "__ctl_type_skip_opercheck__";


  // constants and string references for finding correct model names
  public static final String ATTRPARAMREF = "${bindings.paramAttr}";
  static final String CTRBINDINGSDOT = "${bindings.regionContainer.";

  public void customizeBinding(Object binding) {
    DCBindingContainer bc = (DCBindingContainer) binding;

    JUCtrlActionBinding action = (JUCtrlActionBinding) bc.getControlBinding(VCAPPLY);
    class ApplyListener implements DCInvokeMethodListener {
      boolean mToInit = true;
      DCBindingContainer mBC;

      ApplyListener(DCBindingContainer bc) {
        mBC = bc;
      }
        
      public void beforeInvokeMethod(DCInvokeMethodEvent ev) {
        if (mToInit) {
          mToInit = false;
        }
      }//void beforeInvokeMethod )

      public void afterInvokeMethod(DCInvokeMethodEvent ev) {
         // Re-execute the bound view object once the criteria has been applied
          ((DCIteratorBinding)mBC.getRegionContainer().findIteratorBinding(exprRSI)).getViewObject().executeQuery();          
      }//void afterInvokeMethod )
    }//class ApplyListener

    action.addInvokeMethodListener(new ApplyListener(bc));
  }//public void customizeBinding )

  /**
   * loadOrCreateCustomDefinition - Creates default search binding definition for
   * iterator bindings to be placed on a form.
   */
  public void loadOrCreateCustomDefinition(DCDefBase defObjectToCustomize, DefElement defElem) {
    JUFormDef bcDef = (JUFormDef)defObjectToCustomize;
    HashMap<String, String> config = new HashMap<String, String>();
    String binds = defElem.getAttribute("Binds");
    config.put("Binds", binds);
    config.put("Criteria", defElem.getAttribute("Criteria"));
    config.put("DefaultQuickSearchAttrName", defElem.getAttribute("DefaultQuickSearchAttrName"));
    config.put("TrackQueryPerformed", defElem.getAttribute("TrackQueryPerformed"));
    customizeDefinition(bcDef, config);
  }//void loadOrCreateCustomDefinition )

  public void customizeDefinition(JUFormDef formDef, HashMap<String, String> config) {
    createParameters(formDef, config);
    createIterators(formDef);
    createControls(formDef);
    createVariables(formDef, config);
  }

  /**
   * Create a Jbo model variable to track if a "find" or "execute query" operation happened.
   * It will be useful for laying out search results depending on whether a find has been done.
   */
  protected void createVariables(DCBindingContainerDef bcDef, HashMap<String, String> configMap) {
    VariableValueManager varMgr = bcDef.ensureVariableManager();
    Variable variable = varMgr.addVariable("TrackQueryPerformed");
    Object trackQueryPerformed = configMap.get("TrackQueryPerformed"); 
    varMgr.setVariableValue(variable, trackQueryPerformed);
  }

  String exprDC;
  String exprRSI;  //DC expression and resolved iterator name
  String mCriteriaName;

  public String getBindIteratorName() {
    // exprRSI can be an EL path or a binding name
    return exprRSI;
  }
  
  /**
   * createParameters
   *
   * @param  bcDef
   */
  protected void createParameters(JUFormDef bcDef, HashMap<String, String> configMap) {
    exprRSI = configMap.get("Binds");

    exprDC = configMap.get("exprDC");
    if (exprDC == null) {
      if (exprRSI != null && exprRSI.length() > 0) {
          // Example: Binds "EmpIter" gives
          // "${bindings.regionContainer.EmpIter.dataControl.internalCriteriaDC}".
          exprDC = CTRBINDINGSDOT + exprRSI + ".dataControl." + INTERNAL_CRITERIA_DC + "}";
      }
    }
    
    // One initVals map is reused for every parameter, so keys carry over from one parameter to the
    // next. For example "lazy" is set for paramDC and paramIter and is removed only before
    // paramCriteria.
    HashMap initVals = new HashMap(5);    
    DCParameterDef paramDef = new DCParameterDef();
    DCParameterDef existingDef = null;
  
    if (exprDC != null) {
      existingDef = (DCParameterDef) bcDef.getParameterDef(PARAMDC);
      // If paramDC already exists it is re-initialised, while paramDef still points at it; later
      // branches create a new def when none exists.
      if (existingDef != null) { // reuse existing def
        paramDef = existingDef;
      }
        
      initVals.put("id", PARAMDC);
      initVals.put("lazy", Boolean.TRUE);
      initVals.put("value", exprDC);
      paramDef.init(initVals);
      bcDef.addParameterDef(paramDef);
    }

    //add the bound iterator as parameter
    if (exprRSI != null && exprRSI.length() > 0) {
      existingDef = (DCParameterDef) bcDef.getParameterDef(PARAMITER);
      if (existingDef != null) { // reuse existing def
        paramDef = existingDef;
      } else {
        paramDef = new DCParameterDef();
      }
      initVals.put("id", PARAMITER);
      initVals.put("value", CTRBINDINGSDOT + exprRSI + "}");
      paramDef.init(initVals);
      bcDef.addParameterDef(paramDef);
    }


    // Provided criteria name parameter
    mCriteriaName = configMap.get("Criteria");
    // A criteria parameter that already exists takes precedence, and its expression replaces the
    // configured name.
    existingDef = (DCParameterDef) bcDef.getParameterDef(PARAMCRITERIA);
    if (existingDef != null) { // reuse existing def
      paramDef = existingDef;
      mCriteriaName = paramDef.getExpression();
    }
    // The length check is always true, so any name that is not null is used, even an empty one.
    if (mCriteriaName != null && mCriteriaName.length() >= 0) {      
      if (existingDef == null) {
        paramDef = new DCParameterDef();
      }
      initVals.put("id", PARAMCRITERIA);
      initVals.remove("lazy");
      initVals.put("evaluate", "eachUse");
      // A plain name is wrapped as a quoted EL literal. Example: Emp becomes ${'Emp'}. An EL
      // expression is used as it is and is evaluated on each use.
      if (DCUtil.isElExpr(mCriteriaName)) {
        // The name specified is an EL expression so we use it as such
        initVals.put("value", mCriteriaName);
      } else {
        // Wrap the name as a single quoted EL string literal
        initVals.put("value", "${'" + mCriteriaName + "'}");
      }
      paramDef.init(initVals);
      // A reused def is already registered, so only a new def is added.
      if (existingDef == null) {
        // Need to add the newly created parameter to the list of parameters for this binding container
        bcDef.addParameterDef(paramDef);
      }
    }

    String defaultAttrName = configMap.get("DefaultQuickSearchAttrName");
    if (defaultAttrName != null && defaultAttrName.length() >= 0) {
      existingDef = (DCParameterDef) bcDef.getParameterDef(PARAMDEFAULTATTR);
      if (existingDef != null) { // reuse existing def
        paramDef = existingDef;
      } else {
        paramDef = new DCParameterDef();
      }
      initVals.put("id", PARAMDEFAULTATTR);
      initVals.put("value", "${'" + defaultAttrName + "'}");
      paramDef.init(initVals);
      bcDef.addParameterDef(paramDef);
    }
  }//void createParameters )

  /**
   * Create the method iterator definiton.
   */
 protected void createIterators(DCBindingContainerDef bcDef) {
   HashMap initVals = new HashMap(15);
   JUMethodIteratorDef sIter = new JUMethodIteratorDef();
   initVals.clear();
   // A range size of -1 has the iterator fetch all criteria rows rather than one page.
   initVals.put("RangeSize", new Integer(-1));
   initVals.put("DataControl", "${bindings.paramDC}");
   initVals.put("id", VCITER);
   // State validation is off because this iterator holds criteria and not data rows.
   initVals.put("StateValidation", false);
   initVals.put("Binds", "GetViewCriteria.result");
   sIter.init(initVals);
   bcDef.addIterator(sIter);
 }//void createIterators )

  

 /**
  * Creates the controls for the bc that will use the search customizer
  * @param bcDef
  */
 protected void createControls(  DCBindingContainerDef bcDef  ) {
   HashMap initVals = new HashMap(15);     
   initVals.put("id", "GetViewCriteria");
   // The same initVals map is reused for both actions. ApplyCriteria keeps ClassName, DataControl
   // and IsLocalObjectReference from GetViewCriteria and overrides only the id, method and
   // arguments.
   initVals.put("Action", new Integer(999));
   initVals.put("ClassName", this.getClass().getName());
   initVals.put("MethodName", "findOrCreateViewCriteria");
   initVals.put("ArgTypes",  new String[]{ "oracle.jbo.ViewObject", "java.lang.String"});
   initVals.put("ArgValues", new String[]{ CTRBINDINGSDOT + exprRSI+ ".viewObject}", "${bindings.paramCriteria}"});
   initVals.put("DataControl", CTRBINDINGSDOT + exprRSI + ".dataControl.internalCriteriaDC}");

   initVals.put("IsLocalObjectReference", Boolean.TRUE);

   JUCtrlActionDef action = (JUCtrlActionDef) (JUMetaObjectManager.getJUMom().
          getControlDefFactory()).createControlDef("DCAction");
   action.init(initVals);
   bcDef.addControlDef(action);

   
   initVals.put("id", "ApplyCriteria");
   initVals.put("MethodName", "applyAndExecuteViewCriteria");
   initVals.put("ArgTypes", new String[] {"oracle.adf.model.binding.DCBindingContainer" , "oracle.jbo.ViewCriteria" });
   initVals.put("ArgValues", new String[] {"${bindings}" , "${bindings.vcRowsIterator.rowSetIterator.dataProvider}" });

   action = (JUCtrlActionDef) (JUMetaObjectManager.getJUMom().
          getControlDefFactory()).createControlDef("DCAction");
   action.init(initVals);
   bcDef.addControlDef(action);

   
   JUCtrlHierTypeBinding typeBinding = new JUCtrlHierTypeBinding();   
   initVals.clear();            
   typeBinding.init(initVals);

   JUCtrlHierTypeBinding[] typeBindings = new JUCtrlHierTypeBinding[] {typeBinding};
   initVals.clear();
   
   // Now create the criteria rows tree binding.
   initVals.put("id", VCROWS);
   initVals.put("IterBinding", VCITER);
   initVals.put("TypeBindings", typeBindings);
   
   JUCtrlHierDef table = (JUCtrlHierDef) (JUMetaObjectManager.getJUMom().
             getControlDefFactory()).createControlDef("DCTree");
   table.init(initVals);
   bcDef.addControlDef(table);

   // The six node types cover the item, operator, item value, properties, criteria row and
   // criteria levels. "internal_vcr_def" keeps no stale accessors only because the map is cleared
   // beforehand.
   typeBindings = new JUCtrlHierTypeBinding[6];
   initVals.clear();

   JUCtrlHierTypeBinding node = new JUCtrlHierTypeBinding();
   initVals.put("DefName", "internal_vci_def");
   initVals.put("Accessors", new String[] { CRITERIA_ITEM_OPERATORS_ACC, CRITERIA_ITEM_VALUES_ACC,
           CRITERIA_ITEM_NESTED_CRITERIA_ACC });
   node.init(initVals);
   typeBindings[0] = node;

   node = new JUCtrlHierTypeBinding();
   initVals.clear();
   initVals.put("DefName", "internal_vco_def");
   node.init(initVals);
   typeBindings[1] = node;
   
   node = new JUCtrlHierTypeBinding();
   initVals.clear();
   initVals.put("DefName", "internal_vcival_def");
   // indicate the "next level" (ie. accessor bindings of ViewCriteriaItemValue can not use cached values
   // since they may have changed between renders due to user interaction)
   initVals.put("DoNotCache", Boolean.TRUE);
   node.init(initVals);
   typeBindings[2] = node;
   
   node = new JUCtrlHierTypeBinding();
   initVals.clear();
   initVals.put("DefName", "internal_vcprops_def");
   node.init(initVals);
   typeBindings[3] = node;
   
   
   node = new JUCtrlHierTypeBinding();
   initVals.put("DefName", "internal_vcr_def");
   initVals.put("Accessors", new String[] { CRITERIA_ITEMS_ACC });
   node.init(initVals);
   typeBindings[4] = node;

   node = new JUCtrlHierTypeBinding();
   // "Accessors" is overwritten here, but the map was not cleared, so both row and criteria nodes
   // are built from the same key set.
   initVals.put("DefName", "internal_vc_def");
   initVals.put("Accessors", new String[] { "rows", CRITERIA_BIND_VARS_ACC });
   node.init(initVals);
   typeBindings[5] = node;
   
   initVals.clear();
   
   // Now create the main tree binding for the view criteria.
   initVals.put("id", VCTREE);
   initVals.put("IterBinding", VCITER);  
   initVals.put("TypeBindings", typeBindings);

   String subType = "DCTree";
   // JClient applications use the search subtype of the hierarchy binding instead of the plain
   // tree.
   if (BindingContext.getCurrent().isJClientApp()) {
     subType = "DCSearch";     
   }
   table = (JUCtrlHierDef) (JUMetaObjectManager.getJUMom().
             getControlDefFactory()).createControlDef(subType);
   table.init(initVals);
   bcDef.addControlDef(table);
  }//void createControls )


   /**
    * Returns a valid criteria name that is not yet used in the view criteria manager.
    */
   private static String createValidCriteriaName(ViewCriteriaManager vcm, String name) {
       if (JboNameUtil.isNameValid(name)) {
           return name;
       }
       // An invalid name is prefixed and stripped to a valid one, then given a number if it is
       // taken. Example: "vc_x" is taken, so "vc_x1" is tried next, then "vc_x2", and so on.
       String validName = "vc_" + name;
       if (!JboNameUtil.isNameValid(validName)) {
           validName = JboNameUtil.stripToValidName(validName);
       }
       // Now make sure the criteria name is unique
       if (vcm.getViewCriteria(validName) == null) {
           return validName;
       }
       int i = 1;
       while (vcm.getViewCriteria(validName + i) != null) {
           i++;
       }
       return validName + i;
   }


    /**
     * findOrCreateViewCriteria - return a defined criteria or create one.
     * 
     * @param  vo the view object
     * @param name the name of the criteria if any.  Defaults to unnamed 
     * @return a ViewCriteria
     */
    public static ViewCriteria findOrCreateViewCriteria(ViewObject vo, String name) {
        ViewCriteriaManager vcm = (ViewCriteriaManager) vo;
        ViewCriteria vc = vcm.getViewCriteria(name);
        // A blank name creates a criteria that is not registered with the manager, so later
        // lookups will not find it.
        if (vc == null) {

          if ("__ImplicitViewCriteria__".equals(name)) {
            // there is no implicit view criteria in the ViewCriteriaManager
            // so lets create it.
            vc = createImplicitViewCriteria(null, vo);
          } else {
              vc = vo.createViewCriteria();
              if (name != null && name.trim().length() > 0) {
                  name = createValidCriteriaName(vcm, name);
                  vc.setName(name);
                  vcm.putViewCriteria(name, vc);
              }

          }

        }
        // Both found and created criteria are switched to bind variables on every call.
        vc.useBindVarsOnly();  // We shouldnt use constants for search criteria - use bind vars always
        return vc;
    }

    
  /**
   * Set the mode property on the view criteria, to be either "Basic" or "Advanced", as needed for rendered transitions.
   * @param bc 
   * @param vc 
   * @param renderedMode 
   */
  public static void setCriteriaRenderedMode(DCBindingContainer bc, ViewCriteria vc, String renderedMode) {
    if (vc == null) {
      return;
    }    
    Object origValue = vc.getProperty(CRITERIA_PROPERTY_MODE);
    // The property is written only when it actually changes, including from null to a value.
    // Setting it to null when it is already null is a no-op.
    if ((origValue == null) && (renderedMode != null)  || (origValue != null) && (!origValue.equals(renderedMode))){
      vc.setProperty(CRITERIA_PROPERTY_MODE, renderedMode);            
    }//if            
  }//void setCriteriaRenderedMode )

    
  /**
   * Apply a view criteria and execute query.
   */
    public static void applyAndExecuteViewCriteria(DCBindingContainer bc, ViewCriteria vc) {    
      ViewObject vo = vc.getViewObject();
      vc.useBindVarsOnly();  //The search UI only supports named bind vars not system bind vars

      // record the name of the view criteria name used in the search bc
      String vcName = vc.getName();      
       
      // The criteria applied last through this binding container is unapplied first, so two
      // searches never stay applied at the same time.
      String lastAppliedVC = getLastAppliedViewCriteria(bc);
      if (lastAppliedVC != null) {
        // unapply the last applied vc
        vo.getViewCriteriaManager().removeApplyViewCriteriaName(lastAppliedVC);          
      }
      //now apply criteria if not already applied
      if (!isViewCriteriaApplied(vc, vo)) {
        vo.applyViewCriteria(vc, true);
      }

      // Save the attribute values held in the view criteria in the variable manager
      vc.setSavedValuesInVariableMgr();

      DCIteratorBinding boundRS = getBindIterator(bc);
      // for exception check
      DCBindingContainer iterContainer = boundRS != null ? boundRS.getBindingContainer() : null;
      // -1 means the exception count is unavailable (no container, or not a JUFormBinding). In
      // that case a failed query is not detected by counting, and the criteria is recorded as
      // applied.
      int numExceptionsBefore = getNumberOfExceptions(iterContainer);

      // Finally execute the view criteria so we can see the results
      try {
        if (boundRS != null) {
          boundRS.executeQuery();
        } else {
          vo.executeQuery();
        }
      } catch (Exception e) {
          bc.reportException(e);
          // unapply the current view criteria since the query failed with it
          vo.getViewCriteriaManager().removeApplyViewCriteriaName(vc.getName());
      }



      if (numExceptionsBefore != -1) {
        // If new exceptions were reported during the query, unapply the view criteria
        int numExceptionsAfter = getNumberOfExceptions(iterContainer);

        // Exceptions reported by the container rather than thrown also count as a failure: the
        // criteria is unapplied and the row set reset, so the old results are not shown.
        if (numExceptionsAfter > numExceptionsBefore) {
          // unapply
          vo.getViewCriteriaManager().removeApplyViewCriteriaName(vc.getName());      
          // Reset the iterator as well
          if (boundRS != null) {
            boundRS.getRowSetIterator().reset();          
          } else {
            vo.reset();
          }
        } else {
          // The name is recorded only after a query with no new exceptions, so the next apply
          // unapplies the correct criteria.
          setLastAppliedViewCriteria(bc, vcName);        
        }
      } else {
        setLastAppliedViewCriteria(bc, vcName);        
      }
    }

  /**
   * Apply a named view criteria and execute query.
   * 
   * @param bc the searching binding container
   * @param criteriaName the name of the view criteria to use.
   */
  public static void applyNamedCriteria(DCBindingContainer bc, String criteriaName) {
    try {
        if (getViewCriteria(bc, criteriaName) != null) {
            bc.setParameterExpression(PARAMCRITERIA, "${'" + criteriaName + "'}");
            bc.execute();
        }
    } catch (Exception e) {
        bc.reportException(e);
    }
  }

  /**
   * Apply a named view criteria and execute query.
   * 
   * @param bc the searching binding container
   * @param criteriaName the name of the view criteria to use.
   */
  public static void applyAndExecuteViewCriteria(DCBindingContainer bc, String criteriaName) {
      ViewCriteria vc = getViewCriteria(bc, criteriaName);
      applyAndExecuteViewCriteria(bc, vc);
  }


  /**
   * Return the name of the last view criteria applied, as stored in the variable manager of the binding container.
   * @param bc 
   */
  private static String getLastAppliedViewCriteria(DCBindingContainer bc) {
    VariableValueManager varMgr = bc.ensureVariableManager();
    Variable variable;
    if ((variable = varMgr.lookupVariable("SearchAppliedCriteria")) == null) {
      return null;
    } else {
      return (String)varMgr.getVariableValue(variable);
    }
  }


  /**
   * Store the name of the last view criteria applied in the variable manager of the binding container.
   * @param bc 
   * @param vcName - the name of the applied vc
   */
  private static void setLastAppliedViewCriteria(DCBindingContainer bc, String vcName) {
    VariableValueManager varMgr = bc.ensureVariableManager();
    Variable variable;
    if ((variable = varMgr.lookupVariable("SearchAppliedCriteria")) == null) {    
      variable = varMgr.addVariable("SearchAppliedCriteria");
      variable.setJavaType(String.class);
    }
    varMgr.setVariableValue(variable, vcName);    
  }


  /**
   * Find out if the criteria has been applied to the VO or not.
   * 
   * @param vc The criteria whose applied status is to be checked
   * @return true if the criteria is applied, false otherwise
   */
  public static boolean isViewCriteriaApplied(ViewCriteria vc, ViewObject vo) {
    if (vc != null) {
        return isViewCriteriaApplied(vc.getName(), vo);
    }
    return false;
  }


  private static boolean isViewCriteriaApplied(String vcName, ViewObject vo) {
    // Names are compared exactly; a null name or no applied names gives false.
    String [] appliedNames = vo.getViewCriteriaManager().getApplyViewCriteriaNames();
    if ( (vcName != null) && (appliedNames != null) && ( appliedNames.length > 0)) {
      for (String name : appliedNames) {    
          if (name.equals(vcName)) {
            return true;
          }
      }      
    }
    return false;
  }


 // ==== Personalization api now =====

    /**
     * disableIteratorBindingValidation - we dont want the syncing on the bindings for the search panel
     * @param bc 
     */
  public static void disableIteratorBindingValidation(DCBindingContainer bc) {
        List list = bc.getIterBindingList();
        for (int i=0; i < list.size(); i++) {
            // disable the token validation
            ((JUIteratorBinding) list.get(i)).disableTokenValidation();
        }
    
    }


    /**
     * personalizeCriteriaName - store the criteria name in the search personalizer
     * @param bc 
     */
  public static void personalizeCriteriaName(DCBindingContainer bc, String criteriaName) {
    if (bc == null || criteriaName == null || isPersistenceEnabled() == false) {
        return;
    }
    Personalizer pdef = bc.getDef().getPersonalizer();
    // Only a SearchPersonalizer stores the criteria name; other personalizers are ignored.
    if (pdef != null && (pdef instanceof SearchPersonalizer)) {
        ((SearchPersonalizer) pdef).setCriteriaName(bc, criteriaName);
        // make sure the customizer name is set properly
        ((SearchPersonalizer) pdef).setCustomizer(bc, JUSearchBindingCustomizer.class.getName());
    }  
  }


  @SuppressWarnings("unchecked")
  private static PDefViewObject findOrCreatePDefViewObject(String defFullName) {
    PDefViewObject pVO = PDefViewObject.findDefObject(defFullName);
    if (pVO == null) {
      pVO = new PDefViewObject();
      pVO.setFullName(defFullName);
      pVO.registerDefObject();
    } 
    // A definition that was found is also made editable, so the calls below can change it.
    pVO.setEditable(true);

    return pVO;
  }


  private static void flushChanges(PDefViewObject pVO) {
    // update the actual xml
    pVO.writeXMLContents();
    pVO.saveXMLContents(); 
  }


  /** 
      Create a new ViewCriteria in personalized area.
      It creates a new PDefViewObject for this viewobject
      if the view object does not have any PDef defined.
      
      @param vc ViewCriteria was modified
   */
  public static void createPersonalization(ViewObject vo, ViewCriteria vc) {
    if (isPersistenceEnabled() == false) {
        return;
    }
    if (vc != null) {
        // if no PDef exist for this VO so we create one
        PDefViewObject pVO = findOrCreatePDefViewObject(vo.getDefFullName());
        pVO.putViewCriteria(vc.getName(), vc);                
        // write it
        flushChanges(pVO);
    }
  }


   /**
    Update ViewCriteria definition in personalized area
  
    If no personalized ViewCriteria object already exist for this ViewCriteria
    object vc, we would create a new one
  
    @param vc ViewCriteria was modified
  */
  public static void updatePersonalization(ViewObject vo, ViewCriteria vc) {
    if (isPersistenceEnabled() == false) {
        return;  // no need to do anything - persistence isnt supported
    }
    if (vc != null) {
        // if no PDef exist for this VO so we create one
        PDefViewObject pVO = findOrCreatePDefViewObject(vo.getDefFullName());
        // Remove the old and add back the new, as the vcs may be different        
        pVO.removeViewCriteria(vc.getName());
        pVO.putViewCriteria(vc.getName(), vc);
        flushChanges(pVO);
    }
  }


    /**
      Delete personalized ViewCriteria from the PDefViewObject

      @param vcName  - The name of the criteria to delete
      
     */
  public static void deletePersonalization(ViewObject vo, String vcName) {
    if (isPersistenceEnabled() == false) {
        return;
    }
    if (vcName != null) {
        // if no PDef exist for this VO so we create one
        PDefViewObject pVO = findOrCreatePDefViewObject(vo.getDefFullName());
        pVO.removeViewCriteria(vcName);

        flushChanges(pVO);
    }
  }

    

    /**
     * createViewCriteriaCopy
     * 
     * @param newVCName
     * @param sourceVC
     * @return the newly created viewcriteria object stored under the name newVCName
     */
    public static ViewCriteria createViewCriteriaCopy(String newVCName, ViewCriteria sourceVC) {
        ViewObject vo = sourceVC.getViewObject();
        ViewCriteria newVC = findOrCreateViewCriteria(vo, newVCName);
        // The marker is set before copyFrom so the copy process can see it.
        newVC.setProperty("__$RESET_ORIG_OPER$__", "true");
        newVC.copyFrom(sourceVC);
        return newVC;
    }


  public static void resetCriteria(DCBindingContainer bc, String criteriaName, LocaleContext locale) {
    ViewCriteria vc = getViewCriteria(bc, criteriaName);
    // An empty or missing criteria is treated as a caller error rather than ignored.
    if (vc == null || vc.size() == 0) {
      throw new IllegalStateException(); 
    }
    // This read comes before resetCriteria so the comparison below uses the name applied before
    // the reset.
    String lastAppliedVC = getLastAppliedViewCriteria(bc);
    // The properties are captured before the reset because setupImplicitViewCriteria overwrites
    // the display name, and they are put back afterwards.
    Hashtable vcProps = vc.getProperties();
    vc.resetCriteria();
    vc.useBindVarsOnly();  // We shouldnt use constants for search criteria - use bind vars always
    // An implicit criteria whose mode is no longer the implicit query-plus-cache mode has its row
    // rebuilt by setupImplicitViewCriteria.
    if ("__ImplicitViewCriteria__".equals(criteriaName) && vc.getCriteriaMode() != IMPLICIT_CRITERIA_MODE) {
       setupImplicitViewCriteria(bc, vc.getViewObject(), vc);
       // restore the properties of this criteria
       vc.setProperties(vcProps);
    }
    //Now re-apply the viewcriteria if it was the last one applied
    if (lastAppliedVC != null && criteriaName != null && criteriaName.equals(lastAppliedVC)) {
      vc.getViewObject().getViewCriteriaManager().removeApplyViewCriteriaName(criteriaName);            
      vc.getViewObject().applyViewCriteria(vc, true);
      setLastAppliedViewCriteria(bc, criteriaName);
    }
  }


  private static void _resetCriteriaItemRemovable(ViewCriteria vc) {
    if (vc == null) {
      return;
    }   
    for (int i=0; i < vc.size() ; i++) {
        Object vcObject = vc.get(i);
        if (vcObject instanceof ViewCriteriaRow) { 
            ViewCriteriaRow vcr = (ViewCriteriaRow) vcObject;
            ViewCriteriaItem [] items = vcr.getCriteriaItemArray();
            for (int j=0; j < items.length; j++) {
                ViewCriteriaItem vci = items[j];
                if (vci != null) {
                    ViewCriteria nestedVC = vci.getNestedViewCriteria();
                    if (nestedVC != null) {
                        _resetCriteriaItemRemovable(nestedVC);
                    } else {                    
                        // The reference comparison with Boolean.TRUE matches only that canonical
                        // instance, not a separately boxed true.
                        if (vci.get("removable") == Boolean.TRUE) {
                            vci.put("removable", Boolean.FALSE);                        
                        }
                    }//else
                }//if
            }
        } else if (vcObject instanceof ViewCriteria) {
            _resetCriteriaItemRemovable((ViewCriteria)vcObject);
        } else if (vcObject instanceof ViewCriteriaUsage){
            _resetCriteriaItemRemovable(((ViewCriteriaUsage)vcObject).getReferencedViewCriteria(vc));
        }
    }//for
  }//void _resetCriteriaItemRemovable )

  public static void resetCriteriaItemRemovable(DCBindingContainer bc, String criteriaName) {
      ViewCriteria vc = getViewCriteria(bc, criteriaName);
      _resetCriteriaItemRemovable(vc);
  }


  public static SearchConjunction getCriteriaConjunction(DCBindingContainer bc, String criteriaName) {
      ViewCriteria vc = getViewCriteria(bc, criteriaName);
      return _getCriteriaConjunction(vc);
  }


  private static SearchConjunction _getCriteriaConjunction(ViewCriteria vc) {
      if (vc == null) {
          return SearchConjunction.HIDE;
      }
      Object allowConjOverride = vc.getProperty(CRITERIA_PROPERTY_ALLOW_CONJUNCTION_OVERRIDE);
      // An explicit FALSE for the override property hides the conjunction control; a missing
      // property is treated as allowed.
      if (allowConjOverride != null && allowConjOverride == Boolean.FALSE) {
          return SearchConjunction.HIDE;
      }

      SearchConjunction currentConjunction = null;
      for (int i=0; i < vc.size() ; i++) {
          SearchConjunction iterConjunction = null;
          Object vcObject = vc.get(i);
          if (vcObject instanceof ViewCriteriaRow) {
            int conj = -1;                        
            ViewCriteriaRow vcRow = (ViewCriteriaRow) vcObject;            
            // A row with a single plain item reports the row's own conjunction. In the first row
            // it reports nothing, since there is no earlier row to join to.
            if (vcRow.getCriteriaItems().size() == 1) {
                ViewCriteriaItem firstItem = vcRow.getCriteriaItems().get(0);
                if (firstItem instanceof ViewCriteriaItemCompound || firstItem.getValue() instanceof ViewCriteria) {                    
                    // compound items and nested criteria use the conjunction of their items
                    conj = vcRow.getItemsConjunction(true);
                } else if (i == 0) {
                  // a single plain item in the first row has no conjunction to report
                  continue;
                } else {
                  conj = vcRow.getConjunction();
                }
            } else {
              conj = vcRow.getItemsConjunction(true);
            }
            // 0 maps to OR and 1 to AND, -2 is ignored, and any other code means a mix of
            // conjunctions.
            switch (conj) {
                case 0 :
                    iterConjunction = SearchConjunction.OR;
                    break;
                case 1:
                    iterConjunction = SearchConjunction.AND;
                    break;
                case (-2):
                    //ignore values we need to ignore
                    break;
                default :
                    iterConjunction = SearchConjunction.NONE;
                    break;
              }//case
            
          } else if (vcObject instanceof ViewCriteria) {
              iterConjunction = _getCriteriaConjunction((ViewCriteria) vcObject);
          } else if (vcObject instanceof ViewCriteriaUsage) {
            iterConjunction = _getCriteriaConjunction(((ViewCriteriaUsage) vcObject).getReferencedViewCriteria(vc));
          }
          //Now merge it into the currentConjunction
          if (currentConjunction == null) {
              currentConjunction = iterConjunction;
          } else if (iterConjunction != null) {
              if (currentConjunction != iterConjunction) {
                  return SearchConjunction.NONE;
              }
          }
      }
      // When nothing could be merged, report NONE (not HIDE)
      if (currentConjunction == null) {
          currentConjunction = SearchConjunction.NONE;
      }
      return currentConjunction;
  }

  public static void setCriteriaConjunction(DCBindingContainer bc, String criteriaName, SearchConjunction conjunction) {
      ViewCriteria vc = getViewCriteria(bc, criteriaName);
      _setCriteriaConjunction(vc, conjunction);
  }

  private static void _setCriteriaConjunction(ViewCriteria vc, SearchConjunction conjunction) {
      if (vc == null) {
          return;
      }
      int conj;
      if (conjunction == SearchConjunction.OR) {
          conj = 0;
      } else if (conjunction == SearchConjunction.AND) {
          conj = 1;
      } else {
          // Only OR and AND can be written; NONE and HIDE leave the criteria as it is.
          return;
      }
      vc.setConjunctionOnChildren(conj);
  }


  /**
   * Get the quick search view criteria, a VC with one item and one search value
   * 
   * @param bc
   * @param criteriaName
   * @param criteriaRowIndex
   * @param attrName
   * @param attrValue
   * @return
   */
  public static ViewCriteria getQuickSearchVC(DCBindingContainer bc, String criteriaName, int criteriaRowIndex,
                                                    String attrName, Object attrValue) {
    // if criteriaRowIndex is less than 0
    if (criteriaRowIndex < 0) {
      
      return null;
    }
    // if no search attribute supplied, default to the default quick search attribute 
    if (attrName == null) {
        attrName = getDefaultQuickSearchAttrName(bc); 
        // When no attribute is given and there is no default quick search attribute (null or
        // empty), null is returned instead of throwing.
        if (attrName == null || attrName.length() == 0) {
          
          return null;
        }
    }
    ViewCriteria vc = getViewCriteria(bc, criteriaName);
    if (vc == null) {
      throw new IllegalStateException();
    }        
    ViewObject vo = vc.getViewObject();
    
    // Only one quick search criteria exists for each view object. The previous one is removed and
    // the last applied name is cleared, so a later apply will not try to unapply a criteria that
    // no longer exists.
    ViewCriteria  oldQuickSearchVC = vo.getViewCriteriaManager().getViewCriteria("__QuickSearchViewCriteria__");   
    if (oldQuickSearchVC != null) {
        // This VC already exists so delete it
        vo.getViewCriteriaManager().removeViewCriteria("__QuickSearchViewCriteria__");
        setLastAppliedViewCriteria(bc, null);
    }
    ViewCriteria quickSearchVC = vo.createViewCriteria();
    if (quickSearchVC == null) {
      throw new IllegalStateException(); 
    }
    quickSearchVC.setName("__QuickSearchViewCriteria__");
    AttributeDef attrDef = quickSearchVC.getViewObject().findAttributeDef(attrName);
    setImplicitCriteriaMode(quickSearchVC);
    ViewCriteriaRow row = null;
    if (quickSearchVC.size() == 0) {  // First item        
      row = quickSearchVC.createViewCriteriaRow();      
      quickSearchVC.add(row);
    } else {      
      // A newly created criteria normally has no rows, so the first branch adds row 0 and
      // criteriaRowIndex goes unused. It is only read when createViewCriteria returns a criteria
      // that already has rows.
      row = (ViewCriteriaRow) quickSearchVC.get(criteriaRowIndex);
    }
    if (row == null) {
      throw new IllegalStateException();
    }
    ViewCriteriaItem item = row.getCriteriaItem(attrName);
    if (item == null) {
      item = row.ensureCriteriaItem(attrName);       
      item.setValue(null);
    }    
    item.setAttributeDef(attrDef);
    // Check whether attrValue is same as what is held in item and if so, no need to change anything
    Object defaultVal =  item.getValue();
    // The comparison is by reference, so an equal value held in a different object is still set
    // again and turns upper-column matching on.
    if (attrValue != defaultVal) {
      item.setValue(attrValue);
      item.setUpperColumns(true);  // case insensitive
    }
    // The operator is always forced to LIKE, whatever operator an existing item had.
    item.setOperator("LIKE");        
    quickSearchVC.useBindVarsOnly();  // We shouldnt use constants for search criteria - use bind vars always    
    return quickSearchVC;
  }


  /**
   * getSearchableAttributes - given a binding container, return the list of searchable attributes.
   * 
   * @param bc 
   * @return 
   */
  public static List<AttributeDef> getSearchableAttributes(DCBindingContainer bc) {
    return getSearchableAttributes(bc, false);
  }


  public static List<AttributeDef> getSearchableAttributes(DCBindingContainer bc, boolean sort) {
    // With no bound iterator or view object, the shared immutable empty list is returned.
    List<AttributeDef> searchableAttrs = Collections.EMPTY_LIST;
    ViewObject vo = null;
    DCIteratorBinding iterBinding = getBindIterator(bc);
    if (iterBinding != null) {
        vo = iterBinding.getViewObject();
    }
    if (vo != null) {
        searchableAttrs = getSearchableAttributes(bc, vo, sort);
    }
    // The attribute-list-changed flags are cleared every time the list is read, so
    // hasAttributeListChanged reports only changes made since the last read.
    resetAttributeListChanged( bc );
    return searchableAttrs;
  }

  /**
   * getSearchableAttributes - given a binding container and a view object (could be
   * different from the bound iterators ), return the list of searchable attributes.
   * 
   * @param vo 
   * @return 
   */
  public static List<AttributeDef> getSearchableAttributes(DCBindingContainer bc, ViewObject vo, boolean sort) {
    List<List<AttributeDef>> searchableAttrLists = new LinkedList<List<AttributeDef>>();

    AttributeDef[] defs = vo.getAttributeDefs();
    ViewCriteriaItem[] items = null;
    StructureDef sDef = null;
    LocaleContext lc = getLocaleContext(bc, vo);
    
    if (bc != null) {
      String vcName = getCriteriaName(bc);
      ViewCriteria vc = ((ViewCriteriaManager) vo).getViewCriteria(vcName);
      if (vc != null) {
        // get criteria items from the vc and pass to the api to include
        // only items w/ operators for LOV attributes

        ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
        LocaleContext rowLC = lc;
        if (vcr != null) {
          sDef = vcr.getStructureDef();
          defs = sDef.getAttributeDefs();
          items = vcr.getCriteriaItemArray();
          rowLC = vcr.initDefLocaleContextInternal(lc);
        }
        searchableAttrLists.add(getSearchableAttributes(defs, items, null, null, rowLC));
        HashMap<String, ViewCriteria> nestedVcs = vc.getNestedViewCriteria(null);
        if (nestedVcs != null) {
            for (ViewCriteria nestedVc : nestedVcs.values()) {
                rowLC = lc;  // reset the row lc
                // filter out item holders and nested criteria of the same structure
                if (!nestedVc.isItemHolder() && 
                    !vc.getStructureDef().getFullName().equals(nestedVc.getStructureDef().getFullName())) {
                  vcr = getFirstRowFromViewCriteria(nestedVc);
                  if (vcr != null) {
                    sDef = vcr.getStructureDef();
                    defs = sDef.getAttributeDefs();
                    items = vcr.getCriteriaItemArray();
                    rowLC = vcr.initDefLocaleContextInternal(lc);
                  } else {                     
                    vo = nestedVc.getViewObject();  
                    if (vo != null) {
                      defs = vo.getAttributeDefs();
                    }
                    items = null;
                  }//else no criteria row exist         
                  String nestedVcDisplayName = (String)nestedVc.getProperties(lc).get(CRITERIA_PROPERTY_DISPLAY_NAME); 
                  if (nestedVcDisplayName == null) {
                    nestedVcDisplayName = "";
                  }                                  
                  List<AttributeDef> nestedAttrs = getSearchableAttributes(defs, items, 
                                                                       nestedVc.getRootCriteriaRelativeName(), 
                                                                       nestedVcDisplayName, 
                                                                       rowLC);
                    
                  if (nestedAttrs != null) {
                    // This is an identity comparison with the literal, which holds because the
                    // empty display name is set from that same literal a few lines above.
                    if (nestedVcDisplayName == "") {
                      // these attributes are added to the 0th element,
                      // unless the 0th element's value is empty, in which case it is replaced
                      if (searchableAttrLists.get(0) != null &&
                          searchableAttrLists.get(0).equals(Collections.EMPTY_LIST)) {
                          searchableAttrLists.set(0, nestedAttrs);                            
                      } else {
                        searchableAttrLists.get(0).addAll(nestedAttrs);
                      }
                    } else {
                      searchableAttrLists.add(nestedAttrs);
                    }
                  }
                }//if  
              }//for
        }//if
      } else {
        searchableAttrLists.add(getSearchableAttributes(defs, null, null, null, lc));
      }
    } else {
      searchableAttrLists.add(getSearchableAttributes(defs, null, null, null, lc));
    }
            
    return sortSearchableAttributes(searchableAttrLists, lc);
  }//List getSearchableAttributes )

  /**
   * getSearchableAttributes - merge the criteria items with the attribute defs and return the
   * searchable ones, optionally prefixing their names and labels.
   */
  private static List<AttributeDef> getSearchableAttributes(AttributeDef [] attrDefs, 
                                                            AttributeDef [] items,
                                                            String namePrefix, 
                                                            String labelPrefix,
                                                            LocaleContext locale) {
    if (attrDefs == null || attrDefs.length == 0) {
      return Collections.EMPTY_LIST;
    }
    AttributeDef [] mergedDefs = null;

    if (items != null && items.length > 0) {
        // create a merged structure
        List mergedList = new ArrayList(attrDefs.length);
        for (int i=0 ; i < attrDefs.length ; i++) {
          // Items line up with attribute defs by position. A criteria item replaces its def only
          // when it has no LOV or passes the LOV check, so an LOV item that fails the check leaves
          // nothing at that position.
          if (items.length > i && items[i] != null) {
            //check to see if the item has criteria item from an LOV
            ViewCriteriaItem vci = (ViewCriteriaItem)items[i];
            if (vci.getLOVName() == null || isValidLOVItem(vci)) {
              mergedList.add( items[i]);             
            }
          } else {
            mergedList.add( attrDefs[i]);
          }
        }//for
        mergedDefs = (AttributeDef[])mergedList.toArray(new AttributeDef[mergedList.size()]);  
    } else {
      // no criteria items, so use the attribute defs as they are
      mergedDefs = attrDefs;
    }
    // Now get the attributes 
    ArrayList<AttributeDef> searchableAttrs = DCUtil.getFilteredAttributeDefs(mergedDefs, locale, null, false, true, true, false);

    // Prefixed names take the form "relativeName.attr", which addCriteriaItem later splits at the
    // last dot. Labels are prefixed with the nested criteria's display name so duplicates can be
    // told apart.
    if (namePrefix != null) {
      int index = 0;
      for (AttributeDef def : searchableAttrs) {
        DCVCSubstAttrDef dummyDef = new DCVCSubstAttrDef(def);
        dummyDef.setName(namePrefix+"."+def.getName());
        // Prefix context information from the nested vc display name
        dummyDef.setProperty("LABEL", 
                             labelPrefix + " " + def.getUIHelper().getLabel(locale), locale);
        // The element is replaced by index inside a for-each loop. This is allowed because set()
        // does not count as a structural modification of an ArrayList.
        searchableAttrs.set(index, dummyDef);
        index++;
      }
    }
    return searchableAttrs;
  }//List getSearchableAttributes )

  // Sorts each list by attribute label and concatenates the lists in order.
  private static List<AttributeDef> sortSearchableAttributes(List<List<AttributeDef>> searchableAttrLists, LocaleContext locale) {
    class AttributeDefComparator implements Comparator<AttributeDef> {
      private HashMap<String,String> attrlabels = null;
      public int compare(AttributeDef attrDef1, AttributeDef attrDef2) {
          // The labels are looked up by name in the current list's map. Two attributes with the
          // same name in one list share a label entry.
          return attrlabels.get(attrDef1.getName()).compareTo(attrlabels.get(attrDef2.getName()));
      }//int compare )

      public boolean equals(Object obj) {
        return this == obj;
      }//boolean equals )
      public void setattrlabels(HashMap<String,String> attrlabels) {
        this.attrlabels = attrlabels;
      }
    }//class AttributeDefComparator
    
    AttributeDefComparator comparator = new AttributeDefComparator();    
    int attrCount = 0;
    for (List<AttributeDef> searchableAttrList : searchableAttrLists) {
      // A new label map is built for each list, so the one comparator is always given the labels
      // of the list it is sorting.
      HashMap<String,String> attrlabels = new HashMap<String,String>(searchableAttrList.size(), 1.0f);
      Iterator<AttributeDef> iter = searchableAttrList.iterator();
      while (iter.hasNext()) {
          AttributeDef attrDef = iter.next();
          attrlabels.put(attrDef.getName(), attrDef.getUIHelper().getLabel(locale));
      }
      comparator.setattrlabels(attrlabels);      
      Collections.sort(searchableAttrList, comparator);
      attrCount += searchableAttrList.size();
    }//for    
    if (attrCount > 0) {
      List<AttributeDef> searchableAttrs = new ArrayList<AttributeDef>( attrCount );
      for (List<AttributeDef> searchableAttrList : searchableAttrLists) {
        for (AttributeDef attr : searchableAttrList) {
          searchableAttrs.add(attr);
        }//for
      }//for    
      return searchableAttrs;
    } // else
    return Collections.EMPTY_LIST;
  }


  /**
   * This api is called to determine whether a VCI for an LOV should be added to those to be sorted.
   * Multi-value items are rejected, as are items whose LOV maps further attributes or derived
   * attributes that are themselves criteria items in the same row.
   * @param item
   * @return
   */
  private static boolean isValidLOVItem(ViewCriteriaItem item) {
      if (item.isMultiValueType()) {
        return false;
      }
      if (item.getListBindingDef() != null) {
        ViewCriteriaRow vcr = item.getViewCriteriaRow();
        ListBindingDef lb = item.getListBindingDef();
        String [] attrNames = lb.getAttrNames();
        if (attrNames != null && attrNames.length > 1) {
          // Index 0 is the item's own attribute, so the check starts at 1. The item is rejected if
          // any other mapped or derived LOV attribute is already a criteria item in the same row.
          for (int i = 1; i < attrNames.length; i++) {
              if (vcr.getCriteriaItem(attrNames[i]) != null) {
                return false;
              }
          }
        }
        String [] derivedAttrNames = lb.getDerivedAttrNames();
        if (derivedAttrNames != null) {
            for (String attrName : derivedAttrNames) {
              if (vcr.getCriteriaItem(attrName) != null) {         
                return false;
              }
            }
        }
      }

      return true;
  }


  /**
   * Get the attribute list differentiator flag used to rebuild the VC tree's case items.  
   * 
   * @param searchBC
   * @return
   */  
  public static boolean hasAttributeListChanged(DCBindingContainer searchBC) {
    boolean hasChanged = false;
    ViewCriteria vc = getViewCriteria(searchBC, getCriteriaName(searchBC));
    ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
    if (vcr != null) {
      hasChanged = vcr.hasAttributeListChanged();
    }
    // iterate over nested ViewCriterias, since they need to get included too
    if (!hasChanged) {
      // This assumes the criteria exists; a null criteria would fail here.
      HashMap<String, ViewCriteria> nestedVcs = vc.getNestedViewCriteria(null);
      if (nestedVcs != null) {
          for (ViewCriteria nestedVc : nestedVcs.values()) {
            if (!nestedVc.isItemHolder()) {
              vcr = getFirstRowFromViewCriteria(nestedVc);
              if (vcr != null) {
                hasChanged = vcr.hasAttributeListChanged();
              }
              if (hasChanged) {
                return hasChanged;
              }
            }
          }
      }
    }
    return hasChanged;
  }


  private static void resetAttributeListChanged(DCBindingContainer searchBC) {
    ViewCriteria vc = getViewCriteria(searchBC, getCriteriaName(searchBC));
    ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
    if (vcr != null) {
        vcr.resetAttributeListChanged();
    }
    HashMap<String, ViewCriteria> nestedVcs = vc.getNestedViewCriteria(null);
    if (nestedVcs != null) {
        for (ViewCriteria nestedVc : nestedVcs.values()) {
          if (!nestedVc.isItemHolder()) {
            vcr = getFirstRowFromViewCriteria(nestedVc);
            if (vcr != null) {
              vcr.resetAttributeListChanged();             
            }
          }
        }//for  
    }//if
  }//void resetAttributeListChanged )


  /**
   * find an AttributeDef.
   *
   * @param  vc
   * @param  attrName
   */
  private static AttributeDef findAttributeDef(ViewCriteria vc, String attrName) {
    // Look the attribute up in the structure of the first criteria row, since
    // it may belong to a VO other than the one the VC was created from
    if (vc.size() > 0) {
      // The attribute is looked up in the first row's structure when there is one, since it may
      // differ from the view object's.
      ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
      if (vcr != null) {
        StructureDef rowDef = vcr.getStructureDef();
        return rowDef.findAttributeDef(attrName);
      }
    }
    return vc.getViewObject().findAttributeDef(attrName);
  }//AttributeDef findAttributeDef )


    /**
     * addCriteriaItem - Abstracted the common code between the tree and table and crosstab
     * 
     * @param itemAttrName - can be a nested criteria collection name and attribute OR just an attr name
     * @param bc
     * @param vc
     * @return
     */
  public static ViewCriteriaItem addCriteriaItem(DCBindingContainer bc, String itemAttrName, ViewCriteria vc) {
  
    ViewCriteriaItem vci = null;  
    // A dot after the first character marks a nested path such as "Nested.Attr". The criteria is
    // resolved from the text before the last dot, and if it is not a ViewCriteria nothing is added
    // and null is returned.
    if (itemAttrName.indexOf('.') > 0) {
      // Support nested criteria: the last name part is the attribute,
      // the part before it is the relative name of a vc
      Object nestedVc = (Object) vc.findElementWithRelativeName(itemAttrName.substring(0,itemAttrName.lastIndexOf(".")));
      if (nestedVc instanceof ViewCriteria) {
        vc = (ViewCriteria) nestedVc;
      } else {
         vc = null;
      }
    }//indexof

    if (vc != null) {
      String attrName = JboNameUtil.getLastPartOfName(itemAttrName);  // For the case of a nested vc + accessor name, we only want the last part
      // Throws exception if attribute is not valid
      findAttributeDef(vc, attrName);
  
        // The item is added to the first row of the VC
  
        ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
        // An empty criteria gets a row with a unique name, so the item always has a row to join.
        if (vcr == null) {
          vcr = vc.createViewCriteriaRow();
          vcr.initUniqueRowName();
          vc.add(vcr);        
        }
        vci = new ViewCriteriaItem(attrName, vcr);
        vci.setRemovable(true);
        setViewCriteriaItemDefaultOperator(vci);
        // A newly added item is rendered in advanced mode
        vci.put("renderedMode", "Advanced");
        vcr.addCriteriaItem(attrName, vci);              
      
        // Items of attribute kind 3 turn on cache mode by OR-ing it into the existing mode, which
        // keeps any mode bits already set; criteria used for row match are left alone.
        if (vci.getAttributeKind() == 3 && !vc.isCriteriaForRowMatch()) {
            // Add the cache criteria mode for this attribute kind unless the vc is for row match
            vc.setCriteriaMode(vc.getCriteriaMode() | ViewCriteria.CRITERIA_MODE_CACHE);
        }
    }//if       
    return vci;
  }//vci addCriteriaItem )


  /**
   * Set the item's operator to its default operator.
   *
   * @param vci  criteria item
   */
    private static void setViewCriteriaItemDefaultOperator(ViewCriteriaItem vci) {
      vci.setOperator(vci.getDefaultOperator());
    }//void setViewCriteriaItemDefaultOperator )



  /** 
   * A reset of the operator is necessary when the operators being displayed will change
   * as the result of a mode change. This would occur in one of the following situations : 
   * 1)In basic mode when the display operators are InAdvancedMode
   * 2)In advanced mode when the display operators are InBasicMode   
   * @param vc
   */  
  private static boolean isOperatorResetCompatible(ViewCriteria vc) {    
    String displayOp = (String)vc.getProperty(CRITERIA_PROPERTY_DISPLAY_OPERATORS);
    String renderedMode = (String)vc.getProperty(CRITERIA_PROPERTY_MODE);
    if ( displayOp == null ) {
      displayOp = "InAdvancedMode";
    }
    // The mode property must already be set here; when it is null this call throws. A missing
    // display-operators property counts as "InAdvancedMode".
    if( renderedMode.equals( "Basic" ) ) {
      if ( displayOp.equals( "InAdvancedMode" ) ) {
        return true;
      }        
    } else {
      if ( displayOp.equals( "InBasicMode" ) ) {
        return true;
      }
    }//else    
    return false;
  }//boolean isOperatorResetCompatible )
  
  public static void modeChange(DCBindingContainer bc, String criteriaName) {
    ViewCriteria vc = getViewCriteria(bc, criteriaName);
    if (vc != null && isOperatorResetCompatible(vc)) {      
      // Reset the operators, since changing mode changes the displayed operators
      _resetOperator(vc);
    }//if          
    
  }
  
  private static void _resetOperator(ViewCriteria vc) {     
    if (vc == null) {
      return;
    }    
    
    for (int i=0; i < vc.size() ; i++) {
        Object vcObject = vc.get(i);
        if (vcObject instanceof ViewCriteriaRow) { 
            ViewCriteriaRow vcr = (ViewCriteriaRow) vcObject;
            vcr.resetOperator();
        } else if (vcObject instanceof ViewCriteria) {
            _resetOperator((ViewCriteria)vcObject);
        } else if (vcObject instanceof ViewCriteriaUsage){
            _resetOperator(((ViewCriteriaUsage)vcObject).getReferencedViewCriteria(vc));
        }
    }//for
  }

  
  private static LocaleContext getLocaleContext(DCBindingContainer bc, ViewObject vo) {
    LocaleContext localeContext = null;    
    if (bc != null) {
        localeContext = bc.getLocaleContext();
    } else if (vo.getApplicationModule() != null && vo.getApplicationModule().getSession() != null) {
        localeContext = vo.getApplicationModule().getSession().getLocaleContext();        
    }
    return localeContext;
  }


  private static void processAttrNamesArray( String [] arr, int index) {
    if (arr != null) {
      for (int i = 0; i < arr.length; i++) {
          // Each entry is replaced in place with its alias for the given index, whether it started
          // as an alias or a plain name.
          String attrName = ViewCriteriaRow.getAttributeNameFromAlias(arr[i]);
          String attrAliasForIndex = null;
          if (attrName == null) {
              arr[i] = ViewCriteriaRow.getAttributeAlias(arr[i], index);
          } else {
              arr[i] = ViewCriteriaRow.getAttributeAlias(attrName, index);
          }
      }
    }
  }

   /**
    * Find or create a search binding for the LOV of the VCI node referenced here.
    *
    * @param searchBC
    * @param vci
    * @param index
    * @return the search binding
    */
  @Deprecated
  public static JUFormBinding findOrCreateLovSearchBinding(DCBindingContainer searchBC,
                                                            JUCtrlHierNodeBinding vci, int index) {
    JUCtrlListBinding lovBinding = findOrCreateLovBinding( searchBC, vci, index );
    if (lovBinding == null) {
        return null;
    }

    // The search region for an LOV is cached under "<listBindingName>_search" and reused on later
    // calls.
    String id = lovBinding.getName() + "_search";

    Object fromBc = searchBC.get(id);
    if (fromBc != null && fromBc instanceof JUFormBinding) {
        return (JUFormBinding) fromBc;
    }

    DCIteratorBinding listIterBinding = lovBinding.getListIterBinding();
    String criteriaName = null;
    if (listIterBinding != null) {
        ViewObjectImpl vo = (ViewObjectImpl) listIterBinding.getViewObject();
        String [] criteriaNames = vo.getAllViewCriteriaNames();
         if (criteriaNames != null && criteriaNames.length > 0) {
         	// The first named criteria of the list's view object is used; when there is none the
         	// name stays null.
         	criteriaName = criteriaNames[0];
         }
    }

    HashMap initVals = new HashMap(15);
    initVals.put("id", id);
    initVals.put("Criteria", criteriaName);
    initVals.put("Binds", lovBinding.getName() + ".listIterBinding");
    initVals.put("Customizer", "oracle.jbo.uicli.binding.JUSearchBindingCustomizer");
    String defType = "searchRegion";
    JUFormDef searchDef = (JUFormDef) (JUMetaObjectManager.getJUMom().
        getControlDefFactory()).createControlDef(defType);
    searchDef.init(initVals);
    JUSearchBindingCustomizer customizer = (JUSearchBindingCustomizer)searchDef.resolveCustomizer();
    // exprDC is set here, after init, so customizeDefinition uses the region container's data
    // control instead of building the internal criteria expression.
    initVals.put("exprDC", "${bindings.regionContainer.dataControl}");
    customizer.customizeDefinition(searchDef, initVals);
    JUFormBinding searchBinding = (JUFormBinding) searchDef.
          createBindingContainer(searchBC.getBindingContext(), null, id);

    searchBC.addExecutableBinding(id, searchBinding);
    searchBinding.execute();
    return searchBinding;
       
  }//JUFormBinding findOrCreateLovSearchBinding )

 /**
   * Find the list binding for the VCI node referenced here.
   *
   * @param searchBC
   * @param vci
   * @param index
   * @return the list binding
   */
  public static JUCtrlListBinding findOrCreateLovBinding(DCBindingContainer searchBC,
                                                            JUCtrlHierNodeBinding vci, int index) {
    
    JUCtrlListBinding listBinding = null;
    List values = vci.getChildren(CRITERIA_ITEM_VALUES_ACC);
    if (values != null && values.size() > index) {
      JUCtrlHierNodeBinding valueNode = (JUCtrlHierNodeBinding)values.get(index);
      DCBindingContainer dcBnd = (DCBindingContainer)valueNode.getBindings();

      listBinding = (JUCtrlListBinding)dcBnd.getControlBinding(CRITERIA_ITEM_VALUE_PROPERTY_VALUE);
      JUCtrlListDef listDef = (JUCtrlListDef) listBinding.getDef();
      HashMap initValues = new HashMap(1);
      listDef.init(initValues);
      listBinding.initFromServerBinding();
      String [] names =  listDef.getListAttrNames();
      // Only the first list attribute is bound, so a selection maps to a single value.
      String [] onlyOneAttr = new String[] { names[0] };
      listBinding.setAttributeNames(onlyOneAttr);
      DCDataRow itemRow = (DCDataRow) vci.getRow();
      ViewCriteriaItem vcItem = (ViewCriteriaItem) itemRow.getDataProvider();

      setListBindingSelectionForItem(listBinding, vcItem);      
      
    }
    return listBinding;
  }//JUCtrlListBinding findOrCreateLovBinding )


  /**
   * setListBindingSelectionForItem -
   * 
   * @param listBinding
   * @param item
   */
  static void setListBindingSelectionForItem(JUCtrlListBinding listBinding, ViewCriteriaItem item) { 
    NameValuePairs nvp = new NameValuePairs(1);
    // A max cardinality other than exactly 1 marks the item as multi-valued (greater than 1, or
    // below 1 for unbounded), and only then is the list set up for multi-select.
    if (isLOVSupportedForOperator(item.getOperator()) &&
        (item.getValueMaxCardinality() > 1 || item.getValueMaxCardinality() < 1)) {
      // First get the list iterator and set it as the iterator binding as well
      // on the list binding
      DCIteratorBinding listIter = listBinding.getListIterBinding();
      DCIteratorBinding iter = listBinding.getIteratorBinding();
      // The list binding is detached from its current iterator before being rebound to the list
      // iterator; without this the old iterator would keep updating it.
      if (iter != listIter) {
        iter.removeValueBinding(listBinding);
      }
      listBinding.setIteratorBinding(listIter);
      listBinding.setupMultiSelect(listIter);
      // make sure that the rowSetIterator is initialized
      listIter.getRowSetIterator();
      listIter.setRefreshed(true);
      listBinding.setupListItems(true, false);
      List<ViewCriteriaItemValue> values = item.getValues();
      int size = values.size();
      // A single value that is a bind variable or SQL fragment has no concrete list entry to
      // select, so the selection is left untouched.
      if (size == 1 && (values.get(0).getIsBindVar() || values.get(0).getIsSqlFragment())) {
          if (Diagnostic.isOn()) {
              Diagnostic.println("Found ViewCriteria item:" + item.getName() + " with binds or fragment for a multi-select list. Ignoring selection in the list.");
          }
          return;
      }
      int[] selIndices = new int[values.size()];
      String listAttrName = listBinding.getAttributeNames()[0];
      for (int i = 0; i < selIndices.length;i++) {
          Object val = values.get(i).getSearchValue();
          nvp.setAttribute(listAttrName, val);                
          selIndices[i] = listBinding.findListIndex(nvp); 
      }//for
      listBinding.setSelectedIndices(selIndices);
    }
  }//void setListBindingSelectionForItem )

  
  /**
   * Set the values in the view criteria from the selected list items.
   * 
   * @param listBinding
   * @param itemNode
   * @param selIndices
   */
  public static void setValuesFromListBinding(JUCtrlListBinding listBinding,  
                                              JUCtrlHierNodeBinding itemNode,
                                              int [] selIndices) {    
    ViewCriteriaItem item = null;
    Row vcItemRow = itemNode.getRow();
    if (vcItemRow != null && vcItemRow instanceof DCDataRow) {
        item = (ViewCriteriaItem) ((DCDataRow)vcItemRow).getDataProvider();    
    }
    // This uses the same multi-value test as setListBindingSelectionForItem, so values are written
    // back only for items that were set up for multi-select.
    if (item != null && isLOVSupportedForOperator(item.getOperator()) && 
        (item.getValueMaxCardinality() > 1 || item.getValueMaxCardinality() < 1)) {
        DCIteratorBinding iter = listBinding.getListIterBinding();
        // Ensure iterator binding is set before value binding
        listBinding.setIteratorBinding(iter);
        listBinding.setupMultiSelect(iter);
        List<ViewCriteriaItemValue> values = item.getValues();
        // Remove old values and derived lov attribute values
        if (values != null) { 
            // It is null for new items; no values assigned yet
          values.clear(); 
        }
        HashMap<ViewCriteriaItem, String> derivedItemsMap = null;        
        ViewCriteriaRow vcRow = item.getViewCriteriaRow();
        String [] listAttrNames = listBinding.getListAttrNames();
        String [] derivedAttrNames = listBinding.getDerivedAttrNames();
        // Derived values are mapped only when there are more list attributes than derived names,
        // so that i+1 stays inside listAttrNames for every derived index.
        if (derivedAttrNames != null && listAttrNames.length > derivedAttrNames.length) {
            // Map the criteria items of the derived attributes to their list attributes
            ViewCriteriaItem derivedItem = null;
            for (int i=0; i < derivedAttrNames.length; i++) {
                if ((derivedItem = vcRow.getCriteriaItem(derivedAttrNames[i])) == null) {
                  if (Diagnostic.isOn()) {
                      DCBindingContainer searchRegion = listBinding.getBindingContainer().getRegionContainer();
                      StringBuffer buf = new StringBuffer();
                      buf.append("Warning! No ViewCriteriaItem found in the ViewCriteria for the LOV derived attribute."); 
                      buf.append(" DerivedAttribute:"); 
                      buf.append(derivedAttrNames[i]);
                      buf.append(", ListBinding:"); 
                      buf.append(item.getLOVName());
                      buf.append(", ViewCriteria:");
                      buf.append(item.getViewCriteriaRow().getViewCriteria().getRootViewCriteria().getName());  
                      buf.append(", SearchRegion:");
                      buf.append(searchRegion.getName());  
                      buf.append(", BindingContainer:");
                      buf.append(searchRegion.getRegionContainer().getName());                                            
                      Diagnostic.println(buf.toString()); 
                  }
                } else {
                  if (derivedItemsMap == null) {
                    derivedItemsMap = new HashMap<ViewCriteriaItem, String>(derivedAttrNames.length);
                  }
                  // The list attribute names are offset by one from the derived names because
                  // element 0 is the item's own list attribute; the derived attribute at position
                  // i takes its value from list attribute i+1.
                  derivedItemsMap.put(derivedItem, listAttrNames[i+1]);
                  // Now clear the values for all the derived criteria items
                  values = derivedItem.getValues(); 
                  if (values != null) { 
                    // It is null for new items; no values assigned yet
                    values.clear(); 
                  }
                }//else
            }//for            
        }//if
        if (selIndices != null && selIndices.length > 0) {
          int nullValueIndex = listBinding.getNullValueIndex();
          String attrName = listAttrNames[0];
          Row []  rows = iter.getRowSetIterator().getAllRowsInRange();  
          int valIndex = 0;
          for (int i = 0; i < selIndices.length; i++) {
              int rowIndex = selIndices[i];
              if (rowIndex > nullValueIndex) {
                // Selected indices from the list include the null entry when one is shown, so
                // indices after it are shifted down by one to index the list rows; the null entry
                // itself is skipped. Example: with nullValueIndex 0, a selected index of 3 reads
                // row 2.
                rowIndex = rowIndex - nullValueIndex - 1;
              } else if (rowIndex == nullValueIndex) {
                continue;
              }
              // valIndex advances only for rows that were actually used, so skipping the null
              // entry leaves no gap in the item's values.
              item.setValue(valIndex, rows[rowIndex].getAttribute(attrName));               
              if (derivedItemsMap != null && derivedItemsMap.size() > 0) {
                for (ViewCriteriaItem derivedItem : derivedItemsMap.keySet()) {
                  derivedItem.setValue(valIndex, rows[rowIndex].getAttribute(derivedItemsMap.get(derivedItem)));
                }
              }
              valIndex++;
          }//for
          // Save selected indices on the list binding
          listBinding.setSelectedIndices(selIndices);            
        }//if              
    }//if
    
  }//void setValuesFromListBinding )


  /**
   * Clear the values of the criteria items of the derived attributes of the list binding.
   * @param listBinding
   * @param itemNode
   */
  public static void clearListBindingDerivedAttributes(JUCtrlListBinding listBinding,  
                                                       JUCtrlHierNodeBinding itemNode) {
    Row vcItemRow = itemNode.getRow();
    if (vcItemRow != null && vcItemRow instanceof DCDataRow) {
        ViewCriteriaItem item = (ViewCriteriaItem) ((DCDataRow)vcItemRow).getDataProvider();    
        ViewCriteriaRow vcRow = item.getViewCriteriaRow();
        String [] derivedAttrNames = listBinding.getDerivedAttrNames();
        if (derivedAttrNames != null && derivedAttrNames.length > 0) {
            ViewCriteriaItem derivedItem = null;
            for (int i=0; i < derivedAttrNames.length; i++) {
                if ((derivedItem = vcRow.getCriteriaItem(derivedAttrNames[i])) != null) {
                  // Now clear the values for all the derived criteria items
                  List<ViewCriteriaItemValue> values = derivedItem.getValues(); 
                  if (values != null) { 
                    values.clear(); 
                  }
                }
            }//for            
        }//if                 
    }//if
  }//void clearListBindingDerivedAttributes )

  /**
   * clearSearchValuesForItem -
   * 
   * @param itemNode
   */
  public static void clearSearchValuesForItem(JUCtrlHierNodeBinding itemNode) {
    Row vcItemRow = itemNode.getRow();
    if (vcItemRow != null && vcItemRow instanceof DCDataRow) {
        ViewCriteriaItem item = (ViewCriteriaItem) ((DCDataRow)vcItemRow).getDataProvider();    
        List<ViewCriteriaItemValue> values = item.getValues();
        if (values != null && values.size() > 0) {
          for (ViewCriteriaItemValue value : values) {
            value.setSearchValue(null);
          }
        }
    }
    
  }

  // ========== Util methods using parameters ===========

  public static String getCriteriaName(DCBindingContainer bc) {
    if (bc == null) { return null;}
    Map paramMap = bc.getParametersMap();
    if (paramMap == null) { return null;}
    DCParameter criteriaParam = (DCParameter)paramMap.get(PARAMCRITERIA);
    if (criteriaParam == null) { return null; }
    return (String)criteriaParam.getValue();
  }

  public static String getDefaultQuickSearchAttrName(DCBindingContainer bc) {
    if (bc == null) { return null;}
    Map paramMap = bc.getParametersMap();
    if (paramMap == null) { return null;}
    DCParameter attrNameParam = (DCParameter)paramMap.get(PARAMDEFAULTATTR);
    if (attrNameParam == null) { return null;}
    return (String)attrNameParam.getValue();
  }


    /**
     * Returns the value stored in the variable which indicates whether
     * search operation was fired or not.
     * @param bc
     * @return String representation of the value stored in the variable
     */    
    public static String isTrackQueryPerformed(DCBindingContainer bc) {
        VariableValueManager varMgr = bc.getDef().getVariableManager();
        Object val = varMgr.getVariableValue("TrackQueryPerformed");
        // This fails if the variable holds no value.
        return val.toString();        
    }


    private static ViewCriteriaRow getFirstRowFromViewCriteria(ViewCriteria vc) {
      if (vc.isEmpty()) {
        return null;
      }
      for (int i=0; i < vc.size(); i++) {
        Object obj = vc.get(i);
        if (obj instanceof ViewCriteriaRow) {
          return (ViewCriteriaRow)obj;
        }//if
      }//for
      return null;
    }//ViewCriteriaRow getFirstRowFromViewCriteria )


  /**
   * A simple method to retrieve a list of view criteria defined at the vo level
   * @return non null list 
   */
  public static List<ViewCriteria> getNamedViewCriteria(DCBindingContainer bc) {
    DCIteratorBinding bndIter = getBindIterator(bc);
    ViewObjectImpl vo = (ViewObjectImpl)bndIter.getViewObject();
    ViewCriteria[] vcrs = vo.getAllViewCriterias(); 
    List<ViewCriteria> v = new ArrayList<ViewCriteria>();
    // The array from getAllViewCriterias is copied into a new list in the same order.
    for (int i = 0; i < vcrs.length; i++) { v.add(i,vcrs[i]); }
    return v;
  }


  /**
   * List of criteria associated with a VO
   * @return non null list 
   */
  public static List<Map> getNamedViewCriteria(DCBindingContainer bc, LocaleContext locale) {
    List<ViewCriteria> vcs = getNamedViewCriteria(bc);
    List vcmaps = new ArrayList();
    for (int i = 0; i < vcs.size(); i++) {
    	ViewCriteria vc = vcs.get(i);
    	vcmaps.add(i,new ViewCriteriaMap(vc, locale));
    }
    return vcmaps;
  }


  public static void unapplyViewCriteria(DCBindingContainer bc, String criteriaName) {
    DCIteratorBinding iterBinding = getBindIterator(bc);
    if (iterBinding != null) {
        ViewObject vo = iterBinding.getViewObject();
        if (vo != null && isViewCriteriaApplied(criteriaName, vo)) {
            vo.getViewCriteriaManager().removeApplyViewCriteriaName(criteriaName);          
            setLastAppliedViewCriteria(bc, null);
        }//if
    }//if    
  }//void unapplyViewCriteria )


  /**
   * Return the ViewCriteria object with the given name for the search binding container.
   * 
   * @param bc - the search binding container
   * @return the ViewCriteria object
   */
  public static ViewCriteria getViewCriteria(DCBindingContainer bc, String criteriaName) {
    return getOrCreateViewCriteria(bc, criteriaName, true);
  }


  public static ViewCriteria getOrCreateViewCriteria(DCBindingContainer bc, String criteriaName, boolean bCreateVCIfNotFound) {
    if (bc == null) { return null;}
    ViewCriteria retVal = null;

    // use the view criteria returned by the criteria rows iterator if its name matches
    JUMethodIteratorDef.JUMethodIteratorBinding vcRowsIter = (JUMethodIteratorDef.JUMethodIteratorBinding) bc.findIteratorBinding(VCITER);
    if (vcRowsIter != null) {
      ViewCriteria vc = (ViewCriteria)vcRowsIter.getActionBinding().getResult();
      // The criteria produced by the rows iterator is reused only when no name is given or the
      // names match.
      if (vc != null && (criteriaName == null || criteriaName.equals(vc.getName()))) {
        retVal = vc;
      }
    }
    if (retVal == null) {
      DCIteratorBinding iterBinding = getBindIterator(bc);
      if (iterBinding == null) { throw new IllegalStateException(); }
  
      ViewCriteriaManager vo = (ViewCriteriaManager) iterBinding.getViewObject();    
      if (vo == null) { 
        // A missing view object usually means binding failed, so the first recorded exception is
        // rethrown, wrapped if it is not a JboException, to keep its cause.
        if (bc.getRootBindingContainer().hasExceptions()) {
          Exception ex = (Exception)bc.getRootBindingContainer().getExceptionsList().get( 0 );
          if (ex instanceof JboException) {
            throw (JboException)ex;
          } else {
          throw new JboException( ex );
          }
        } else {
          throw new IllegalStateException(); 
        }
      }
        
      // retrieve view criteria if it already exists on VO
      retVal = vo.getViewCriteria(criteriaName);
      // Its possible we dont have the implicit criteria yet so lets create it if possible.  
      // Otherwise, the IteratorBinding returns a view criteria
      if (retVal == null && "__ImplicitViewCriteria__".equals(criteriaName)) {
        retVal = createImplicitViewCriteria(bc, (ViewObject)vo);
      }
      // As a last resort the iterator's own criteria is used, but only when the caller allows
      // creation.
      if (retVal == null && bCreateVCIfNotFound) {
        retVal = iterBinding.getViewCriteria();
      }
    }
    // tell the VC to only respect bind vars
    if (retVal != null) {
      retVal.useBindVarsOnly(); 
      // An existing find-mode flag is always cleared to "false", so a criteria handed out here
      // never stays in find mode.
      if (retVal.getProperty("__FIND_MODE_") != null)
          retVal.setProperty("__FIND_MODE_", "false");
    }


    return retVal;
  }//ViewCriteria getOrCreateViewCriteria )


  private static ViewCriteria createImplicitViewCriteria(DCBindingContainer bc, ViewObject vo) {
    ViewCriteriaManagerImpl vcm = (ViewCriteriaManagerImpl)vo.getViewCriteriaManager();
    ViewCriteria vc = vcm.getViewCriteria("__ImplicitViewCriteria__");
    if (vc == null) {      
      // Nothing is registered before setup finishes, so a failure in setup leaves no half-built
      // implicit criteria in the manager.
      vc = vcm.createImplicitViewCriteria(vo);
      setupImplicitViewCriteria(bc, vo, vc);                
      vcm.putViewCriteria("__ImplicitViewCriteria__", vc);      
    }
    return vc;
  }
  

  private static void setupImplicitViewCriteria(DCBindingContainer bc, ViewObject vo, ViewCriteria vc) {
    LocaleContext lc = getLocaleContext(bc, vo);
    // The locale falls back from the binding's locale, to the ADF context, to the JVM default.
    Locale locale = lc != null ? lc.getLocale() : ADFContext.getCurrent().getLocale();
    if (locale == null) {
      locale = Locale.getDefault();
    }
    String displayName = StringManager.getLocalizedString( UIMessageBundle.class.getName(),
                                                           "02740",
                                                           null, locale );        
    if (displayName != null) {
        vc.setProperty(CRITERIA_PROPERTY_DISPLAY_NAME, displayName);
    }
    ViewCriteriaRow vcrow = vc.createViewCriteriaRow();
    vcrow.initUniqueRowName();
    vc.add(vcrow);
    // Hidden but queriable attributes are added back so they are still searched, and are marked
    // "Never" rendered so they stay off screen.
    List<AttributeDef> attrs = getSearchableAttributes(bc, vo, false);
    addBackQueriableHiddenAttributes(attrs, vo);
    for (AttributeDef attrDef : attrs) {
        ViewCriteriaItem vci = vcrow.ensureCriteriaItem(attrDef.getIndex());
        if (isAttributeHiddenFromDisplay(vci, lc)) {
            vci.setProperty("renderedMode", "Never"); // we dont want to show this one
        }
        setViewCriteriaItemDefaultOperator(vci);
    }
    setImplicitCriteriaMode(vc);
    // The setup is saved as the criteria's state, which the reset path rebuilds from.
    vc.saveState();        
  }


  
  /**
   * Set the criteria mode used by implicit criteria.
   * @param vc 
   */
  private static final void setImplicitCriteriaMode(ViewCriteria vc) {
    vc.setCriteriaMode(IMPLICIT_CRITERIA_MODE);    
  }//void setImplicitCriteriaMode )
  

  private static DCIteratorBinding getBindIterator(DCBindingContainer bc) {
    if (bc == null) { return null; }
    return (DCIteratorBinding) bc.get(PARAMITER);
  }


  private static int getNumberOfExceptions(DCBindingContainer bc) {
    if (bc != null && bc instanceof JUFormBinding) {
      ArrayList excs = ((JUFormBinding)bc).getExceptionsListInternal();
      return excs != null ? excs.size() : 0;
    }
    return -1;
  }

  private static class ViewCriteriaMap extends AbstractMap {
    private ViewCriteria _vc;
    private LocaleContext _locale;

    public ViewCriteriaMap(ViewCriteria vc, LocaleContext locale) {
      _vc = vc;
      _locale = locale;
    }
    public Object get(Object key) {
      if (_vc == null) {
        return null;
      } else if ( key.equals("NAME") ) {
        return _vc.getName();
      } else if ( key == CRITERIA_PROPERTY_DISPLAY_NAME ) {
       return _vc.getDisplayName(_locale);
      } else {
      	return _vc.getProperty((String)key, _locale);
      }
    }
    public Object put(Object key, Object value) {
    	_vc.setProperty((String)key,value); return value; 
    }
    /**
     * The entry set is always empty, so only get and put behave as a map; iteration and size see
     * no entries.
     */
    public Set entrySet() {
    	return Collections.EMPTY_SET;
    }
  }

  public static boolean isPersistenceEnabled() { 
    return JUMetaObjectManager.getJUMom().isPersDefSupported();     
  }//boolean isPersistenceEnabled )  


  public static String getVCVODefName(ViewCriteria vc) {
      ViewObject vo = vc.getViewObject();
      if (vo == null) {
          // When the criteria has no view object attached, the overload called with true is used
          // as a fallback.
          vo = vc.getViewObject(true);
      }
    return vo.getFullName() + "." + vc.getName();
  }
  
  public static void releaseListBindings(DCBindingContainer bc) {
    ArrayList controls = bc.getCtrlBindingList();
    if (controls != null && controls.size() > 0) {
      DCControlBindingDef ctrlDef;
      // Matching list bindings and their defs are released and deleted in a loop, one entry at a
      // time.
      for (int i=0; i < controls.size(); i++) {
        if (controls.get(i) instanceof JUCtrlListBinding) {
          JUCtrlListBinding lb = (JUCtrlListBinding)controls.get(i);        
          ctrlDef = lb.getDef();
          lb.release();
          // remove the definition as well, both from itself and from the binding container def
          ctrlDef.removeAndDelete();
          bc.getDef().removeControlDef(ctrlDef);
        }
      }
    }
  }//void releaseListBindings )


  /**
   * Given an oper name, determine whether it is one of the enumerated system operators.
   */
  public static boolean isSystemOper(String oper) {
      return JboEnvUtil.isSystemOper(oper);
  }//boolean isSystemOper )

  /**
   * rebuildVCTree -
   * 
   * @param searchBC
   */
  public static void rebuildVCTree(DCBindingContainer searchBC) {  
    JUCtrlHierBinding hbinding = (JUCtrlHierBinding)searchBC.getControlBinding(VCTREE);      
    // The first child of the root node is the criteria row. Its view accessor results are cleared
    // so list binds are evaluated again when the tree is re-queried.
    JUCtrlHierNodeBinding node = (JUCtrlHierNodeBinding) hbinding.getRootNodeBinding().getChildren().get(0);
    // clear the view accessor results so that the binds are refreshed
    ((DCCriteriaRowImpl)node.getRow()).clearViewAccessorResultsRecursively(); 
    hbinding.getRootNodeBinding().getChildIteratorBinding().executeQuery();
  }//void rebuildVCTree() )

    
  /**
   * Given an oper name, determine whether an LOV can be applied against it.
   */
  public static boolean isLOVSupportedForOperator(String oper) {
    return JboEnvUtil.isLOVSupportedForOperator(oper);
  }//boolean isLOVSupportedForOperator )
  
    /**
     * Returns the binding container that stores the filter search criteria and results.
     * 
     * @param searchBC the search bindingContainer from which the filter searchRegion is created and returned
     */
    public static DCBindingContainer findOrCreateFilterSearchRegion(DCBindingContainer searchBC, 
                                                                    boolean hasQueryPanel, 
                                                                    boolean isCaseInsensitive) {
      DCBindingContainer parentBC = searchBC.getBindingContainer();
      String filterRegionName = searchBC.getName()+FILTER_SEARCH_REGION_NAME;
      DCBindingContainer filterSearchBC = (DCBindingContainer) parentBC.findExecutableBinding(filterRegionName);
      // The filter region is created once for each search region and then found by name. The
      // filter criteria is set up before the container is created and applied right after it is
      // added.
      if (filterSearchBC == null) {
        // Need to first set up the filter vc and then create the filter search BC.
        setupFilterCriteria(searchBC, hasQueryPanel, isCaseInsensitive);          
        DCBindingContainerDef searchBindingDef = searchBC.getDef();
        filterSearchBC = searchBindingDef.createBindingContainer(searchBC.getBindingContext(), parentBC, filterRegionName);
        filterSearchBC.setEnableTokenValidation(false);        
        parentBC.addExecutableBinding(filterRegionName, filterSearchBC);
        applyNamedCriteria(filterSearchBC, FILTER_VC_NAME);
      }
      return filterSearchBC;
    }

  // small helper function to set up the filter criteria of the search bc's view object
  private static void setupFilterCriteria( DCBindingContainer searchBC, 
                                           boolean hasQueryPanel, 
                                           boolean isCaseInsensitive) {      
      
      ViewCriteria vc = getViewCriteria(searchBC, getCriteriaName( searchBC ));      
      ViewObject vo = vc.getViewObject();
      ViewCriteria filterVC = vo.getViewCriteriaManager().getViewCriteria(FILTER_VC_NAME);
      if (filterVC == null) {        
        // Create a new view criteria
        filterVC = createAndInitFilterCriteria(vo);
        // turn off the quotes handling of filter values
        filterVC.setProperty( "__FILTER_VALUE_QUOTES_HANDLING__","false");
        filterVC.setUpperColumns( isCaseInsensitive );
        
        // Check existing view criteria for items with operators that can be filtered on, and move
        // the values over to the filter criteria.  The first row is skipped when there is a query panel.
        loadFilterCriteriaValues(vc, filterVC, hasQueryPanel);
      }
  }//void setupFilterCriteria )


    /**
     * Find the filter view criteria of the iterator's view object, or create it.
     *
     * @param iterator The filtered results iterator binding
     * @param props properties, CASE_INSENSITIVE is read
     */
  public static ViewCriteria findOrCreateFilterCriteria(DCIteratorBinding iterator, HashMap<String, String> props) {
      // When CASE_INSENSITIVE is missing, Boolean.valueOf(null) gives false.
      boolean isCaseInsensitive = props != null ? Boolean.valueOf(props.get("CASE_INSENSITIVE")).booleanValue() : false;
      ViewObject vo = iterator.getViewObject();      
      ViewCriteria filterVC = vo.getViewCriteriaManager().getViewCriteria(FILTER_VC_NAME);
      if (filterVC == null) {
        // Create a new view criteria        
        filterVC = createAndInitFilterCriteria(vo);
        filterVC.setUpperColumns(isCaseInsensitive);
      }
      return filterVC;
  }

    /**
     * applyAndExecuteFilterCriteria - applies the filter criteria to the iterator's view object
     *                                 and executes the query of its row set.
     * 
     * @param iterator
     * @param filterVC
     */
    public static void applyAndExecuteFilterCriteria(DCIteratorBinding iterator, ViewCriteria filterVC) {
      RowSet rs = iterator.getRowSetIterator().getRowSet();      
      ViewObject vo = iterator.getViewObject();
      // The filter criteria must belong to this iterator's view object, so it cannot be applied to
      // another one.
      if (filterVC.getViewObject() != vo) {
        throw new IllegalStateException("Filter view criteria cannot be applied to the iterator "+ iterator.getName()+
                                    " because it is created using a different view object");
      }
      vo.getViewCriteriaManager().applyViewCriteria(filterVC);  
      rs.executeQuery();
    }


  private static ViewCriteria createAndInitFilterCriteria(ViewObject vo) {
    ViewCriteria filterVC = vo.createViewCriteria();
    // The criteria is registered before it is filled, so getSearchableAttributes with no binding
    // container can see it.
    vo.getViewCriteriaManager().putViewCriteria(FILTER_VC_NAME, filterVC);
    filterVC.useBindVarsOnly();  // The search UI only supports named bind vars not system bind vars
    filterVC.initializeFiltering(true);
    filterVC.setConjunction(1);
    setImplicitCriteriaMode(filterVC);
    ViewCriteriaRow filterVCRow = filterVC.createViewCriteriaRow();
    filterVCRow.setName(FILTER_VCROW_NAME);// Give it a constant name
    filterVCRow.setConjunction(1);
    // The single row with a constant name is put at index 0, which loadFilterCriteriaValues reads
    // back through first().
    filterVC.add(0, filterVCRow);
    List<AttributeDef> attrs = getSearchableAttributes(null, vo, false);
    // Create an item with the default operator for each searchable attribute
    for (AttributeDef attrDef : attrs) {
        ViewCriteriaItem filterVCItem = filterVCRow.ensureCriteriaItem(attrDef.getIndex());
        setViewCriteriaItemDefaultOperator(filterVCItem);
    }
    return filterVC;
  }

  private static void loadFilterCriteriaValues(ViewCriteria parentVC, ViewCriteria filterVC, boolean skipFirstRow) {
    ViewCriteriaRow filterVCRow = (ViewCriteriaRow) filterVC.first();

    for (int i=0; i < parentVC.size(); i++) {
      Object vcObj = parentVC.get(i);
      // Row 0 belongs to the query panel when there is one and is then skipped. Only AND items
      // (conjunction 1) that have a value and a filterable operator are moved across.
      if (!(i == 0 && skipFirstRow) && (vcObj instanceof ViewCriteriaRow)) {
        ViewCriteriaRow vcr = (ViewCriteriaRow) vcObj;
        List<ViewCriteriaItem> vcItems = vcr.getCriteriaItems();
        for (ViewCriteriaItem vcItem : vcItems) {
          if (vcItem.getConjunction() == 1) {
            Object value = vcItem.getValue();
            String oper = vcItem.getOperator();        
            if (value != null && isFilterOper(oper)) {
              ViewCriteriaItem filterVCItem = filterVCRow.ensureCriteriaItem(vcItem.getName());
              filterVCItem.setValue(value);
              filterVCItem.setOperator(oper);
              // The value is cleared in the source criteria so it is not applied twice.
              vcItem.setValue(null); // the value now lives in the filter criteria item
            }
          }
        }
      }    
    }
  }

  /**
   * @param oper the operator
   * @return if it is an operator usable in filtering
   */
  private static boolean isFilterOper(String oper) {
      if (oper != null) {
          // The operator is interned so the reference comparisons below match the literal
          // operators.
          oper = oper.intern();
          if ("=" == oper || "<>" == oper || 
              ">" == oper || ">=" == oper ||
              "<" == oper || "<=" == oper ||
              "STARTSWITH" == oper  || "ENDSWITH" == oper || 
              "LIKE" == oper || "CONTAINS" == oper) {
              return true;
          }
      }
      return false;
  }
  
  /**
   * addBackQueriableHiddenAttributes - some VOs have attributes with the hide display
   * hint that are still queriable, so add them back to the searchable attributes.
   * 
   * @param attrs
   */
  private static void addBackQueriableHiddenAttributes(List<AttributeDef> attrs, ViewObject vo) {
    if (attrs != null && attrs.size() > 0) {
      LocaleContext lc = getLocaleContext(null, vo);
      for (AttributeDef attrDef : vo.getAttributeDefs()) {
          if (isAttributeSearchableButHidden( attrDef, lc ) && !attrs.contains( attrDef ) ) {
              attrs.add( attrDef );
          }
      }
    }
  }
  

  /**
   * isAttributeSearchableButHidden - whether a queriable attribute carries the hide display hint.
   * 
   * @param def
   * @return
   */
  private static boolean isAttributeSearchableButHidden(AttributeDef def, LocaleContext locale) {
    // Attributes of kinds 6, 2 and 7 are never added back, even when they are queriable.
    if (def != null && def.isQueriable() && def.getAttributeKind() != 6 
                                         && def.getAttributeKind() != 2
                                         && def.getAttributeKind() != 7
                                         ) {
      return isAttributeHiddenFromDisplay( def.getUIHelper(), locale );
    }
    return false;
  }
 
  private static boolean isAttributeHiddenFromDisplay(AttributeHints hints, LocaleContext locale) {          
    if (hints != null &&
        "Hide".equals( hints.getDisplayHint(locale) )) {                      
        return true;
    }
    return false;      
  }
}
