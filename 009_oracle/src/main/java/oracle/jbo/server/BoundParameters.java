package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.ListForDefPersistable;

/*
 Persisted as:

   <ParameterMap>
      <PIMap>
         <Variable value="..." />
         <TransientExpression value="..." />
      </PIMap>
      <PIMap>
         <Variable value="..." />
         <TransientExpression value="..." />
      </PIMap>
   </ParameterMap>
*/
public class BoundParameters extends PersistableDefObject
{
  /**
   * The list is created lazily on the first add, so null means no parameters.
   */
  private ListForDefPersistable<VariableImpl> mParameterList = null;
  private Object mOwner = null;

  protected BoundParameters(DefinitionManager defMgr,
                            int defScope)
  {
    super(defMgr,defScope);
  }

  public BoundParameters(int defScope)
  {
    super(MetaObjectManager.getSingleton(),defScope);
  }

  // owner that is marked dirty together with this object
  void setOwner(Object owner)
  {
    mOwner = owner;
  }

  /**
   * This method tells us whether this is dirty.  We count this object as 
   * being dirty if it's been explicitly marked as such or if any of its
   * children are.
   * @return true if the object or any of its children have been modified
   */
  public boolean isDirty()
  {
    if (super.isDirty())
      return true;

    // A dirty child list is copied into this object's own flag, so reading dirty state can itself
    // change state and notify the owner.
    if ((mParameterList != null) && mParameterList.isDirty())
    {
      setDirty(true);
      return true;
    }
    return false;
  }

  /**
   * Utility method to set the dirty state of the object.  This routine will
   * propagate the change to the owner to ensure that it is 
   * flagged as dirty.
   *
   * @param dirty the new dirty state
   */
  public void setDirty(boolean dirty)
  {
    super.setDirty(dirty);
    // Only true is passed to the owner. Clearing dirty here never clears the owner.
    if (dirty && (mOwner instanceof DefPersistable))
      ((DefPersistable)mOwner).setDirty(true);
  }

  public String getName()
  {
     return getDefXMLElementTag();
  }

  public String getFullName()
  {
     return null;
  }
  
  /**
   * Returns the number of bound parameters.
  */
  public int size()
  {
    return (mParameterList==null?0:mParameterList.size());
  }

  public ArrayList getBoundParameterList()
  {
    return mParameterList;
  }
    
  /**
   * Add a Bound Parameter to this BoundParameters.
   * @param name The bound variable to be added. The referenced variable must be present in the 
   * ApplicationsModule that this set is active in.
   * @param expr the transient expression of the bound variable
  */
  public void addBoundParameter(String name, String expr)
  {
    VariableImpl var = new VariableImpl(name);
    var.setTransientExpression(expr);
    addBoundParameter(var);
  }

  /**
   * Add a Bound Parameter to this BoundParameters.
  */
  public void addBoundParameter(VariableImpl param)
  {
    if(mParameterList == null)
    {
        mParameterList  = new ListForDefPersistable<VariableImpl>(this,4);
    }
    mParameterList.add(param);
    setDirty(true);
  }
  
