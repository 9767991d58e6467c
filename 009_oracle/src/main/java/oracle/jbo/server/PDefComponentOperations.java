/*
 * Holds up to four sets of operation definitions for a component: Java exported component and row
 * operations, and script component and row operations. It lets them be read, replaced, merged into
 * a base ComponentOperations, written to XML and diff-merged. Nearly every accessor first asks
 * getEditObject() and, when an edit copy exists, forwards to it, so reads go to the open edit copy
 * and otherwise to this object. Only the two script sets are loaded from and written to XML, under
 * the ScriptMethods and RowScriptMethods elements; the Java sets arrive through the package-level
 * setters. The owner name is pushed into the script sets whenever they are set, loaded or renamed.
 */
package oracle.jbo.server;

import java.util.Arrays;
import java.util.Map;

import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Personalization definition holding the Java exported operations and the
 * script operations (component level and row level) of a component.
 */
public class PDefComponentOperations extends PersDefBase
{
  /**
   * Stays "unknown" until setOwnerName runs; it is stamped on the script sets and on every merged
   * set built by getOperations and getRowOperations.
   */
  private String mOwnerName = "unknown";
  // Java exported operations
  private OperationDefinitionsImpl javaExportedOps = null;
  private OperationDefinitionsImpl javaExportedRowOps = null;
  // Script operations
  private OperationDefinitionsImpl scriptOps = null;
  private OperationDefinitionsImpl scriptRowOps = null;


  public PDefComponentOperations()
  { super(MetaObjectManager.getSingleton()); }


  /**
   * No static definition object exists for this personalization definition.
   * @return null;
   */
  public DefinitionObject findStaticDefinitionObject(String name)
  {
    return null;
  }

  
  /**
   * Dirty when the base state is dirty or when any of the four sets, read through the getters and
   * so from the edit copy when present, reports dirty; null sets are skipped, and evaluation stops
   * at the first dirty one.
   */
  public boolean isDirty()
  {
    if (super.isDirty()) return true;
    OperationDefinitionsImpl opDefs;
    if (((opDefs = getJavaOps()) != null && opDefs.isDirty()) || 
        ((opDefs = getJavaRowOps()) != null && opDefs.isDirty()) || 
        ((opDefs = getScriptOps()) != null && opDefs.isDirty()) || 
        ((opDefs = getScriptRowOps()) != null && opDefs.isDirty())) return true;
    return false;
  }

  public void applyPersonalization(int key, Object owner)
  {
    if (owner instanceof ComponentOperations)
    {
    }
  }

