/*
 * Abstract base for personalized definition objects layered over a static definition, holding
 * extra variables, per-variable personalizations and operation definitions. Most public accessors
 * and mutators first forward to the edit object when getEditObject returns one, so that copy holds
 * the working state. A variable manager is built on demand with the static definition's manager as
 * parent. Operations live in a separately stored "<fullName>Operations" object, found lazily
 * through a tri-state flag and a soft reference, and rebuilt from pending script changes when the
 * repository has none. writeChildren serializes the variable children against the original object
 * and saves a dirty operations object, while diffChildren and applyDiffChildren compare and merge
 * "Variable" and "PDefVariable" children.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.NoDefException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * This is the base class for Personalized Definition Component Objects.
 */
public abstract class PDefComponentObjectBase 
      extends PersMetaObject
      implements VariableManagerOwner, ResourceBundleOwner
{
  /**
   * Created only by ensureVariableManager, or indirectly through setVariableManager. Once
   * non-null, hasVariables returns true even if no variable was ever added.
   */
  private VariableValueManager mVariableManager = null;
  /**
   * Kept in insertion order and used by applyVariables, writeChildren and diffing. It is allocated
   * together with the map in addPersVar, so the two are either both null or both non-null.
   */
  private ArrayList mPersonalizedVars           = null;
  /**
   * Name-keyed index over the same PDefVariable objects as the list; removal must update both.
   */
  private HashMap mPersonalizedVarsMap          = null;
  /**
   * Operations read from the "ClientInterface" XML element at load time. lookupOperationDefinition
   * and getOperationDefinitions fall back to them when there is no operations object, and each
   * operations object built here receives them.
   */
  private OperationDefinitionsImpl mJavaOperationDefs = null;
  /**
   * Script operations changed since the last save. While non-null, fetchOperationDef creates a
   * fresh operations object when the repository has none, and every reload re-applies them.
   * writeChildren clears it after saving.
   */
  private OperationDefinitionsImpl mModifiedScriptOperationDefs = null;
  /**
   * Soft cache of the operations object; the garbage collector may clear it, in which case
   * fetchOperationDef reloads it.
   */
  ScopeCachedSoftReference<PDefComponentOperations> mOperationDef = null;
  /**
   * Null means not yet looked up, false means none was found or built, and true means
   * mOperationDef holds one or held one before being cleared.
   */
  private Boolean mHasOperDef = null;

  
  public PDefComponentObjectBase()
  {
  }

  public PDefComponentObjectBase(DefinitionObject staticDef)
  {
    super(staticDef);
  }
  
  public void setEditable(boolean b) 
  {
    // A cached operations object that is not editable is discarded when this object becomes
    // editable. Resetting both fields makes the next fetchOperationDef reload it through
    // loadOperationDef, which then marks it editable.
    boolean oldEditable = isEditable();
    super.setEditable(b);
    if (oldEditable != b)
    {
      if (b)
      {
        // Going from non-editable to editable
        // Check if extant PDef Operation Object needs to be made editable if not already marked
        PDefComponentOperations pDefOper = accessOperationDef();
        if (pDefOper != null && !pDefOper.isEditable())
        {
          mHasOperDef = null;
          mOperationDef = null;
        }
      }
    }
  }
  
  public boolean hasVariables()
  {
    // Also true when the static definition has variables, even though this object has no manager
    // of its own yet.
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
      return pEdit.hasVariables();
    if (mVariableManager != null)
      return true;
    DefObject sdef = (DefObject)getStaticDef();
    if (sdef != null && sdef.hasVariables())
      return true;
    
    return false;
  }

  public VariableValueManager getVariableManager()
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
      return pEdit.getVariableManager();
    return mVariableManager;
  }

  protected void setVariableManager(VariableValueManager mgr)
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.setVariableManager(mgr);
      return;
    }    
    mVariableManager = mgr;
  }

  /**
   * The new manager always uses this object as owner; the owner argument is not passed on.
   */
  VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner, VariableManager[] varMgrParents)
  {
    return new VariableValueManagerImpl(this, varMgrParents);
  }

  public VariableValueManager ensureVariableManager()
  {
    // The parent is the static definition's manager, created there if needed, so lookups can fall
    // through to statically declared variables. Without a static definition the parent array holds
    // a single null.
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
      return pEdit.ensureVariableManager();
    if (mVariableManager == null)
    {
      VariableValueManager parentVarMgr = null;
      DefObject sdef = (DefObject)getStaticDef();
      if (sdef != null)
        parentVarMgr = sdef.ensureVariableManager();
      mVariableManager = createVariableValueManager(this, new VariableValueManager[] {parentVarMgr});
    }
    return mVariableManager;
  }
  
  public Class getMessageBundleClass()
  {
    // Message and resource bundle data are never personalized; all three getters read the static
    // definition and return null when there is none.
    MetaObject mo = (MetaObject)getStaticDef();
    return (mo != null) ? mo.getMessageBundleClass() : null;
  }  
  
  public ResourceBundleDef getResourceBundleDef()  
  {
    MetaObject mo = (MetaObject)getStaticDef();
    return (mo != null) ? mo.getResourceBundleDef() : null;
  }

  public String getResourcePrefix()    
  {
    MetaObject mo = (MetaObject)getStaticDef();
    return (mo != null) ? mo.getResourcePrefix() : null;
  }   

  public ArrayList getPersonalizedVariables()
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
      return pEdit.getPersonalizedVariables();
    return mPersonalizedVars;
  }

  public PDefVariable lookupPersonalizedVariable(String varName)
  {
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
      return pEdit.lookupPersonalizedVariable(varName);
    // Returns null for an unknown name, whereas removePersonalizedVariable throws in that case.
    PDefVariable pVar = null;
    if (mPersonalizedVarsMap != null)
      pVar = (PDefVariable)mPersonalizedVarsMap.get(varName);
    return pVar;
    
  }

  void addPersVar(PDefVariable pVar)
  {
    // Does not forward to the edit object and does not check for duplicates. Adding a second
    // variable with the same name appends it to the list and replaces the map entry, so the list
    // then holds both.
    if (mPersonalizedVarsMap == null)
    {
      mPersonalizedVars = new ArrayList(10);
      mPersonalizedVarsMap = new HashMap(20);
    }
    mPersonalizedVars.add(pVar); 
    mPersonalizedVarsMap.put(pVar.getName(), pVar);
  }


  public void personalizeOperations(ComponentOperations operDef)
  {
    PDefComponentOperations pdef = fetchOperationDef();
    if (pdef == null)
      return;
    pdef.personalize(operDef);
  }


  public PDefVariable personalizeVariable(String varName)
  {
    // Get-or-create: checkEditable runs before any delegation, and an existing entry is returned
    // unchanged rather than replaced.
    checkEditable();
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
      return pEdit.personalizeVariable(varName);

    PDefVariable pVar = null;

    if (mPersonalizedVarsMap != null)
      pVar = (PDefVariable)mPersonalizedVarsMap.get(varName);


    if (pVar == null)
    {
      pVar = new PDefVariable();
      pVar.setName(varName);
      addPersVar(pVar);
    }

    return pVar;
    
  }
  
  public void removePersonalizedVariable(String varName)
  {
    checkEditable();
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.removePersonalizedVariable(varName);
      return;
    }     
    PDefVariable pVar;
    // Throws NoDefException 332 with the variable name and this definition's name when nothing has
    // been personalized or the name is unknown.
    if (mPersonalizedVarsMap == null || (pVar = (PDefVariable)mPersonalizedVarsMap.get(varName)) == null)
      throw new NoDefException(332, varName, getName());
      
    mPersonalizedVars.remove(pVar);
    mPersonalizedVarsMap.remove(varName); 
  }

  
  void applyVariables(VariableManagerOwner vo)
  {
    // Variables are copied to the target before personalizations are applied, so findVariable can
    // also see variables declared here. Unlike the public accessors, this method reads
    // mPersonalizedVars directly instead of the edit object's list.
    VariableValueManager varMgr = getVariableManager();

    if (varMgr != null)
    {
      Variable[] vars = varMgr.getVariables();
      if (vars != null && vars.length > 0)
        vo.ensureVariableManager().addVariables(vars);
    }

    // Apply the personalizations to the target's variables
    if (mPersonalizedVars != null)
    {
      for (int j = 0; j < mPersonalizedVars.size(); j++)
      {
        PDefVariable pVar = (PDefVariable)mPersonalizedVars.get(j);
        Variable var = vo.ensureVariableManager().findVariable(pVar.getName());
        pVar.applyPersonalization(var);
      }
    }
  }

  
  public OperationDefinitionImpl lookupOperationDefinition(String id)
  {
    // Get Dynamic operation definitions.  If they exist, look the operation up there
    PDefComponentOperations operDef = fetchOperationDef();
    if ( operDef != null)
    {
      return operDef.lookupOperationDefinition(id);  
    }
    else if (mJavaOperationDefs != null)
    {
      return mJavaOperationDefs.lookupOperationDefinition(id);
    }
    return null;
  }

  public OperationDefinitionImpl findOperationDefinition(String id)
  {
    OperationDefinitionImpl ret = lookupOperationDefinition(id);
    // Throws NoDefException 81 where lookupOperationDefinition would return null.
    if (ret == null)
      throw new NoDefException(81, id, getName());

    return ret;
  }

  private PDefComponentOperations loadOperationDef()
  {
    // The personalized component operations def does not exist.  Look for one in the repository
    String parentName = getFullName();
    String fullName = parentName + "Operations";
    PDefComponentOperations operDef = (PDefComponentOperations)MetaObjectManager.getSingleton().findPersDefObject(fullName, 291, PDefComponentOperations.class, true);
    if (isEditable() && operDef!=null)
      operDef.setEditable(true);

    // OK to call removePersMetaObject even if not found
    MetaObjectManager.removePersMetaObject(fullName);

    return operDef;
  }

  void populateJavaOperations(PDefComponentOperations operDef)
  {
    operDef.setJavaOps(mJavaOperationDefs);
  }
  
  void clearModifiedOperations()
  {
    mModifiedScriptOperationDefs = null;
  }  
  
  void populateScriptOperations(PDefComponentOperations operDef)
  {
    if (mModifiedScriptOperationDefs != null)
    {
      operDef.setScriptOps(mModifiedScriptOperationDefs);
    }
  }
  
  /**
   * True only while script operations are pending since the last save.
   */
  boolean requiresNewOperationDefintion()
  {
    return (mModifiedScriptOperationDefs != null);
  }

  public boolean hasPersonalizedComponentOperations()
  {
    return fetchOperationDef() != null;
  }

  /**
   * Unlike fetchOperationDef, this never loads anything: it returns null when nothing is cached or
   * the soft reference was cleared.
   */
  PDefComponentOperations accessOperationDef()
  {
    PDefComponentOperations retVal = null;
    if (mOperationDef!=null)
      retVal = mOperationDef.get();
    return retVal;
  }
  
  PDefComponentOperations createPDefComponentOperations()
  {
    PDefComponentOperations operDef = new PDefComponentOperations();

    String parentFullName = getFullName();
    String fullName = parentFullName + "Operations";
    operDef.setFullName(fullName);

    populateJavaOperations(operDef);
    populateScriptOperations(operDef);

    // Setting the flag to true makes later fetchOperationDef calls return this cached object
    // instead of querying the repository.
    mOperationDef = new ScopeCachedSoftReference(operDef, this);
    mHasOperDef = true;
    return operDef;
  }
  
  PDefComponentOperations fetchOperationDef()
  {
    // First call: the repository is queried once and the outcome is recorded in mHasOperDef, so a
    // missing object is not looked up again until the flag is reset.
    if (mHasOperDef == null)
    {
      PDefComponentOperations operDef = loadOperationDef();
      if (operDef == null)
      {
         mHasOperDef = false;
      }
      else
      {
        // Loaded.  Apply the Java and pending script operations
        mHasOperDef = true; 
        populateJavaOperations(operDef);
        populateScriptOperations(operDef);
        mOperationDef = new ScopeCachedSoftReference(operDef, this);
      }
    }
    // When the soft reference has been cleared, the object is reloaded and pending Java and script
    // operations are re-applied. If the repository no longer has it, the flag drops to false and a
    // new object is built only when script edits are pending.
    if (mHasOperDef)
    {
      PDefComponentOperations operDef = mOperationDef.get();
      if (operDef == null)
      {
        // The soft reference was cleared by GC.  Reload from Repository
        operDef = loadOperationDef();
        if (operDef == null)
        {
          mHasOperDef = false;
          return requiresNewOperationDefintion() ? createPDefComponentOperations() : null;
        }
        populateJavaOperations(operDef);
        populateScriptOperations(operDef);
        mOperationDef = new ScopeCachedSoftReference<>(operDef, this);
      }
      return operDef;
    }
    // No stored operations object exists, but script operations were changed, so one is built to
    // carry them.
    if (requiresNewOperationDefintion())
    {
      // A personalized operations defintion is needed
      PDefComponentOperations operDef = createPDefComponentOperations();
      return operDef;
    }
    return null;
  }
  
  public OperationDefinitionsImpl getOperationDefinitions()
  {
    PDefComponentOperations operDef = fetchOperationDef();
    if (operDef != null)
    {
      return operDef.getOperations();
    }
    else
    {
      // Without an operations object only the Java operations from XML are visible, and this may
      // be null.
      return mJavaOperationDefs;
    }
  }

  private void setJavaOperationDefinitions(OperationDefinitionsImpl ops) 
  {
    mJavaOperationDefs = ops;
  }

  private OperationDefinitionsImpl getJavaOperationDefinitions() 
  {
    return mJavaOperationDefs;    
  }
  
  OperationDefinitionsImpl getScriptOperationDefinitions(OperationDefinitionsImpl ops)
  {
    // The argument is not used; the result is the script operations of whatever fetchOperationDef
    // returns.
    return fetchOperationDef().getScriptOps();
  }  

  public void addOperation(OperationDefinitionImpl opDef)
  {
    checkEditable();
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.addOperation(opDef);
      return;
    }
    // An operations object is created when none exists yet. The script container, named
    // "ScriptMethods" with full name "<fullName>Ops", is made lazily and parented to that object.
    // Recording it in mModifiedScriptOperationDefs lets a GC-triggered reload re-apply the change
    // before writeChildren saves it.
    PDefComponentOperations operDef = fetchOperationDef();
    if (operDef == null)
    {
      operDef = createPDefComponentOperations();
    }

    OperationDefinitionsImpl scriptOps = operDef.getScriptOps();
    if (scriptOps == null)
    {
      scriptOps = new OperationDefinitionsImpl("ScriptMethods", getFullName() + "Ops");
      scriptOps.setDefScope(getDefScope());
      scriptOps.setParent(operDef);
      operDef.setScriptOps(scriptOps);
    }
    scriptOps.addOperation(opDef);
    mModifiedScriptOperationDefs = scriptOps;
    setDirty(true);
  }
 
  public OperationDefinitionImpl addScriptOperation(String id, String name, String returnType, LinkedHashMap<String, String> params, String body)
  {
    checkEditable();
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
    {
      return pEdit.addScriptOperation(id, name, returnType, params, body);
    }
    // The new operation takes this definition's scope before being added, and addOperation
    // performs the forwarding and dirty marking.
    OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
    opDef.setDefScope(getDefScope());
    addOperation(opDef);
    return opDef;
  } 
 
  public void removeOperation(String opId)
  {
    checkEditable();
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.removeOperation(opId);
      return;
    }    
    // When no edit is pending yet, the current script operations are adopted as the modified set.
    // When there are none, the call does nothing and the object is not marked dirty.
    if (mModifiedScriptOperationDefs == null)
       mModifiedScriptOperationDefs = fetchOperationDef().getScriptOps();

    if (mModifiedScriptOperationDefs != null)
    {    
      mModifiedScriptOperationDefs.removeOperation(opId);
      setDirty(true);
    }
  }

  static PDefComponentObjectBase loadXMLComponentObjectContents(PDefComponentObjectBase pDef, 
                                                                DefElement xmlElement, Class pDefClass)
  {
    // Load variables
    ArrayList dynChildren = xmlElement.getSimilarChildrenList("Variable");

    // The target object is instantiated from pDefClass only when the XML has at least one
    // "Variable", "PDefVariable" or "ClientInterface" section. Called with a null pDef and an
    // element holding none of these, the method returns null.
    if (dynChildren != null && dynChildren.size() > 0)
    {
      if (pDef == null)
      {
        pDef = (PDefComponentObjectBase)JBOClass.newInstance(pDefClass);
      }
      ((VariableValueManagerImpl)pDef.ensureVariableManager()).loadFromXML((DefElement[])dynChildren.toArray(new DefElement[dynChildren.size()]));
    }
    // Load Personalized variables

    dynChildren = xmlElement.getSimilarChildrenList("PDefVariable");

    if (dynChildren != null && dynChildren.size() > 0)
    {
      if (pDef == null)
        pDef = (PDefComponentObjectBase)JBOClass.newInstance(pDefClass);
      for (int j = 0; j < dynChildren.size(); j++)
      {
        DefElement childElem = (DefElement)dynChildren.get(j);
        // Each PDefVariable child is loaded independently and appended through addPersVar, so XML
        // order becomes list order.
        PDefVariable pVar = new PDefVariable();
        pVar.loadXMLContents(childElem, null);
        pDef.addPersVar(pVar);
      }
    }

    // Populate dynamic operations from xmlElement, if any
    OperationDefinitionsImpl opers = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientInterface", xmlElement);
    if (opers != null)
    {
      if (pDef == null)
        pDef = (PDefComponentObjectBase)JBOClass.newInstance(pDefClass);
      // The Java operations take this object's scope and parent before being stored.
      opers.setDefScope(pDef.getDefScope());
      opers.setParent(pDef);
      pDef.setJavaOperationDefinitions(opers);
    }
    return pDef;
  }

               
  // Writing/Loading metadata

  @Override 
  public void writeChildren(DefWriter jos) 
  {
    // The edit object, if any, writes instead of this one. The original object is held
    // non-editable while its variables are read, and the finally block restores its earlier flag
    // even when writing throws.
    checkEditable();
    PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.writeChildren(jos);
      return;
    }
    super.writeChildren(jos);
    
    PDefComponentObjectBase origObject = (PDefComponentObjectBase)getOrigObject();
    boolean oldEditable = true;
    try
    {
      if (origObject != null)
      {
        oldEditable = origObject.isEditable();
        origObject.setEditable(false);
      }
      VariableValueManager varMgr = getVariableManager();
      VariableValueManager origVarMgr = (origObject != null) ? origObject.getVariableManager() : null;
      //Write out "Variable" children
      Variable[] vars = (varMgr != null) ? varMgr.getDeclaredVariables() : null;
      Variable[] origVars = (origVarMgr != null) ? origVarMgr.getDeclaredVariables() : null;
      // Only declared variables are compared and written against the original's, and personalized
      // variables are then compared and written against the original's list.
      updateChildrenList(jos, (vars != null ? Arrays.asList(vars) : null),
                              (origVars != null ? Arrays.asList(origVars) : null), false, true,false);
      
      //Write out "PDefVariable" children
      ArrayList origPersVars = (origObject == null) ? null : origObject.mPersonalizedVars;
      updateChildrenList(jos, mPersonalizedVars,
                              origPersVars, false, true, false);
      OperationDefinitionsImpl opDefs = getJavaOperationDefinitions();
      if (opDefs != null)
        opDefs.writeObject(jos);                
      // A dirty operations object is written and saved as its own document. Its pending-script
      // marker is then cleared, and mHasOperDef is reset so the next access reloads it from the
      // repository.
      PDefComponentOperations operDef = accessOperationDef();
      if (operDef != null && operDef.isDirty())
      {
        operDef.writeXMLContents();
        operDef.saveXMLContents();
        clearModifiedOperations();    
        mHasOperDef = null;  // Set back to null so the operations definition is looked up again lazily
      }         
    }
    finally
    {
      if (origObject != null)
        origObject.setEditable(oldEditable);
    }
  }
  

  @Override 
  public void writeContents(DefWriter jos) 
  {
    // The version is written after the base class contents.
    super.writeContents(jos);
    writeVersion(jos);
  }

  // Diff-Merge oriented metadata
  
  DifferDetails diffChildrenVariables(DiffMergeable docDef, 
                                      DiffMergeable orgDef,
                                      DifferDetails difDetails) 
  {
    // Compares the declared variables of this object and of orgDef under the "Variable" key; a
    // missing manager or array counts as a null list.
    List editVars = null;
    List orgVars = null;
    VariableValueManager editMgr = getVariableManager();
    VariableValueManager orgMgr = orgDef == null ? null : ((PDefComponentObjectBase)orgDef).getVariableManager();
    if (orgMgr != null)
    {
      Variable[] varArr = orgMgr.getDeclaredVariables();
      if (varArr != null) 
        orgVars = Arrays.asList(varArr);
    }
    
    if (editMgr != null)
    {
      Variable[] varArr = editMgr.getDeclaredVariables();
      if (varArr != null)
        editVars = Arrays.asList(varArr);
    }
    difDetails = DifferChildren.diffChildrenList(docDef, this, "Variable", 
                                                 editVars, orgVars, difDetails);
    return difDetails;
  } 


  DifferDetails diffChildrenPDefVariables(DiffMergeable docDef, 
                                          DiffMergeable orgDef,
                                          DifferDetails difDetails) 
  {
    // Compares the personalized variable lists under the "PDefVariable" key, treating a null
    // orgDef as an empty original.
    PDefComponentObjectBase orgObj = (PDefComponentObjectBase)orgDef;
    ArrayList editPVars = getPersonalizedVariables();
    ArrayList orgPVars = orgObj == null ? null : orgObj.getPersonalizedVariables();
    difDetails = DifferChildren.diffChildrenList(docDef, this, "PDefVariable", 
                                                 editPVars, orgPVars, difDetails);
    return difDetails;
  }
  
  @Override
  public DifferDetails diffChildren(DiffMergeable docDef, 
                        DiffMergeable orgDef, DifferDetails difDetails) 
  {
    // Base children are diffed first, then "Variable", then "PDefVariable", each call extending
    // the same details object.
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    difDetails = diffChildrenVariables(docDef, orgDef, difDetails);
    difDetails = diffChildrenPDefVariables(docDef, orgDef, difDetails);
    return difDetails;
  }


  @Override
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    super.applyDiffChildren(dif, resolver);
    // editMgr is read once before merging, and removals of "Variable" children go through it.
    // Inserts and updates call ensureVariableManager and mark each incoming variable as new. An
    // update is done as remove-then-add by id.
    Map<String, Object> detailMap = dif.getDetailMap();
    VariableValueManager editMgr = getVariableManager();
    if (detailMap != null) 
    {
      DifferChildren difVars = (DifferChildren)detailMap.get("Variable");
      if (difVars != null)
      {
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
            public void insertChild(Object id, Object value)
            {
              VariableImpl var = (VariableImpl)value;
              var.setNew(true);
              PDefComponentObjectBase.this.ensureVariableManager().addVariable(var);
            }

            public void updateChild(Object id, Object value, Object oldValue)
            {
              PDefComponentObjectBase.this.ensureVariableManager().removeVariable((String)id);
              VariableImpl var = (VariableImpl)value;
              var.setNew(true);
              PDefComponentObjectBase.this.ensureVariableManager().addVariable(var);
            }

            public void removeChild(Object id)
            {
              editMgr.removeVariable((String)id);      
            }
        };
        difVars.applyDiffChanges(dm, resolver);
      }    
      
      // Updates of personalized variables also remove then re-add. Because
      // removePersonalizedVariable runs checkEditable and throws for an unknown name, updates and
      // removals need this object to be editable and the name to be present.
      DifferChildren difPVars = (DifferChildren)detailMap.get("PDefVariable");
      if (difPVars != null)
      {
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
            public void insertChild(Object id, Object value)
            {
              PDefVariable pVar = (PDefVariable)value;
              pVar.setNew(true);
              PDefComponentObjectBase.this.addPersVar(pVar);
            }

            public void updateChild(Object id, Object value, Object oldValue)
            {
              PDefComponentObjectBase.this.removePersonalizedVariable((String)id);
              PDefVariable pVar = (PDefVariable)value;
              pVar.setNew(true);
              PDefComponentObjectBase.this.addPersVar(pVar);
            }

            public void removeChild(Object id)
            {
              PDefComponentObjectBase.this.removePersonalizedVariable((String)id);      
            }
        };
        difPVars.applyDiffChanges(dm, resolver);
      }      
    }    
  }

}
