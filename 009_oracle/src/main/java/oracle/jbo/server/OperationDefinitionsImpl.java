/*
 * Holds the operation definitions of one owner, keyed by id. It loads them from the "Method" and
 * "ScriptMethod" children of an XML element and acts as an expression definition, so the
 * Groovy-backed operations are joined into one script and compiled together. Every addition goes
 * through addOperation, which rejects a Groovy signature already used under another id and
 * replaces an entry with the same id. The compiled script and its evaluator are cached in
 * transient fields. These are cleared whenever operations are added or removed, or the full name,
 * owner name or global flag changes. Writing first compiles the script so errors surface, then
 * writes the operations either in full or as changes against the original object.
 */
package oracle.jbo.server;

import groovy.lang.Script;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ComponentObject;
import oracle.jbo.EvaluateExprCompileContextImpl;
import oracle.jbo.ExprDef;
import oracle.jbo.ExprDuplicateSignatureException;
import oracle.jbo.ExprEval;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.OperationDefinitions;
import oracle.jbo.Row;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.OperationDefinitionsValues;
import oracle.jbo.common.OwnerType;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.control.messages.ExceptionMessage;

/**
 * Collection of Operation definitions
 * Server-side version
 */

public final class OperationDefinitionsImpl extends DefObject
  implements OperationDefinitions,
  ExprDef {
  
  private static final long serialVersionUID = 20110429L;

  /**
   * XML element tag for this collection; it is also the key of the child diff in the detail map
   * and the tag removed from the writer on a name mismatch.
   */
  private String mOperType;
  /**
   * A LinkedHashMap, so iteration follows insertion order, and the concatenated script text
   * follows that same order.
   */
  private HashMap<String, OperationDefinitionImpl> operationDefs = new LinkedHashMap<String, OperationDefinitionImpl>();
  /**
   * Full name of the owning definition; used to find the owner def for the compile context, in the
   * cache key and in log messages.
   */
  private String mOwnerName = null;
  /**
   * Chooses the logger, the method text form passed to getMethodText, and the owner type.
   */
  private boolean mGlobal = false;
  /**
   * Set on load when the XML Name differs from the last part of the parent full name; writing then
   * replaces the elements wholesale instead of diffing.
   */
  private boolean mIsNameMismatch = false;
  /**
   * Lazily built caches, reset together by clearScript.
   */
  private transient ExprEval groovyExpr = null;
  private transient Script mGroovyScript = null;
  transient ExprEval.TypeCheckedMode mTypeCheckedMode = ExprEval.TypeCheckedMode.defer;
  
  private static final ADFLogger _functionLogger =
      ADFLogger.createADFLogger("oracle.adf.model.businesseditor.log.logic.Functions");
  private static final ADFLogger _globalLogger =
      ADFLogger.createADFLogger("oracle.adf.model.log.GlobalGroovyFunctions");

  public static final String RESERVED_OFFSETS= "__RESERVED_OFFSETS";
  public static final String RESERVED_FLATNAME= "__RESERVED_FLATNAME";
  public static final String RESERVED_DISPLAYNAME= "__RESERVED_DISPLAYNAME";




  public static String getSignature(Method method) {
    return OperationDefinitionsValues.getSignature(method);
  }


  /**
   * Returns null unless the component is a ComponentObjectImpl whose def is an
   * OperationDefinitionContainer.
   */
  public static OperationDefinitions findOperationDefinitions(ComponentObject componentObject) {
    if (componentObject instanceof ComponentObjectImpl) {
      final DefObject defObject = ((ComponentObjectImpl) componentObject).getDef();
      if (defObject instanceof OperationDefinitionContainer) {
        return ((OperationDefinitionContainer) defObject).getOperationDefinitions();
      }
    }
    return null;
  }

  /**
   * Resolves the row's structure def through MetaObjectManager by its full name; returns null
   * unless the row is a RowImpl and the found def is a RowDef.
   */
  public static OperationDefinitions findOperationDefinitions(Row componentObject) {
    if (componentObject instanceof RowImpl) {
      final String defName = ((RowImpl) componentObject).getStructureDef().getDefFullName();
      DefObject defObject = (DefObject)MetaObjectManager.getSingleton().findDefinitionObject(defName, 0, DefObject.class, true);
      if (defObject instanceof RowDef) {
        return ((RowDef) defObject).getRowOperationDefinitions();
      }
    }
    return null;
  }


  public static OperationDefinitions loadOperationDefinitions(DefElement element, String fullName) {
    OperationDefinitionsImpl defs = new OperationDefinitionsImpl(element.getTagName(), fullName);
    defs.loadXMLContents(element, fullName);
    // Callers get null rather than an empty collection when the element holds no operations.
    if (defs.getOperations() == null || defs.getOperations().size() == 0)
         return null;

     return defs;
  }

  static OperationDefinitionsImpl loadOperationDefinitionsFromXML(String operType, DefElement scopeElem) {
      return OperationDefinitionsImpl.loadOperationDefinitionsFromXML(operType, scopeElem, null);
  }
  
  /**
   * Only the first child with the operType tag is read; returns null when there is none or it is
   * not a DefElement.
   */
  static OperationDefinitionsImpl loadOperationDefinitionsFromXML(String operType, DefElement scopeElem, String fullName) {
      ArrayList list = scopeElem.getChildrenList(operType);
      Object obj = list.size() > 0 ? list.get(0) : null;
      if (obj == null || !(obj instanceof DefElement))
          return null;
          
      DefElement elem = (DefElement)obj;
      OperationDefinitionsImpl operDefs = new OperationDefinitionsImpl(operType, fullName);        
      operDefs.loadXMLContents(elem, fullName);
      return operDefs;
  }

    public OperationDefinitionsImpl(String operType) {
    this(operType, null);
  }

  public OperationDefinitionsImpl(String operType, String fullName) {
    super(1);
    mOperType = operType;
    setFullName(fullName);
  }

  public String getExpressionSource() {
    return getScriptStr();
  }

  public ExprEval.TrustMode getTrustMode() {
    return ExprEval.TrustMode.trusted;
  }

  public boolean hasReturn() {
    return false;
  }

  public String getExprIdentifier() {
      // "Operations" is used as the identifier when no full name is set.
      return getFullName() == null ? "Operations" : getFullName();
  }

  /**
   * Combines the script text with full name and owner, so the same text under another owner gets
   * its own entry; e.g. text "S", full name "a.B", no owner gives "S:a.B:null".
   */
  public String getCacheKey(String exprStr) {
    StringBuilder key = new StringBuilder(exprStr);
    key.append(':').append(getFullName());
    key.append(':').append(getOwnerName());
    return key.toString();
  }

  /**
   * Ignores exprStr; the class name depends only on the identifier.
   */
  public String getScriptClassName(String exprStr) {
    return JboNameUtil.flattenName(getExprIdentifier());
  }

  public ExprEval.TypeCheckedMode getTypeCheckedMode() {
    return mTypeCheckedMode;
  }

  public boolean isOperationsExpression() {
    return true;
  }


  public String[] findParameterNames(Method method) {
    return findParameterNames(getSignature(method));
  }

  /**
   * Linear scan returning the parameter names of the first operation whose signature equals the
   * given one; null when the signature is null or nothing matches.
   */
  public String[] findParameterNames(String signature) {
    String[] names = null;
    if (signature == null)
      return names;
    for (OperationDefinitionImpl opDef : operationDefs.values()) {
      String sig = opDef.getSignature();
      if (signature.equals(sig)) {
        names = opDef.getParameterNames();
        break;
      }
    }
    return names;
  }

  
  /**
   * Builds a snapshot mapping each signature to its parameter names, in map order.
   */
  public OperationDefinitions getOperDefValues() {
    OperationDefinitionsValues operDefValues = new OperationDefinitionsValues();
    for (OperationDefinitionImpl opDef : operationDefs.values()) {
      String sig = opDef.getSignature();
      operDefValues.addOperDef(sig, opDef.getParameterNames());
    }

    return operDefValues;
  }

  /**
   * Returns the backing map itself, not a copy.
   */
  public HashMap<String, OperationDefinitionImpl> getOperations() {
    return operationDefs;
  }

  /**
   * Returns a sorted copy using the natural ordering of OperationDefinitionImpl; the map keeps its
   * insertion order.
   */
  public List<OperationDefinitionImpl> getSortedOperations() {
    Collection operationCollection = operationDefs.values();
    List<OperationDefinitionImpl> operationList = new ArrayList<OperationDefinitionImpl>(operationCollection);
    Collections.sort(operationList);
    return operationList;
  }

  protected boolean hasGroovy() {
    for(OperationDefinitionImpl op : operationDefs.values()) {
        if (op.isGroovy())
          return true;
    }
     return false;  
  }


  /**
   * Null when no operation is Groovy; otherwise created once and kept until clearScript runs.
   */
  public ExprEval getGroovyExpr() {
    if (!hasGroovy()) return null;
    if (groovyExpr != null) return groovyExpr;
    groovyExpr = createExprEval(); 
    return groovyExpr;
  }

  public Script getGroovyScript() {
    return getGroovyScript(getOwnerDef());
  }

  /**
   * Compiles all Groovy operations once and caches the script; source is handed to the compile
   * context. On a compile error the cache stays null, so the next call tries again.
   */
  Script getGroovyScript(Object source) {
    if (mGroovyScript == null && hasGroovy()) {
      try {
        final ExprEval exprEval = createExprEval();
        mGroovyScript = exprEval.compileOperations(EvaluateExprCompileContextImpl.buildCompileContext(exprEval, source));
      } catch (MultipleCompilationErrorsException mcee) {
        String message = null;
        // The message is built only when severe logging is enabled, but the exception is logged
        // and rethrown either way.
        ADFLogger currentLogger = mGlobal ? _globalLogger : _functionLogger;
        if (currentLogger.isSevere()) {
          message = "Attempt to run OperationDefintions with non-compiling scripts \n";
          message = message + "with name " + getFullName();
          if (mOwnerName != null )
             message = message + "\n with owner " + mOwnerName;
        }
        currentLogger.severe(message, mcee);
        throw(mcee);
      }      
    }
    return mGroovyScript;
  }  

  private ExprEval createExprEval() {
    return new ExprEval(this);
  }

  /**
   * Joins the method text of the Groovy operations, each followed by a newline, in map order;
   * non-Groovy operations are skipped. This text is the expression source.
   */
  private String getScriptStr() {
      StringBuilder scriptStr = new StringBuilder();
      for(OperationDefinitionImpl op : operationDefs.values()) {
          if (op.isGroovy())
            scriptStr.append(op.getMethodText(0, mGlobal)).append("\n");          
      }

      return scriptStr.toString();
  }

  /**
   * Each operation is cloned and added through addOperation, so each clone is parented to the
   * copy. The global and name-mismatch flags are not carried over.
   */
  public OperationDefinitionsImpl clone() {
    OperationDefinitionsImpl ret = new OperationDefinitionsImpl(mOperType, mFullName);
    ret.setDefScope(getDefScope());
    ret.setParent(getParent());
    ret.setOwnerName(mOwnerName);
    for (OperationDefinitionImpl op : operationDefs.values()) {
      ret.addOperation(op.clone());
    }

    return ret;
  }

  /**
   * Adds the given instances themselves, which reparents them to this collection.
   */
  public void addOperations(OperationDefinitionsImpl newOpDefs) {
    if (newOpDefs != null) {
      HashMap<String, OperationDefinitionImpl> newOps = newOpDefs.getOperations();
      for (OperationDefinitionImpl op : newOps.values())
        addOperation(op);
    }
  }
  
  OperationDefinitionImpl addOperation(DefElement element) {
      OperationDefinitionImpl opDef = OperationDefinitionImpl.loadFromXML(element);
      addOperation(opDef);
      return opDef;
  }

  /**
   * Returns null when no owner name is set or the lookup throws NoDefException.
   */
  private DefObject getOwnerDef(){
    DefObject def = null;
    if (mOwnerName != null) {
      try {
        def = (DefObject)MetaObjectManager.getSingleton().findDefinitionObject(mOwnerName, 0, DefObject.class, false, false);
      } catch(NoDefException ex) {
        
      }
    }
    return def;
  }

  /**
   * Adds or replaces an operation by id. A Groovy operation whose signature matches a different-id
   * Groovy operation is rejected with error 25187. The caches are cleared and the collection
   * marked dirty.
   */
  public OperationDefinitionImpl addOperation(OperationDefinitionImpl opDef) {
    String key = opDef.getId();

    if (opDef.isGroovy()) {
        String match = checkSignatureMatch(opDef);
        if (match != null) {
          Object[] args = new Object[2];
          args[0] = opDef.getSignature();
          args[1] = JboNameUtil.getLastPartOfName(getFullName());
          ExprDuplicateSignatureException dupex = new ExprDuplicateSignatureException(CSMessageBundle.class, "25187", args);
          String message = null;
          ADFLogger currentLogger = mGlobal ? _globalLogger : _functionLogger;
          // Details are logged only at fine level; the exception is thrown regardless.
          if (currentLogger.isFine()) {
            message = "Attempt to add method with duplicate signature " + args[0] + " to";
            message = message + (mGlobal ? "Global function" : "Row function");
            message = message + "\n with already existing method id " + match;
            message = message + "\n with name " + getFullName();
            if (mOwnerName != null )
               message = message + "\n with owner " + mOwnerName;

            currentLogger.fine(message, dupex);

          }
          throw(dupex);
        }
     }

    // Removing before putting moves the replaced id to the end of the insertion order; a plain put
    // would keep its old position.
    if (operationDefs.containsKey(key)) {
      operationDefs.remove(key);
      operationDefs.put(key, opDef);
      // A replacement counts as a changed existing operation, not a new one.
      opDef.setNew(false);
      opDef.setDirty(true);
    } else {
        operationDefs.put(key, opDef);
    }
    
    opDef.setParent(this);
    clearScript();
    setDirty(true);
    return opDef;
  }

  private void clearScript() {
    mGroovyScript = null;  
    groovyExpr = null;
  }

  /**
   * Returns the id of the first other Groovy operation with the same signature. Entries with the
   * same id are skipped so replacing an operation is not a conflict; e.g. with "m1" holding
   * f(int), adding "m2" f(int) returns "m1", while re-adding "m1" returns null.
   */
  private String checkSignatureMatch(OperationDefinitionImpl newOp) {
    String newSig = newOp.getSignature();
    Collection < OperationDefinitionImpl > ops = getOperations().values();
    for (OperationDefinitionImpl op : ops) {
      if (!op.isGroovy())
        continue;
      String sig = op.getSignature();
      if (!(newOp.getId().equals(op.getId())) && sig.equals(newSig)) {
        return op.getId();
      }
    }

    return null;
  }


  public OperationDefinitionImpl addGroovyOperation(String id,
                                                    String name,
                                                    String returnType,
                                                    LinkedHashMap<String, String> params,
                                                    String body) {
    OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
    // The new operation takes this collection's def scope before it is added.
    opDef.setDefScope(this.getDefScope());
    return addOperation(opDef);
  }

  /**
   * Throws JboException for an unknown id instead of returning null.
   */
  public OperationDefinitionImpl removeOperation(String id) {
    if (operationDefs.containsKey(id)) {
      clearScript();
      OperationDefinitionImpl oldObj = operationDefs.remove(id);
      setDirty(true);
      return oldObj;
    } else {
      throw new JboException("Attempt to remove non-existant operation " + id);
    }
  }
  
  OperationDefinitionImpl lookupOperationDefinition(String id) {
     return operationDefs.get(id);
 }

  public String getDefXMLElementTag() {
    return mOperType;
  }

  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
  }

  public void setFullName(String fullName) {
      super.setFullName(fullName);
    // The full name feeds the cache key and identifier, so cached compiled state must be dropped.
    clearScript();
  }

  void setOwnerName(String name) {
    mOwnerName = name;
    // The owner name feeds the cache key and compile context, so cached state is dropped.
    clearScript();
  }

  public String getOwnerName() {
    return mOwnerName;
  }
  
  void setGlobal(boolean global) {
      mGlobal = global;
      clearScript();  // remove cached compiled script
  }

  public boolean isGlobal() {
      return mGlobal;
  }  

  public void writeObject(DefWriter jos) {
    // Parses the script before saving so a collection with non-compiling Groovy is not written;
    // skipped when a compiled script is already cached.
    if (mGroovyScript == null && hasGroovy()) {
      try {
        createExprEval().getParsedScript(null);
      } catch (MultipleCompilationErrorsException mcee) {
        String message = null;
        ADFLogger currentLogger = mGlobal ? _globalLogger : _functionLogger;
        if (currentLogger.isSevere()) {
          message = "Attempt to save OperationDefintions with non-compiling scripts ";
          message = message + "with name " + getFullName();
          if (mOwnerName != null)
            message = message + " with owner " + mOwnerName;
         }


        // If the first compile error wraps a JboException, that cause is rethrown so callers see
        // the framework error; otherwise the Groovy exception itself is rethrown.
        List errors = mcee.getErrorCollector().getErrors();
        if (errors != null && !errors.isEmpty()) {
          Object firstError = errors.get(0);
          
          if (firstError instanceof ExceptionMessage) {
            ExceptionMessage exceptionMessage = (ExceptionMessage)firstError;
            Exception cause = exceptionMessage.getCause();
            if (cause instanceof JboException) {

              currentLogger.severe(message, cause);
              
              throw (JboException)cause;
            }
          }
        }

        currentLogger.severe(message, mcee);
        throw(mcee);
      }      
    }
    // Clears existing elements with this tag so the full rewrite below does not leave entries
    // under the old name.
    if (mIsNameMismatch)
        jos.removeElements(mOperType);

    jos.writeObject(this);
  }

  public int getDefTypeId() {
    return 94;
  }
  

    protected void setDefForComponent(ComponentObjectImpl comp) {

    }

    protected void unsetDefForComponent(ComponentObjectImpl comp) {

    }

  public ResourceBundleDef getResourceBundleDef() {
    // Not needed in this context
    return null;
  }

  public Class getMessageBundleClass() {
    // Not needed in this context
    return null;
  }

  /**
   * Delegates to the edit object when present. On a name mismatch every operation is written in
   * full; otherwise updateChildrenList writes only differences from the original object's
   * operations.
   */
  public void writeChildren(DefWriter jos) {
    checkEditable();
    OperationDefinitionsImpl pEdit = (OperationDefinitionsImpl) getEditObject();
    if (pEdit != null) {
      pEdit.writeChildren(jos);
      return;
    }

    if (mIsNameMismatch) {
       for(Iterator<OperationDefinitionImpl> vals = operationDefs.values().iterator(); vals.hasNext();) {
         OperationDefinitionImpl op = vals.next();
         op.writeObject(jos);
       }
    } else {
      OperationDefinitionsImpl origObject = (OperationDefinitionsImpl) getOrigObject();
      List editOps = (operationDefs == null) ? null : new ArrayList<OperationDefinitionImpl>(operationDefs.values());
      List orgOps =
          (origObject == null || origObject.operationDefs == null) ? null : new ArrayList<OperationDefinitionImpl>(origObject.operationDefs.values());
      updateChildrenList(jos, editOps, orgOps, false, false, false);
    }

    super.writeChildren(jos);
  }

    public void loadXMLContents(DefElement parent, String parentFullName) {
    // Set before loading so the name comparison and the operations see the final full name.
    setFullName(parentFullName);
    String fullName = parent.readString("Name");
    // E.g. parent "a.b.Emp" with Name "Emp" matches; Name "Other" sets the mismatch flag.
    if (parentFullName != null && fullName != null && !JboNameUtil.getLastPartOfName(parentFullName).equals(fullName))
      mIsNameMismatch = true;
    
    // Method elements are loaded before ScriptMethod ones, so they come first in map order. Each
    // goes through addOperation, so duplicate Groovy signatures fail the load.
    ArrayList list = parent.getChildrenList("Method");
    for (Object o : list) {
      if (o instanceof DefElement) {
        addOperation((DefElement) o);
      }
    }
    list = parent.getChildrenList("ScriptMethod");
    for (Object o : list) {
      if (o instanceof DefElement) {
        addOperation((DefElement) o);
      }
    }
    // Resets the flags that addOperation set, so a freshly loaded collection is not reported as
    // changed.
    setNew(false);
    setDirty(false);
  }
    
    
    /**
     * Returns the prefix followed by one more than the largest numeric suffix among ids with that
     * prefix. Suffixes that do not parse are ignored; e.g. prefix "m" with ids "m1", "m7", "mx"
     * gives "m8", and no matching ids gives "m1".
     */
    public String getUniqueID(String prefix) {
        long largestNum = 0;
        for (String id : operationDefs.keySet()) {
            if (id.startsWith(prefix)) {
              try {
                long num = Long.parseLong(id.substring(prefix.length()));
                if (num > largestNum)
                  largestNum = num;
              } catch (Exception e) {}
            }
        }
        largestNum++;
        return prefix + Long.toString(largestNum);
    }


  /**
   * Compares this collection's operations with those of orgDef under the mOperType key; skipped
   * when both lists are null.
   */
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    OperationDefinitionsImpl orgOperDefs = (OperationDefinitionsImpl)orgDef;

    List docOps =  (operationDefs == null) ? null : new ArrayList<OperationDefinitionImpl>(operationDefs.values());
    List orgOps = (orgOperDefs == null || orgOperDefs.operationDefs == null) ? null : new ArrayList<OperationDefinitionImpl>(orgOperDefs.operationDefs.values());    
    if (docOps != null || orgOps != null)
       difDetails = DifferChildren.diffChildrenList(docDef, this, mOperType, docOps, orgOps, difDetails);
    return difDetails;
  }


  /**
   * Applies child changes through addOperation and removeOperation so duplicate checks, parenting
   * and cache clearing still run.
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
    super.applyDiffChildren(dif, resolver);    
    Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null) {
       DifferChildren difOp = (DifferChildren)detailMap.get(mOperType);
       if (difOp != null) {
         DiffChildrenMerge dm =
           new DiffChildrenMerge() {
             public void insertChild(Object id, Object value) {
               OperationDefinitionImpl op = (OperationDefinitionImpl)value;
               // An inserted id not yet present stays new; for an update, addOperation finds the
               // existing id and resets new to false while marking it dirty.
               op.setNew(true);
               addOperation(op);
             }
             public void updateChild(Object id, Object value, Object oldValue) {
               insertChild(id, value);
             }
             public void removeChild(Object id) { removeOperation((String)id);           
             }
         };
          difOp.applyDiffChanges(dm, resolver);  
       }
         
    }
  }

   public OwnerType getOwnerType(){
    // Global collections report GlobalFunction; all others report ObjectFunction.
    if (isGlobal())
      return OwnerType.GlobalFunction;
    else
      return OwnerType.ObjectFunction;
  }

}