  /**
   * Each setter assigns both the edit copy, when one exists, and this object's own field, so the
   * two stay in step for that set.
   */
  void setJavaOps(OperationDefinitionsImpl ops)
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) pEdit.setJavaOps(ops);
    javaExportedOps = ops;
  }
 
  void setJavaRowOps(OperationDefinitionsImpl ops) 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) pEdit.setJavaRowOps(ops);
    javaExportedRowOps = ops;
  }

  /**
   * Unlike the Java setters, the script setters also stamp the current owner name on a non-null
   * set.
   */
  public void setScriptOps(OperationDefinitionsImpl ops) 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) pEdit.setScriptOps(ops);
    scriptOps = ops;
    if(scriptOps!=null)
        scriptOps.setOwnerName(mOwnerName);
  }
 
  void setScriptRowOps(OperationDefinitionsImpl ops) 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) pEdit.setScriptRowOps(ops);
    scriptRowOps = ops;
    if(scriptRowOps!=null)
        scriptRowOps.setOwnerName(mOwnerName);
  }
 
  /**
   * Each getter returns the edit copy's value when an edit is open, otherwise this object's field.
   */
  OperationDefinitionsImpl getJavaOps() 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) return pEdit.getJavaOps();
    return javaExportedOps;
  }
 
  OperationDefinitionsImpl getJavaRowOps() 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) return pEdit.getJavaRowOps();
    return javaExportedRowOps;
  }
 
  public OperationDefinitionsImpl getScriptOps() 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) return pEdit.getScriptOps();
    return scriptOps;
  }
 
  OperationDefinitionsImpl getScriptRowOps() 
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) return pEdit.getScriptRowOps();
    return scriptRowOps;
  }

  /**
   * Builds a new container on every call, with Java operations added before script operations; its
   * full name is the name base plus "Ops", so a full name of "pkg.DeptOperations" gives
   * "pkg.DeptOps". It reads the fields directly, which is sound only because the edit-copy check
   * has already returned.
   */
  OperationDefinitionsImpl getOperations()
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) return pEdit.getOperations();
    OperationDefinitionsImpl combinedOps = new OperationDefinitionsImpl("MergedOps", getOperDefFullNameBase()+"Ops"); 
    combinedOps.setDefScope(getDefScope());
    combinedOps.setParent(this);
    combinedOps.setOwnerName(mOwnerName);
    
    combinedOps.addOperations(javaExportedOps);
    combinedOps.addOperations(scriptOps);
    return combinedOps;
  }
  
  /**
   * Same construction as getOperations for the row-level sets, with the suffix "RowOps", so
   * "pkg.DeptOperations" gives "pkg.DeptRowOps".
   */
  OperationDefinitionsImpl getRowOperations()
  {
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null) return pEdit.getRowOperations();
    OperationDefinitionsImpl combinedOps = new OperationDefinitionsImpl("MergedRowOps", getOperDefFullNameBase()+"RowOps"); 
    combinedOps.setDefScope(getDefScope());
    combinedOps.setParent(this);
    combinedOps.setOwnerName(mOwnerName);

    combinedOps.addOperations(javaExportedRowOps);
    combinedOps.addOperations(scriptRowOps);
    return combinedOps;
  }
  
  // implementations of PersDefBase base class methods
  /** 
   * Returns the top level XML element tag used in the XML serialization
   * of this definition.
   */
  public String getDefXMLElementTag()
  {
    return "PDefOperationDefinitions";
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }
  
  /**
   * checkEditable runs first. With an edit copy the work is delegated and this method returns
   * before the base writeChildren. Otherwise each non-null script set is linked to the matching
   * set of the original object, or to null, before it writes itself. The Java sets are never
   * written here.
   */
  public void writeChildren(DefWriter writer)
  {
    checkEditable();
    PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
    if (pEdit != null)
    {
      pEdit.writeChildren(writer);
      return;
    }
    else // If in Orig
    {
      PDefComponentOperations origObject = (PDefComponentOperations)getOrigObject();
      if (scriptOps != null) { scriptOps.setOrigObject(origObject != null ? origObject.scriptOps : null);  scriptOps.writeObject(writer); }
      if (scriptRowOps != null) { scriptRowOps.setOrigObject(origObject != null ? origObject.scriptRowOps : null);  scriptRowOps.writeObject(writer); }
    }
    super.writeChildren(writer);
  }
  
  public void resolveDefObject()
  {
      
  }
  
  public int getDefTypeId()
  {
     return 291;
  }
  
  
  // default implementations of modeller specific base class DefinitionObject abstract methods
  protected void setDefForComponent(ComponentObjectImpl comp)
  { /* Not Implemented */ }
  
  protected void unsetDefForComponent(ComponentObjectImpl comp)
  { /* Not Implemented */ }
    
  
  /** See if another definition instance can be found within its Meta Object manager .
   * @see oracle.jbo.mom.DefinitionObject#findDefObject
   */
  public static ComponentOperations findDefObject(String fullName) 
  {
    // Looks up a ComponentOperations rather than a PDefComponentOperations, through the shared
    // MetaObjectManager, with the id and flag passed exactly as shown.
    return (ComponentOperations)MetaObjectManager.findMetaObject(fullName, 91, ComponentOperations.class, true);
  }

  /////////////////////////////////////////////////////////////////////////////////////////
  //                            Loading definition from XML
  /////////////////////////////////////////////////////////////////////////////////////////

  String getOperDefFullNameBase() 
  {
    // Strips one trailing "Operations" from the full name, for example "pkg.EmpOperations" becomes
    // "pkg.Emp". A name without that suffix is returned unchanged.
    String name = getFullName();
    final String Ops = "Operations";
    if (name.endsWith(Ops)) 
      return name.substring(0, name.length() - Ops.length());
    else 
      return name;
  }
  
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    // The full name must be set before getOperDefFullNameBase reads it, so the script set names
    // derive from the fullName argument. The loaded sets take their owner name from fullName, not
    // from mOwnerName. The trailing setNew(false) and setDirty(false) clear this object's own
    // flags, while isDirty still consults each set's flag.
    setFullName(fullName);
    super.loadXMLContents(xmlElement, fullName);
    String operDeffullNameBase = getOperDefFullNameBase();
    scriptOps = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ScriptMethods", xmlElement, operDeffullNameBase+"Ops");
    if(scriptOps!=null)
    {
        scriptOps.setDefScope(getDefScope());
        scriptOps.setParent(this);
        scriptOps.setOwnerName(fullName);
    }
    scriptRowOps = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("RowScriptMethods", xmlElement, operDeffullNameBase+"RowOps");
    if(scriptRowOps!=null)
    {
        scriptRowOps.setDefScope(getDefScope());
        scriptRowOps.setParent(this);
        scriptRowOps.setOwnerName(fullName);
    }
    setNew(false);
    setDirty(false);
  }
  
  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  /**
   * Updates this object's field and its own script sets directly, without forwarding to an edit
   * copy.
   */
  void setOwnerName(String ownerName)
  {
      this.mOwnerName = ownerName;
      if(scriptOps!=null)
          scriptOps.setOwnerName(ownerName);
      if(scriptRowOps!=null)
          scriptRowOps.setOwnerName(ownerName);
  }

    /**
     * Searches script operations, then script row operations, then Java operations, then Java row
     * operations. The first match wins, so a script operation shadows a Java operation of the same
     * name.
     */
    OperationDefinitionImpl lookupOperationDefinition(String opName)
    {
      PDefComponentOperations pEdit = (PDefComponentOperations)getEditObject();
      if (pEdit != null) return pEdit.lookupOperationDefinition(opName);
      OperationDefinitionImpl ret = null;
      if (scriptOps != null) ret = scriptOps.lookupOperationDefinition(opName);
      if (ret == null && scriptRowOps != null) ret = scriptRowOps.lookupOperationDefinition(opName);
      if (ret == null && javaExportedOps != null) ret = javaExportedOps.lookupOperationDefinition(opName);
      if (ret == null && javaExportedRowOps != null) ret = javaExportedRowOps.lookupOperationDefinition(opName);
      return ret;
    }

    /**
    * Append the operations with any found in the personalization def.
    * @param oDef Base definition instance.
    */
    public void personalize(ComponentOperations oDef)
    {
      // For each of the four kinds: when this definition has a set and the base has one too, this
      // set's operations are added into the base set and it is set back, which for script kinds
      // re-stamps the owner name. When the base has none, this set is handed over as is. When this
      // definition has none, the base is left unchanged for that kind.
      OperationDefinitionsImpl pops = getJavaOps();
      OperationDefinitionsImpl ops = oDef.getJavaOps();
      if (pops != null)
      {
        if (ops != null) { ops.addOperations(pops); oDef.setJavaOps(ops);  }
        else oDef.setJavaOps(pops);
      }
      pops = getJavaRowOps();
      ops = oDef.getJavaRowOps();
      if (pops != null)
      {
        if (ops != null) { ops.addOperations(pops); oDef.setJavaRowOps(ops); }
        else oDef.setJavaRowOps(pops);
      }
      pops = getScriptOps();
      ops = oDef.getScriptOps();
      if (pops != null)
      {
        if (ops != null) { ops.addOperations(pops); oDef.setScriptOps(ops); }
        else oDef.setScriptOps(pops);
      }
      pops = getScriptRowOps();
      ops = oDef.getScriptRowOps();
      if (pops != null)
      {
        if (ops != null) { ops.addOperations(pops); oDef.setScriptRowOps(ops); }
        else oDef.setScriptRowOps(pops);
      }
    }

   /////////////////////////////////////////////////////////////////////////////////////////
  //                             RUN-TIME MODELLER DIFF merge tool
  /////////////////////////////////////////////////////////////////////////////////////////

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) 
  {
      // Each script set is diffed as a one-element list under its XML element name, and only when
      // either side has one. A missing side is passed as a null list, so the differ can report an
      // insert or a removal; orgDef may itself be null.
      difDetails = super.diffChildren(docDef, orgDef, difDetails);
      PDefComponentOperations orgPCompOpers = (PDefComponentOperations)orgDef;
      if ((scriptOps != null) || (orgPCompOpers != null && orgPCompOpers.scriptOps != null))
      {
        difDetails = DifferChildren.diffChildrenList(docDef, this, "ScriptMethods", scriptOps == null ? null : Arrays.asList(new Object[]{scriptOps}), orgPCompOpers != null && orgPCompOpers.scriptOps != null ? Arrays.asList(new Object[]{orgPCompOpers.scriptOps}) : null, difDetails);
      }
      if ((scriptRowOps != null) || (orgPCompOpers != null && orgPCompOpers.scriptRowOps != null))
      {
        difDetails = DifferChildren.diffChildrenList(docDef, this, "RowScriptMethods", scriptRowOps == null ? null : Arrays.asList(new Object[]{scriptRowOps}), orgPCompOpers != null && orgPCompOpers.scriptRowOps != null ? Arrays.asList(new Object[]{orgPCompOpers.scriptRowOps}) : null, difDetails);
      }
    return difDetails;
  }
  
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) 
  {
    super.applyDiffChildren(dif, resolver);
    // Each merge callback assigns the field directly, bypassing the edit-copy forwarding and
    // owner-name stamping done by the setters. It marks an installed set as new and this
    // definition as dirty.
    Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null)
    {
      DifferChildren difOps = (DifferChildren)detailMap.get("ScriptMethods");
      if (difOps != null)
      {
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
          public void insertChild(Object key, Object child)
          {
            scriptOps = (OperationDefinitionsImpl)child;
            scriptOps.setNew(true);
            setDirty(true);
          }
          
          public void updateChild(Object key, Object child, Object oldChild)
          {
            // An update replaces the whole set, exactly as an insert does.
            insertChild(key, child);
          }
          
          public void removeChild(Object key)
          {
            scriptOps = null;
            setDirty(true);
          }
        };
        difOps.applyDiffChanges(dm, resolver);
      }
      DifferChildren difRowOps = (DifferChildren)detailMap.get("RowScriptMethods");
      if (difRowOps != null)
      {
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
          public void insertChild(Object key, Object child)
          {
            scriptRowOps = (OperationDefinitionsImpl)child;
            scriptRowOps.setNew(true);
            setDirty(true);
          }
          
          public void updateChild(Object key, Object child, Object oldChild)
          {
            // As for component-level script operations, an update replaces the whole row-level
            // set.
            insertChild(key, child);
          }
          
          public void removeChild(Object key)
          {
            scriptRowOps = null;
            setDirty(true);
          }
        };
        difRowOps.applyDiffChanges(dm, resolver);
      }
    }
  }
}
