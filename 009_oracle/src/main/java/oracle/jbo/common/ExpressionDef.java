package oracle.jbo.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.ExprDef;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprEval.TrustMode;
import oracle.jbo.ExprEval.TypeCheckedMode;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefNode;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboExpressionValidator;
import oracle.jbo.script.debug.common.DebugExprDef;
import oracle.jbo.script.debug.server.Debugger;

/**
 * Definition of a script expression as stored in XML metadata, carrying its source text, name,
 * access privilege, trust mode and type-checked mode, and lazily holding the evaluator that runs
 * it.
 */
public class ExpressionDef
  extends PersistableDefObject
  implements Serializable, DiffMergeable, ExprDef, DebugExprDef {
  private static final long serialVersionUID = 1l;

  public static final int RESERVED_EXPR_PREAMBLE_LINES = 0;
  
  String mExpression;
  String mName;
  /**
   * The defaults for privilege, trust mode, type-checked mode and hasReturn are the values that
   * getAttributesMap leaves out of the saved XML, so changing a default changes how existing files
   * load.
   */
  ExprEval.Privilege mPrivilege = ExprEval.Privilege.local;
  ExprEval mExprEval;
  ExprEval.TrustMode mTrusted = ExprEval.TrustMode.trusted;
  ExprEval.TypeCheckedMode mTypeCheckedMode = ExprEval.TypeCheckedMode.defer;
  
  boolean mHasReturn = true;
  private OwnerType mOwnerType = OwnerType.Unknown;

  public ExpressionDef(NamedObjectImpl parent, String expr, String name,
                        String priv, Boolean hasReturn,
                        OwnerType ownerType) {
    setParent(parent);
    mExpression = expr;
    mName = name;
    mOwnerType = ownerType;
    
    if (priv != null) {
      // Throws IllegalArgumentException if priv is not the exact name of a Privilege constant.
      mPrivilege = ExprEval.Privilege.valueOf(priv);
    } else {
      mPrivilege = ExprEval.Privilege.local;
    }
    
    // A null hasReturn keeps the field default of true.
    if(hasReturn != null) {
      mHasReturn = hasReturn;
    }
  }

  //owner type is not available
  public ExpressionDef(NamedObjectImpl parent, String expr, String name,
                        String priv, Boolean hasReturn) {
    this(parent, expr, name, priv, hasReturn, null);
  }
  
  //default hasReturn value
  public ExpressionDef(NamedObjectImpl parent, String expr, String name,
                        String priv) {
    this(parent, expr, name, priv, null, null);
  }

  //local privilege and default hasReturn value
  public ExpressionDef(NamedObjectImpl parent, String expr, String name) {
    this(parent, expr, name, ExprEval.Privilege.local.toString(), null);
  }

  //clone
  public ExpressionDef(NamedObjectImpl parent,  ExpressionDef def) {
    // The trust mode and type-checked mode are copied from the source.
    this(parent, def.mExpression, def.getName(), def.mPrivilege.toString(), Boolean.valueOf(def.hasReturn()), def.getOwnerType());
    setTrustMode(def.getTrustMode());
    setTypeCheckedMode(def.getTypeCheckedMode());
  }
  
  //name and priv are not available
  public ExpressionDef(NamedObjectImpl parent, String expr) {
    this(parent, expr, null, ExprEval.Privilege.local.toString(), null, null);
  }

  //name and priv and hasReturn are not available
  public ExpressionDef(NamedObjectImpl parent, String expr, OwnerType ownerType) {
    this(parent, expr, null, null, null, ownerType);
  }
  
  //no parent
  public ExpressionDef(String name, String expr) {
    this(null, expr, name, ExprEval.Privilege.local.toString(), null, null);
  }

  /**
   * Returns the source of the expression.
   */
  @Override
  public String getExpressionSource() {
    return getInternalExpression();
  }

  /**
   * Builds an identifier from the parent's full name, this expression's name and its owner type.
   */
  @Override
  public String getExprIdentifier() {
    StringBuilder expressionBuilder = new StringBuilder();
    String parentName = null;

    if (getParent() != null)
      parentName = getParent().getFullName();

    if (parentName != null) {
      expressionBuilder.append(parentName);

      // With a parent but no name, only the parent's full name is used; with neither, getName()
      // appends the text "null", so "unknown" is used only when the parent name is null and
      // getName() returns an empty string.
      if (getName() != null)
        expressionBuilder.append(".").append(getName());
    } else {
      expressionBuilder.append(getName());
    }

    // Expressions without any name information get "unknown"
    if (expressionBuilder.length() == 0)
      expressionBuilder.append("unknown");

    // In all cases, append the ownerType so that expressions of different owner types get different names
    expressionBuilder.append(".").append(getOwnerType());

    return JboNameUtil.flattenName(expressionBuilder.toString());
  }

  /**
   * Untrusted expressions are keyed by expression and owner name, trusted ones by expression only.
   *
   * @param expressionId value that is going to be used as cache key.
   * @return cache key for identifying expression.
   */
  @Override
  public String getCacheKey(String expressionId) {
    // Untrusted expressions get per-owner keys so two owners with the same identifier never share
    // a cached entry, e.g. "Expr1" for owner "Dept.Emp" becomes "Expr1:Dept.Emp".
    if (ExprEval.TrustMode.untrusted.equals(getTrustMode())) {
      StringBuilder key = new StringBuilder(expressionId);
      key.append(':').append(getOwnerName());
      return key.toString();
    } else {
      return expressionId;
    }
  }

  /**
   * Returns the name for the script class of this expression.
   *
   * @param expressionId value used for identifying the expression.
   * @return the expression identifier.
   */
  @Override
  public String getScriptClassName(String expressionId) {
    return getExprIdentifier();
  }

  /**
   * @return always false.
   */
  @Override
  public boolean isOperationsExpression() {
    return false;
  }

  public ExprEval getEvaluator() {
    // While the debugger is on, untrusted expressions get a fresh evaluator on every call and
    // never reuse or fill the cached one.
    if (Debugger.isEnabled() && ExprEval.TrustMode.untrusted.equals(getTrustMode())) {
      return new ExprEval(this);
    }

    if (mExprEval == null) {
      mExprEval = new ExprEval(this);
    }

    return mExprEval;
  }
  
  public void useEvaluator(ExprEval eval) {
    // Only trusted expressions may adopt a shared evaluator; any other trust mode throws
    // SecurityException and leaves the cached evaluator unchanged.
    if (!getTrustMode().equals(ExprEval.TrustMode.trusted)) {
      throw new SecurityException("Attempt to use existing ExprEval in untrusted context");
    } else {
      mExprEval = eval;
    }
  }

  public String getExpression() {
    return mExpression;
  }

  public String getInternalExpression() {
    return mExpression;
  }

  public String getEvalId() {
    return getExprIdentifier();
  }

  @Override
  public String getName() {
    return mName;
  }

  public void setHasReturn(boolean ret) {
    mHasReturn = ret;
  }

  @Override
  public boolean hasReturn() {
    return mHasReturn;
  }

  @Override
  public String getFullName(){
    return getName();
  }

  public void setPrivilege(ExprEval.Privilege priv) {
    mPrivilege = priv;
  }

  public ExprEval.Privilege getPrivilege() {
    return mPrivilege;
  }

  public String getPrivilegeString() {
    return mPrivilege.toString();
  }

  public void setTrustMode(ExprEval.TrustMode trusted) {
    mTrusted = trusted;
  }

  @Override
  public ExprEval.TrustMode getTrustMode() {
    return mTrusted;
  }

  public String getTrustModeString() {
    return mTrusted.toString();
  }

  @Override
  public OwnerType getOwnerType() {
    //default OwnerType when none was given
    if(mOwnerType == null) { mOwnerType = OwnerType.Unknown;}
    return mOwnerType;
  }

  public String getOwnerName() {
    if (getParent() != null) {
      // Validator parents supply their own owner name; other parents give "grandparent.parent", or
      // just the parent name when there is no grandparent.
      if(getParent() instanceof JboExpressionValidator) {
        return ((JboExpressionValidator)getParent()).getOwnerName();
       } 
      String ownerName;
      ownerName = (getParent().getParent() != null) ?
      JboStringUtil.concat(getParent().getParent().getName(), ".", getParent().getName()).toString() :
      getParent().getName();

      return ownerName;
     } else {
       if(Diagnostic.isOn()) {
         Diagnostic.println("Untrusted ExpressionDef called with null parent");
       }
       return "unknown";
    }
  }

  /**
   * Returns the display name for the ExpressionDef's for displaying to the end-user.
   */
  public String getDisplayName() {
    String displayName = getUndecoratedDisplayName();
    if(displayName.length() > 0){
      displayName =  "\""+displayName+"\"";
    } 
      return displayName;
  }
  
  /**
   * Returns the display name for the ExpressionDef's for displaying to the end-user
   * without quotes.
   */
  private String getUndecoratedDisplayName() {
    String displayName = "";
    // Reads the field directly, so a null owner type is not replaced with Unknown and yields an
    // empty name.
    if ((mOwnerType == OwnerType.ValidationRule || mOwnerType == OwnerType.Trigger) &&
        (getParent() instanceof JboExpressionValidator)) {
      displayName = getParent().getName();
    } 
    return displayName;
  }
 
  
  public void setOwnerType(OwnerType type) {
    mOwnerType = type;
  }
  
  // API for ExpressionDef for save-out
  public LinkedHashMap getAttributesMap() {
    // Default values are omitted so the saved XML holds only non-default settings; Name is always
    // written, even when null.
    LinkedHashMap map = new LinkedHashMap(3);
    map.put("Name", getName());

    if (!getPrivilege().equals(ExprEval.Privilege.local))
      map.put("access", getPrivilegeString());

    if(hasReturn() == false) {
      map.put("hasReturn", Boolean.FALSE.toString());
    }

    if(!getTrustMode().equals(ExprEval.TrustMode.trusted)) {
      map.put("trustMode", getTrustModeString());
    }
    if (!getTypeCheckedMode().equals(ExprEval.TypeCheckedMode.defer)) {
      map.put("typeCheckedMode", getTypeCheckedMode().toString());
    }
    return map;
  }

  @Override
  public String toString() {
    return getExpression();
  }

  public void writeExpressionDef(DefWriter jos, String elemName) {
    jos.writeUserObjectWithAttrs(null, elemName, getExpression(), getAttributesMap());
  }

  /**
   * @param entity parent object.
   * @param rootElem document root element
   * @param elemName name of ExpressionDef element
   * @return ExpressionDef for elemName, if there is no elemData, return null
   */
  public static ExpressionDef loadExpressionDef(NamedObjectImpl entity, DefElement rootElem, String elemName) {
    return loadExpressionDef(entity, rootElem, elemName, null);
  }

  public static ExpressionDef loadExpressionDef(NamedObjectImpl entity, DefElement rootElem, String elemName, OwnerType ownerType) {
    // Expects the expression text as CDATA with its attributes, as produced by
    // loadCDataAndAttributes with attrs set to true.
    Map map = loadCDataElementAndAttrsMap(rootElem, elemName, true);

    if (map != null && map.size() > 0) {
      String expr = (String)map.get("expression");
      String name = null;
      String access = null;
      Boolean hasReturn = null;
      TrustMode trusted = ExprEval.TrustMode.trusted;  // Default
      TypeCheckedMode typeCheckedMode = ExprEval.TypeCheckedMode.defer;

      // Look for any attributes on the ExpressionDef
      List attrs = (List)map.get("Attributes");
      if (attrs != null) {
        for (Object obj : attrs) {
          DefNode node = (DefNode)obj;
          String nodeName = node.getNodeName();
          if (nodeName.equals("access"))
            access = node.getNodeValue();
          else if (nodeName.equals("Name"))
            name = node.getNodeValue();
          else if (nodeName.equals("hasReturn")) {
            hasReturn = Boolean.valueOf(node.getNodeValue());
          } else if (nodeName.equals("trustMode")) {
            String trustval = node.getNodeValue();
            // Any trustMode other than exactly "untrusted" loads as trusted.
            if(TrustMode.untrusted.toString().equals(trustval)) {
              trusted = TrustMode.untrusted;
            }
          } else if (nodeName.equals("typeCheckedMode")) {
            String typeCheckedModeVal = node.getNodeValue();
            // Unrecognised typeCheckedMode values fall back to defer.
            if (TypeCheckedMode.always.toString().equals(typeCheckedModeVal)) {
              typeCheckedMode = TypeCheckedMode.always;
            } else if (TypeCheckedMode.never.toString().equals(typeCheckedModeVal)) {
              typeCheckedMode = TypeCheckedMode.never;
            }
          }
        }
      }

      // An absent access attribute passes null, which gives local privilege.
      ExpressionDef exprDef = new ExpressionDef(entity, expr, name, access, hasReturn, ownerType);
      exprDef.setTrustMode(trusted);
      exprDef.setTypeCheckedMode(typeCheckedMode);

      return exprDef;
    }

    return null;
  }
  
  /**
   * Return a Map of child names to the values for each child of the first element
   * with the given name. The values could be a String of CDATA or another Map holding
   * the expression and its attributes. If the element has no children, the Map holds
   * that element's own value.
   * 
   * @param rootElem the root check element
   * @param elemName the element name to search for
   * @param attrs if we need to pick up attributes
   * @return the Map of the element names and their values from the root element, or null if no such element exists.
   */
  public static HashMap loadCDataElementAndAttrsMap(DefElement rootElem,
                                                   String elemName, boolean attrs) {
    ArrayList al = rootElem.getSimilarChildrenList(elemName);
    if (al != null && al.size() > 0) {
      DefElement exprElem = (DefElement)al.get(0);

      ArrayList nl = exprElem.getChildrenList();
      int ct = nl.size();
      // Only the first matching element is read; with no children its own CDATA is the result,
      // wrapped in a map under "expression" when a bare String comes back.
      if (ct == 0) {  // Return just the one value
        Object ret = loadCDataAndAttributes(exprElem, attrs);
        if (ret instanceof String) {
          HashMap items = new HashMap(1);
          items.put("expression", ret);
          return items;
        }
        // Null when the element has no non-blank text.
        return (HashMap)ret;
      }

      HashMap items = new HashMap(ct);
      for (int i = 0; i < ct; i++) {
        exprElem = (DefElement)nl.get(i);
        // Child values are keyed by their Name attribute, so children sharing a Name keep only the
        // last one.
        items.put(exprElem.getAttribute("Name"),
                  loadCDataAndAttributes(exprElem, attrs));
      }
      return items;
    }
    return null;
  }

  /**
   * Helper method that returns the value of any CDATA child nodes and optionally any attributes
   * as well for the specified element.
   * @param childElem the parent element
   * @param attrs if we need to pick up attributes
   * @return Either a String or a Map of attribute values or null if not found
   */
  static Object loadCDataAndAttributes(DefElement childElem, boolean attrs) {
    ArrayList list = childElem.getChildrenList(DefElement.NODETYPES_TEXT_CDATA);
    String expr = null;
    if (list != null && list.size() > 0) {
      // Scans from the last text node and takes the first that is not all whitespace, so trailing
      // blank text is skipped.
      for (int i = list.size() - 1; i >= 0; i--) { // Go backwards
        DefNode node = (DefNode)list.get(i);
        if (node.getNodeValue() != null &&
            !node.getNodeValue().trim().equals("")) {
          expr = node.getNodeValue();
          break;
        }
      }
      if (expr != null && expr.length() == 0)
        expr = null;
    }

    // Attributes are returned only together with non-null text; an element with attributes but no
    // text yields null.
    if (attrs && expr != null) {
      HashMap map = new HashMap(2);
      map.put("expression", expr);
      map.put("Attributes", childElem.getAttrsList());
      return map;
    }

    return expr;
  }


  /**
   * Return the element name that will result for this object in an XML document.
   * @return the element name as a String.
   */
  @Override
  public String getDefXMLElementTag() {
    return "ExpressionDef";
  }

  /**
   * Provide common help for getting the details or lazy-loading them in the case of DifferBase objects
   * @param difDetails the details object or null if one is not yet defined
   * @return a non-null details object for this component
   */
  @Override
  public DifferDetails ensureDifferDetails(DifferDetails difDetails) {
    if (difDetails == null) {
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    }

    return difDetails;
  }

  // List of element names representing simple String attribute values that
  // can be compared as part of the diff analysis.
  private static final String DIFF_STRING_ELEMS[] =
    { "Name", "expression", "access", "trustMode", "typeCheckedMode" };

  // List of boolean element attribute names that can be compared.
  private static final String DIFF_BOOL_ELEMS[] = { "hasReturn" };

  @Override
  public DifferDetails diffContents(DiffMergeable docDef,
                                    DiffMergeable orgDef, DifferDetails difDetails) {
    // The cast needs orgDef to be an ExpressionDef or null.
    ExpressionDef orgExpr = (ExpressionDef)orgDef;
    String[] orgStringValues = null;
    String[] editStringValues =
      new String[] { getName(), getExpression(), getPrivilegeString(), getTrustModeString(), getTypeCheckedMode().toString() };
    if (orgDef != null) { // orgDef could be null
      String orgV[] =
        new String[] { orgExpr.getName(), orgExpr.getExpression(), orgExpr.getPrivilegeString(), orgExpr.getTrustModeString(), orgExpr.getTypeCheckedMode().toString() };
      orgStringValues = orgV;
    }

    boolean[] orgBoolValues = null;
    boolean[] editBoolValues = new boolean[] { hasReturn() };
    if (orgDef != null) { // orgDef could be null
      boolean[] orgV = new boolean[] { orgExpr.hasReturn() };
      orgBoolValues = orgV;
    }

    // Compare the String-typed values extracted above
    difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                            orgStringValues, difDetails);

    // Compare the boolean-typed values extracted above
    difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues,
                                          orgBoolValues, difDetails);

    return difDetails;
  }


  @Override
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    // Nothing to do here
    return difDetails;
  }


  @Override
  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef,
                                   DifferDetails difDetails) {
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);

    return difDetails;
  }

  @Override
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
    // A changed entry holds the new value at index 0.
    Map<String, Object> detailMap = dif.getDetailMap();
    Object[] updValues;

    // String based properties
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
      // Look for CHANGED values of the specified type
      if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
        switch (j) {
        case 0:
          mName = (String)updValues[0];
          break;
        case 1:
          mExpression = (String)updValues[0];
          break;
        case 2:
          // valueOf throws IllegalArgumentException for a name that is not a constant.
          setPrivilege(ExprEval.Privilege.valueOf((String)updValues[0]));
          break;
        case 3:
          setTrustMode(ExprEval.TrustMode.valueOf((String)updValues[0]));
          break;
        case 4:
          setTypeCheckedMode(ExprEval.TypeCheckedMode.valueOf((String)updValues[0]));
          break;
        default:
        }
      }
    }

    // Boolean properties
    for (int j = 0; j < DIFF_BOOL_ELEMS.length; j++) {
      // Look for CHANGED values of the specified type
      if ((updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null) {
        switch (j) {
        case 0:
          // Unboxing fails with NullPointerException if the stored value is null.
          setHasReturn((Boolean)updValues[0]);
          break;
        default:
        }
      }
    }
  }

  @Override
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
    // Nothing to do here
  }

  /**
   * Provides the list of implicit variable names available to this expression.
   *
   * @return list of variable names.
   */
  @Override
  public List<String> getImplicitVariableNames() {
    // Each call returns a new fixed-size list that cannot be resized.
    return Arrays.asList(new String[]{ "source" });
  }

  /**
   * Returns the name of the component this expression belongs to.
   *
   * @return name of the owning component.
   */
  @Override
  public String getDebugComponentName() {
    // For an attribute expression the component is the attribute's parent; validators report their
    // owner name.
    if (getParent() instanceof AttributeDef) {
      return getParent().getParent().getName();
    } else if (mParent instanceof JboExpressionValidator){
      // validator parents resolve to their owner's name
      return getOwnerName();
      
    } else {
      // Throws NullPointerException when there is no parent.
      return getParent().getName();
    }
  }

  /**
   * Returns the name of the AttributeDef owning this expression, null otherwise.
   *
   * @return name of the owning attribute, or null if the parent is not an AttributeDef.
   */
  @Override
  public String getDebugAttrName() {
    if (getParent() instanceof AttributeDef) {
      return getParent().getName();
    } else {
      return null;
    }
  }
  
  /**
   * Returns the name of the trigger or validation rule owning this expression, null otherwise.
   */
  @Override
  public String getDebugTriggerName() {
    String triggerName = getUndecoratedDisplayName();
    // An empty display name is reported as null.
    if(triggerName.isEmpty()){
    triggerName = null;   
    }
    return triggerName;
  }

  /**
   * Returns the source of the expression for debugging.
   *
   * @return the expression source.
   */
  @Override
  public int getDebugOffset() {
    // Zero lines precede the expression source, so debugger line numbers need no shift.
    return RESERVED_EXPR_PREAMBLE_LINES;
  }

  @Override
  public String getDebugExpressionSource() {
    return getExpressionSource();
  }
  
  @Override
  public ExprEval.TypeCheckedMode getTypeCheckedMode() {
    return mTypeCheckedMode;
  }

  /**
   * Set the type checked mode for the expression.
   * @param typeCheckedMode a TypeCheckedMode value
   */
  public void setTypeCheckedMode(ExprEval.TypeCheckedMode typeCheckedMode)  {
    this.mTypeCheckedMode = typeCheckedMode;
  }
}