  /**
   * Remove the first Bound Parameter with the given name.
   * @return true if a bound parameter was removed
  */
  public boolean removeBoundParameter(String name)
  {
    if(mParameterList!=null) {
      for(int j =0 ; j < mParameterList.size(); j++ ) {
        if(mParameterList.get(j).getName().equals(name)) {
          // Only the first match is removed, and the object is marked dirty even when the removal
          // returns null.
          boolean retVal = (mParameterList.remove(j)!=null);
          setDirty(true);
          return retVal;
        }
      }
    }
    return false;
  }
  
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    super.loadXMLContents(xmlElement, fullName);
    setFullName(fullName);
    ArrayList dynChildren = xmlElement.getSimilarChildrenList("PIMap");
    if(dynChildren != null)
    {
      for(int j = 0; j < dynChildren.size(); j++)
      {
        String name = ((DefElement)dynChildren.get(j)).readString("Variable");
        String expr = ((DefElement)dynChildren.get(j)).readUserObject("TransientExpression");
        addBoundParameter(name, expr);
        // Index j lines up with the list only because loading starts from a new, empty list.
        // Per-variable dirty flags are reset after each add.
        VariableImpl var = mParameterList.get(j);
        var.setDirty(false);
      }
    }
    // A freshly loaded object is marked clean and not new, even though each add marked it dirty.
    setDirty(false);
    setNew(false);
  }

  /**
   * Write children elements to XML.
   *
   * @param jos  Writer to write to
   */
  public void writeChildren(DefWriter jos)
  {
     super.writeChildren(jos);
     if(mParameterList != null)
     {
       for(int j = 0; j < mParameterList.size(); j++)
       {
       // each bound parameter is written through an inner
       // wrapper object so it comes out as its own element
         jos.writeObject(new BoundParameter(getDefScope(),
                  getDefManager(),
                  mParameterList.get(j)));
       }
     }
  }
  
  public String getDefXMLElementTag()
  {
    return "ParameterMap";
  }
  
  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }
  
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    
    BoundParameters orgBParams = (BoundParameters) orgDef;

    /*
     Bound Parameters
    */
    if(mParameterList!=null || 
       (orgBParams!=null && orgBParams.mParameterList!=null))
      difDetails = DifferChildren.diffChildrenList(docDef, this, "ParameterMap",
          mParameterList==null?null:Arrays.asList(new Object[]{mParameterList}), 
            orgBParams==null || 
            orgBParams.mParameterList==null?null:Arrays.asList(new Object[]{orgBParams.mParameterList}), 
        difDetails);
    
    return difDetails;
  }

  
  /**
   * Write-only wrapper that gives each variable its own PIMap element holding its name and
   * expression.
   */
  class BoundParameter extends PersistableDefObject
  {
    private VariableImpl mVariable = null;
    BoundParameter(int defScope, DefinitionManager defMgr, VariableImpl var)
    {
      super(defMgr, defScope);
      mVariable = var;
    }
    /*
     * This member is only used so we can be more compatible with the 
     * xml framework (some assumptions are made that are broken 
     * by using this wrapper for writing repeating elements).
    */
    public String getName()
    {
      return (mVariable == null?null: mVariable.getName());
    }

    public String getFullName()
    {
       return null;
    }
  
    public void writeContents(DefWriter jos)
    {
      String strVal;
      if((mVariable!=null) &&
          ((strVal = mVariable.getName())!=null))
        jos.writeString("Variable", strVal);
    }

    public void writeChildren(DefWriter jos)
    {
      // write the variable's expression under the TransientExpression element
      ExpressionDef exprDef;    
      if((mVariable!=null) && 
         ((exprDef = mVariable.getTransientExpressionDef())!=null))
        exprDef.writeExpressionDef(jos, "TransientExpression");
    }
  
    public String getDefXMLElementTag()
    {
      return "PIMap";
    }
    
    public String getDefXMLNameSpace()
    {
      return "http://xmlns.oracle.com/bc4j";
    }
    
    /*
     Programatically diff the metaobject contents
    */  
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
    {
      difDetails = super.diffContents(docDef, orgDef, difDetails);
      BoundParameter orgBParam = (BoundParameter) orgDef;
      
      /*
       Write string contents
      */
      String[] editStringValues=
        {(mVariable==null?null:mVariable.getName())};
      String[] orgStringValues=null;
      if(orgDef!=null) {
        String[] orgV=
          {(orgBParam.mVariable==null?null:orgBParam.mVariable.getName())};
        orgStringValues=orgV;      
      }
      difDetails=DifferBase.diffStringArray(this, BPARAM_DIFF_STRING_ELEMS, editStringValues,
                          orgStringValues, difDetails);
      return difDetails;
    }

      
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
    {
      difDetails = super.diffChildren(docDef, orgDef, difDetails);
      
      BoundParameter orgBParam = (BoundParameter) orgDef;
    
      ExpressionDef editExprDef = mVariable==null?null:mVariable.getTransientExpressionDef();
      ExpressionDef orgExprDef = orgBParam==null || orgBParam.mVariable==null ?
                                 null:orgBParam.mVariable.getTransientExpressionDef();
      /*
       Transient Expression
      */
      if(editExprDef!=null || orgExprDef!=null)
        difDetails = DifferChildren.diffChildrenList(docDef, this, "TransientExpression",
            editExprDef==null?null:Arrays.asList(new Object[]{editExprDef}), 
              orgExprDef==null?null:Arrays.asList(new Object[]{orgExprDef}), 
          difDetails);
      
      
      return difDetails;
    }

  }
  /**
   * Element names for the wrapper's string diff. Index 0 is the variable name.
   */
  private static final String[] BPARAM_DIFF_STRING_ELEMS={"Variable"};
}
