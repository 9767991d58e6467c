package oracle.jbo.server;

import java.util.Arrays;
import java.util.Map;

import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Base definition for an association: two ends, one flagged as source, plus the clauses used to
 * populate each side. The ends are created eagerly, so they are non-null until setSourceEnd or
 * setDestinationEnd passes null or a diff removes one.
 */
public abstract class AssociationDefBase extends MetaObject
  implements Association
{
  private AssociationEnd mSourceEnd = new AssociationEnd(this);
  private AssociationEnd mDestinationEnd = new AssociationEnd(this);
  private String mAssocClause;
  private String mReverseAssocClause;

  /**
   * The source end is flagged here, while the destination end keeps whatever default
   * AssociationEnd gives it. The object starts unresolved, so resolveDefObject must run before the
   * end owners or accessors are used.
   */
  AssociationDefBase(int defScope)
  {
     super(defScope);
     mSourceEnd.setSource(true);
     setObjectResolved(false);
  }

  /**
   * Copies the name, the clauses and the end contents into the ends this object already holds. The
   * end objects themselves are never replaced, so their parent links to this object stay in place.
   */
  void copyFrom(AssociationDefBase assocDef)
  {
     setName(assocDef.getName());
     setFullName(assocDef.getFullName());
     mAssocClause = assocDef.getAssociationClause();
     mReverseAssocClause = assocDef.getReverseAssociationClause();
     getSourceEnd().copyFrom(assocDef.getSourceEnd());
     getDestinationEnd().copyFrom(assocDef.getDestinationEnd());
  }

  /**
   * Only a true-to-false transition is pushed down to the ends. Marking this object dirty never
   * marks the ends dirty, and clearing an object that is already clean leaves the ends alone.
   */
  public void setDirty(boolean b)
  {
     boolean oldFlag = isDirty();
     super.setDirty(b);
     if ((b != oldFlag) && (!b))
     {
        if (mSourceEnd != null)
          mSourceEnd.setDirty(b);
        if (mDestinationEnd != null)
          mDestinationEnd.setDirty(b);
     }
  }


  /**
   * Returns the source association end for the association.
   */
  public AssociationEnd getSourceEnd()
  {
    return mSourceEnd;
  }
  
  /**
   * set the source association end for the association.
   */
  void setSourceEnd(AssociationEnd end)
  {
     // The identity check keeps a repeated assignment of the same end from marking the definition
     // dirty. Null is accepted and clears the end without touching flags.
     if(mSourceEnd!=end) {
        mSourceEnd = end;
        if (mSourceEnd != null)
        {
          // An end can arrive from a diff with any flags, so its role and parent are forced to
          // match the slot it now fills.
          mSourceEnd.setSource(true);
          mSourceEnd.setParent(this);
        }
        setDirty(true);
     }
  }

  
  /**
   * Returns the destination association end for the association.
   */
  public AssociationEnd getDestinationEnd()
  {
    return mDestinationEnd;
  }
  
  /**
   * set the destination association end for the association.
   */
  void setDestinationEnd(AssociationEnd end)
  {
     // This mirrors setSourceEnd: the identity check skips no-op assignments, and the end is
     // forced to non-source with this object as parent.
     if(mDestinationEnd!=end) {
       mDestinationEnd = end;
       if (mDestinationEnd != null)
       {
         mDestinationEnd.setSource(false);
         mDestinationEnd.setParent(this);
       }
       setDirty(true);
     }
  }

  /**
   * Returns the association end with given name. 
   * @param endName the name of association end
   * @return the named association end, or null if
   * an end with that name is not found.
   */
  public AssociationEnd findEndByName(String endName)
  {
     // This throws NullPointerException if the source end or its name is null. The source is
     // checked first, so when both ends share a name the source end is returned.
     if (getSourceName().equals(endName))
       return getSourceEnd();
     else if(getDestinationName().equals(endName))
       return getDestinationEnd();
     else
       return null;
  }
  
  /**
   * Returns the entity def for the source association end.
   *
   */
  public RowDef getSourceOwner()
  {
     // The cast assumes the end owner is a RowDef. Before references are resolved, the owner may
     // not be set yet.
     return (RowDef) mSourceEnd.getOwner();
  }

  /**
   * Returns the entity def for the destination association end.
   *
   */
  public RowDef getDestinationOwner()
  {
     return (RowDef) mDestinationEnd.getOwner();
  }

  /**
   * Return the array of DefObjects associated with this object.
   * @return      the array of DefObject(s) associated with this object.
   * Two objects are returned as an association connects two defObjects.
   */
  public DefObject[] getDefs()
  {
     // The array is always two elements in the order source, destination. An element may be null
     // if an owner is missing.
     return new DefObject[] {getSourceOwner(), getDestinationOwner()};
  }

  /**
   * Returns the entity def for the named association end.
   *
   * @param endName the association end name
   * @return the entity def for the named association end.
   */
  RowDef findEndOwnerByName(String endName)
  {
    AssociationEnd end = null;
    end = findEndByName(endName);
    if (end != null)
    {
      return (RowDef)end.getOwner();
    }
    return null;
  }
  
  /**
   * Returns the source end name of the association
   */
  String getSourceName()
  {
    return mSourceEnd.getName();
  }
  
  /**
   * Returns the destination end name of the association
   */
  String getDestinationName()
  {
    return mDestinationEnd.getName();
  }

  /**
   * Returns the accessor for the source end of the association.
   */
  AssociationDefImpl getSourceAccessor()
  {
    return mSourceEnd.getAccessor();
  }

  /**
   * Returns the accessor for the destination end of the association.
   */
  AssociationDefImpl getDestinationAccessor()
  {
    return mDestinationEnd.getAccessor();
  }

  /**
   * Returns the attributes associated with the source end.
   */
  public AttributeDefImpl[] getAttributeDefImpls()
  {
    return mSourceEnd.getAttributeDefImpls();
  }

  /**
   * Returns the attributes associated with the destination end.
   */
  public AttributeDefImpl[] getOtherAttributeDefImpls()
  {
    return mDestinationEnd.getAttributeDefImpls();
  }

  /**
   * Returns the accessors associated with this object.
   * The accessors collection is populated with the source and destination
   * accessors. Thus the array contains two objects.
   * @return    the accessors associated with this object
   */
  public AssociationDefImpl[] getAccessors()
  {
    // The array is always two elements in the order source, destination, matching getDefs.
    return new AssociationDefImpl[] {getSourceAccessor(), getDestinationAccessor()};
  }

  /**
   * Returns the accessor for the association end with the given name.
   * @param  endName the name of the association end
   */
  public AssociationDefImpl findEndAccessorByName(String endName)
  {
    AssociationEnd end = findEndByName(endName);
    if (end != null)
    {
      return end.getAccessor();
    }
    return null;
  }
  
  /**
   * Returns the attributes for the association end with the given name.
   * @param  endName the name of the association end
   */
  public AttributeDefImpl[] getAttributeDefImplsByEndName(String endName)
  {
    AssociationEnd end = findEndByName(endName);
    if (end != null)
    {
      return end.getAttributeDefImpls();
    }
    return null;
  }

  /**
   * Return the association clause to be used for populating the collection
   * on the source.
   */
  public String getAssociationClause()  
  {
    return mAssocClause;
  }

  /**
   * Sets the association clause to be used for populating the collection
   * on the source. e.g. "deptno = :deptno"
   * @param  assocClause  the associaton clause to be used
   */
  public void setAssociationClause(String assocClause)
  {
    mAssocClause = assocClause;
    setDirty(true);
  }

  /**
   * Return the association clause to be used for populating the object
   * on the destination.
   */
  public String getReverseAssociationClause()
  {
    return mReverseAssocClause;
  }

  /**
   * Sets the association clause to be used for populating the object
   * on the destination. e.g. "deptno = :deptno"
   * @param  reverseAssocClause the associaton clause to be used
   */
  public void setReverseAssociationClause(String reverseAssocClause)
  {
    mReverseAssocClause = reverseAssocClause;
    setDirty(true);
  }

  /**
   * Resolves references used internally.
   */
  abstract protected void resolveReferences();

  /**
   * The tag names the child elements for both ends. writeChildren, diffChildren and
   * applyDiffChildren all key on it, so the three must agree.
   */
  public String getEndDefXMLElementTag()
  {
    return "AssociationEnd";
  }

  public void resolveDefObject()
  {
    resolveReferences();
  }

  /**
   * Write children elements to XML.
   *
   * @param jos  Writer to write to
   */
  public void writeChildren(DefWriter jos)
  {
     // Existing end elements are cleared before writing, so the source and destination ends are
     // written exactly once, in that order.
     super.writeChildren(jos);
     jos.removeElements(getEndDefXMLElementTag());
     jos.writeObject(getSourceEnd());
     jos.writeObject(getDestinationEnd());
  }

  public void writeContents(DefWriter jos)
  {
     super.writeContents(jos);
     // A null clause writes no element at all, not an empty one.
     String strVal = getAssociationClause();
     if(strVal!=null)
        jos.writeString("Where", strVal);
     strVal = getReverseAssociationClause();
     if(strVal!=null)
        jos.writeString("WhereReverse", strVal);
  }
  
  /**
   * The order must match the switch in applyDiffContents and the value arrays built in
   * diffContents: index 0 is the association clause and index 1 is the reverse clause.
   */
  private static final String[] DIFF_STRING_ELEMS={"Where", "WhereReverse"};
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    difDetails = super.diffContents(docDef, orgDef, difDetails);
    AssociationDefBase orgAssoc = (AssociationDefBase) orgDef;
    
    /*
     Write string contents
    */
    String[] editStringValues={getAssociationClause(), 
    getReverseAssociationClause()};
    // A null original array tells the differ there is no base definition, which happens when
    // orgDef is null.
    String[] orgStringValues=null;
    if(orgDef!=null) {
      String[] orgV={orgAssoc.getAssociationClause(), 
      orgAssoc.getReverseAssociationClause()};
      orgStringValues=orgV;      
    }
    difDetails=DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                        orgStringValues, difDetails);    
    return difDetails;                        
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    AssociationDefBase orgAssoc = (AssociationDefBase) orgDef;
    
    // Both ends are diffed as one child list under the end tag. The original list is null when
    // there is no original association.
    difDetails = DifferChildren.diffChildrenList(docDef, this, 
      getEndDefXMLElementTag(), 
      Arrays.asList(new Object[]{getSourceEnd(), getDestinationEnd()}), 
      orgAssoc==null?null:Arrays.asList(new Object[]{orgAssoc.getSourceEnd(), 
        orgAssoc.getDestinationEnd()}), 
        difDetails);
          
    return difDetails;
  }
  
  /*
   Apply only the differences in the contents.
  */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    super.applyDiffContents(dif, resolver);
    /*
     Apply differences in string items
    */
    Map detailMap = dif.getDetailMap();
    Object[] updValues;
    for(int j=0; j<DIFF_STRING_ELEMS.length; j++){
      // Only elements present in the detail map are applied. The first slot of each entry holds
      // the new value.
      if((updValues=(Object[])detailMap.get(DIFF_STRING_ELEMS[j]))!=null) {
        switch(j) {
          case 0:
            setAssociationClause((String)updValues[0]); break;
          case 1:
            setReverseAssociationClause((String)updValues[0]); break;
        }
      }
    }
  }
  
  /*
   Apply the differences in the association ends from dif
   using the resolver.
  */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    super.applyDiffChildren(dif, resolver);
        
    Map detailMap = dif.getDetailMap();
    if(detailMap!=null) {
      /*
       Children
      */
      DifferChildren difEnds;
      if((difEnds=(DifferChildren)detailMap.get(getEndDefXMLElementTag()))!=null) {
        // Callbacks that route the merged ends into the source or destination slot based on the
        // end's own flags.
        DiffChildrenMerge dm=new DiffChildrenMerge() {
          public void insertChild(Object id, Object value)
          {
            AssociationEnd assocEnd = (AssociationEnd)value;
            // An inserted end is marked new before it is assigned, and the setter then forces its
            // role flag and parent.
            assocEnd.setNew(true);
            if(assocEnd.isSource())
              setSourceEnd(assocEnd);
            else
              setDestinationEnd(assocEnd);
          }
          public void removeChild(Object id)
          {
            // Any id that does not match the current source end name clears the destination end.
            // This throws if the source end is already null.
            if(id.equals(getSourceEnd().getName()))
              setSourceEnd(null);
            else
              setDestinationEnd(null);
          }
          public void updateChild(Object id, Object value, Object oldValue)
          {
             // An update is handled as a replacement of the whole end object, not as a field
             // merge.
             insertChild(id, value);
          }
        };
        difEnds.applyDiffChanges(dm, resolver);
      }        
    }
  }
}
