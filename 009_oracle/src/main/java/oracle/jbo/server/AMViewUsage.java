/*
 * Describes a view object instance in one of three forms: a named view definition, a literal SQL
 * query, or an entity name with select, from, where and order-by clauses. createViewObject builds
 * a ViewObjectImpl on an application module from that form. It then adds, in order, the applied
 * view criteria, the bound parameter expressions, any PDefViewObject personalization and the
 * detail view links. loadXMLContents, writeContents and writeChildren move the same state to and
 * from XML. The diff and apply methods compare against an original object, merge changes back, and
 * mark the object dirty. Proxy and row-proxy class names are kept per platform in two separate
 * maps.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.NoDefException;
import oracle.jbo.VariableManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * View Object Usage: defines an instance of a View Object,
 * and optionally names Client Proxy Classes for the View Object.
 * <p>
 * It may define a reference to a ViewObject Definition, contain a direct SQL query,
 * or name an Entity together with query clauses.
 * </p><p>
 * Client Proxy Class names are kept on a platform-by-platform basis.
 * </p><p>
 * There may also be optional Client Row Proxy Class names -- these are kept
 * the same way but are for the rows of the View Object.
 * </p>
 */
public class AMViewUsage extends AMCompBase
{
    /**
     * When set, createViewObject uses this definition and ignores the query and clause fields.
     */
    private String mDefName;
    private String mQuery;
    
    private String mEOName;
    private String mSelectClause;
    private String mFromClause;
    private String mWhereClause;
    private String mOrderByClause;
    
    /**
     * Used only when the view object is built from mQuery.
     */
    private String mVOImplClassName;

    /**
     * Personalization, either loaded from XML or created lazily by personalizeViewUsage; null
     * means none.
     */
    private PDefViewObject mPDefViewObject;
    
    /**
     * Platform string to class name; a second put for the same platform replaces the earlier name.
     */
    private HashMap mProxyClassNames = new HashMap(3);
    private HashMap mRowProxyClassNames = new HashMap(3);
    
    /**
     * Null until the first addDetailViewLink call.
     */
    private ArrayList mDetailViewLinks;
    
    /**
     * Null until the first add or load; list order is the order in which the criteria are applied
     * in createViewObject.
     */
    private ArrayList<PDefViewCriteria> mAppliedViewCriteria = null;
    
    /**
     * Created lazily by getBoundParameters; null means no parameters were ever set or loaded.
     */
    private BoundParameters mBoundParameters = null;
    
    
    AMViewUsage(int defScope)
    {
        super(defScope);
    }

    /**
     * isDef decides whether defNameOrQuery is stored as a definition name or as a SQL query.
     */
    AMViewUsage(int defScope, String voName, String defNameOrQuery, boolean isDef)
    {
        super(defScope);
        setName(voName);
        if (isDef)
        {
            mDefName = defNameOrQuery;
        }
        else
        {
            mQuery = defNameOrQuery;
        }
    }
    
    /**
     * Entity form: the view object is later built from the entity name plus the given clauses.
     */
    AMViewUsage(int defScope, String voName,
      String eoName, String selectClause, String fromClause, String whereClause, String orderByClause
      )
    {
      super(defScope);
      setName(voName);
      mEOName = eoName;
      mSelectClause = selectClause;
      mFromClause = fromClause;
      mWhereClause = whereClause;
      mOrderByClause = orderByClause;
    }
    
    /**
     * The form is chosen by precedence: definition name first, then query, else entity clauses. An
     * object loaded from XML with both ViewObjectName and Query set is therefore built from the
     * definition.
     */
    ViewObject createViewObject(ApplicationModuleImpl am, String voName)
    {
        ViewObjectImpl vo;
        if (mDefName != null)
        {
           vo = (ViewObjectImpl)am.doCreateViewObject(voName,
                                                      ViewDefImpl.findDefObject(mDefName), 
                                                      false);
        }
        else if (mQuery != null)
        {
           vo = (ViewObjectImpl)am.createViewObjectFromQueryStmt(voName, mQuery, 
                                           getVOImplClassName());
        }
        else
        {
           vo = (ViewObjectImpl)am.createViewObjectFromQueryClauses(voName, mEOName,
                                          getSelectClause(),
                                          getFromClause(),
                                          getWhereClause(),
                                          getOrderByClause());
        }
        
          //apply view criteria usages
        ViewCriteriaManager vcMgr = vo.getViewCriteriaManager();
        ViewDefImpl vDef = vo.getViewDef();
        List<PDefViewCriteria> pVCs = getAppliedViewCriterias();
        if(pVCs!=null)
        {
            int size = pVCs.size();
            ArrayList<String> applyVCNames = new ArrayList<String>(size);
            for(int i=0; i<size;i++)
            {
              PDefViewCriteria pVC = pVCs.get(i);
              String vcName = pVC.getName();
              // Each applied criterion is a fresh ViewCriteriaImpl copied from the same-named
              // criterion on the view definition, with the stored personalization applied on top.
              ViewCriteria vc =  new ViewCriteriaImpl(MetaObjectManager.getSingleton(), vo);
              ViewCriteria vcDef = vDef.getViewCriteria(vcName);
              if(vcDef == null)
              {
                // Criterion names come from getName, so a usage naming a criterion the definition
                // lacks stops creation with NoDefException.
                throw new NoDefException(173, vcName);
              }
              vc.copyFrom(vcDef);
              vc.setViewObject(vo);
              pVC.applyPersonalization(vc);
              // Only criteria that are not required after personalization are registered and
              // applied; required ones are built but dropped.
              if(!vc.isRequired())
              {
                  vcMgr.putViewCriteria(vc.getName(), vc);
                  applyVCNames.add(vc.getName());
              }
            }
            // Replaces the apply list with the collected names; if every criterion was required,
            // the list becomes an empty array. When no criteria are stored, the list is left
            // untouched.
            vcMgr.setApplyViewCriteriaNames(applyVCNames.toArray(new String[applyVCNames.size()]));
        }

        List bvs = null;
        if (mBoundParameters != null)
          {
            bvs = getBoundParameterList();
            if(bvs != null && bvs.size() > 0)
            {          
              VariableManager varMgr = vo.ensureVariableManager();
  
              for(int i=0; i<bvs.size(); i++)
              {
                VariableImpl var = (VariableImpl)bvs.get(i);
                VariableImpl voVar = (VariableImpl)varMgr.lookupVariable(var.getName());
                // A variable that is missing, or that belongs to another manager, gets a local
                // variable in this view object's manager. Setting the expression then does not
                // change the other manager's variable.
                if((voVar == null) || ((voVar.getVariableManager() != varMgr)))
                {
                  VariableImpl newVOVar = (VariableImpl)varMgr.addVariable(var.getName());
                  if(voVar != null)
                  {
                    // The local variable inherits kind, Java type and properties from the found
                    // one; a brand-new variable gets kind "viewcriteria".
                    newVOVar.setVariableKind(voVar.getVariableKind());
                    newVOVar.setJavaType(voVar.getJavaType());
                    newVOVar.setPropertyMap(voVar.getPropertyMap());
                  }
                  else
                  {
                    newVOVar.setVariableKind("viewcriteria");
                  }
                  voVar = newVOVar;
                }
                voVar.setTransientExpression(var.getTransientExpression());
              }
            }
          }
        
        // apply the personalization now, or hand it to the view object to apply later
        if (mPDefViewObject != null)
        {
                 // If creation has already run on the view object, personalization is applied now;
                 // otherwise it is stored for the view object to apply later.
                 if (vo.isCreatedCalled())
                 {
                     mPDefViewObject.applyPersonalization(vo);
                 }
                 else
                 {
                  vo.setPersonalizer(mPDefViewObject);
                 }
        }
        // view links
        ViewLinkUsage[] detailVLUs = am.getViewLinkUsagesForDetailVO(vo.getName());
        if(detailVLUs != null)
          {
               for (int j = 0; j < detailVLUs.length; j++)
                {
                    detailVLUs[j].createViewLink(am);
                }
          }
        
        return vo;
    }
    
    public void setProxyClassName(String platform, String className)
    {
        mProxyClassNames.put(platform, className);
        setDirty(true);
    }
    
    public String getProxyClassName(String platform)
    {
        return (String)mProxyClassNames.get(platform);
    }
    
    public void setRowProxyClassName(String platform, String className)
    {
        mRowProxyClassNames.put(platform, className);
        setDirty(true);
    }
    
    public String getRowProxyClassName(String platform)
    {
        return (String)mRowProxyClassNames.get(platform);
    }
    
    /**
     * Lists only platforms with a proxy class name; row-proxy platforms come from getRowPlatforms.
     */
    public Iterator getPlatforms()
    {
        return mProxyClassNames.keySet().iterator();
    }
    
    public Iterator getRowPlatforms()
    {
        return mRowProxyClassNames.keySet().iterator();
    }

    public String getDefName()
    {
        return mDefName;
    }
    
    public String getQuery()
    {
        return mQuery;
    }
     
     public String getEOName()
     {
       return mEOName;
     }
     
     public String getSelectClause()
     {
       return mSelectClause;
     }
     
     public String getFromClause()
     {
       return mFromClause;
     }
    
     public String getWhereClause()
     {
       return mWhereClause;
     }
     
     public String getOrderByClause()
     {
       return mOrderByClause;
     }

    
    void setVOImplClassName(String voImplClassName)
    {
        mVOImplClassName = voImplClassName;
    }
    
    String getVOImplClassName()
    {
        return mVOImplClassName;
    }
    
    /**
     * Created on first call and reused afterwards. The view definition is looked up only in
     * definition form; otherwise it is null. A usage named "Emp" gets the full name "_PDef_Emp".
     */
    public PDefViewObject personalizeViewUsage()
    {
        if (mPDefViewObject == null)
        {
            ViewDefImpl viewDef = (mDefName != null)? ViewDefImpl.findDefObject(mDefName) : null;
            mPDefViewObject = new PDefViewObject(viewDef);            
            mPDefViewObject.setFullName("_PDef_" + getName(), false);
        }
        
        return mPDefViewObject;
    }
    
    void addDetailViewLink(ViewLinkUsage vl)
    {
        if (mDetailViewLinks == null)
            mDetailViewLinks = new ArrayList(4);
        
        mDetailViewLinks.add(vl);
    }
    
    ArrayList getDetailViewLinks()
    {
        return mDetailViewLinks;
    }
    
    public List<PDefViewCriteria> getAppliedViewCriterias()
    {
        return mAppliedViewCriteria;
    }
    
    public void addAppliedViewCriteria(PDefViewCriteria pVC)
    {
        if (mAppliedViewCriteria == null)
            mAppliedViewCriteria = new ArrayList<PDefViewCriteria>(10);
        mAppliedViewCriteria.add(pVC);
        setDirty(true);
    }
    
    /**
     * Removes the first entry whose name equals pVCName. pVCName must be non-null because equals
     * is called on it. Returns false when the list is null or no name matches.
     */
    public boolean removeAppliedViewCriteria(String pVCName)
    {
        if(mAppliedViewCriteria != null)
        {
          for(int j=0; j<mAppliedViewCriteria.size();j++)
          {
            PDefViewCriteria pVC = mAppliedViewCriteria.get(j);
            if(pVCName.equals(pVC.getName()))
            {
              // remove returns the removed element, so this is true unless the list held a null
              // entry.
              boolean retVal = mAppliedViewCriteria.remove(j)!= null;
              setDirty(true);
              return retVal;
            }
          }
        }
        return false;
    } 
    
    /**
     * Created on first use with this object's definition scope, and owned by this object.
     */
    public BoundParameters getBoundParameters()
    {
        if (mBoundParameters == null)
        {
            mBoundParameters = new BoundParameters(getDefScope());
            mBoundParameters.setOwner(this);            
        }
        return mBoundParameters; 
    }
   
    /**
     * Unlike getBoundParameters, this returns null instead of creating the container.
     */
    public List getBoundParameterList()
    {
        if (mBoundParameters != null)
          return mBoundParameters.getBoundParameterList(); 
        return null;
    }
   
    
    /**
     * Creates the parameter container if needed, then marks this object dirty.
     */
    public void addBoundParameter(String name, String expr) 
    {
        this.getBoundParameters().addBoundParameter(name, expr);
        this.setDirty(true);
    }
   
    @Override
    public String getDefXMLElementTag()
    {
        return "ViewUsage";
    }

    
    @Override
    public void writeChildren(DefWriter jos)
    {
        checkEditable();
        
        // personalization
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        // When the edit object is a PDefViewObject, only its children are written and nothing of
        // this usage's own.
        if (pEdit != null)
        {
            pEdit.writeChildren(jos);
            return;
        }
                        
        super.writeChildren(jos);
        
        AMViewUsage origObject = (AMViewUsage)getOrigObject();
        boolean oldEditable = true;
        try
        {
          if (origObject != null)
          {
              oldEditable = origObject.isEditable();
              // The original is made non-editable while its criteria list is compared, and the
              // finally block restores its earlier flag even if writing fails.
              origObject.setEditable(false);
          }
        
          if (mPDefViewObject != null)
           jos.writeObject(mPDefViewObject);
          List<PDefViewCriteria> orgPVCs = origObject != null? origObject.getAppliedViewCriterias():null;
          // Writes the applied criteria by comparing the current list with the original's list; a
          // missing original counts as a null list.
          updateChildrenList(jos, mAppliedViewCriteria, orgPVCs, false, false,  false);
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
        // Only non-null fields are written, using the element names that loadXMLContents reads.
        if (mDefName != null)
        {
           jos.writeString("ViewObjectName", mDefName);
         }
         if (mEOName != null)
         {
           jos.writeString("EntityName", mEOName);
         }
         if (mSelectClause!=null)
         {
           jos.writeString("SelectList", mSelectClause);
         }
         if (mFromClause!=null)
         {
           jos.writeString("FromList", mFromClause);
         }
         if (mWhereClause!=null)
         {
           jos.writeString("Where", mWhereClause);
         }
         if (mOrderByClause!=null)
         {
           jos.writeString("OrderBy", mOrderByClause);
         }
         if (mQuery != null)
         {
            jos.writeString("Query", mQuery);
         }
    }
    
    @Override
    public void loadXMLContents(DefElement xmlElement, String fullName)
    {
        // Stays true unless an EntityName is present, and is passed to PDefViewObject.loadFromXML
        // when no nested PDefViewObject element exists.
        boolean inclSelWhereOrder = true;

         String strVal = xmlElement.readString("Name");
         if (strVal != null)
         {
            setName(strVal);
            // The full name is set only when a Name element exists and fullName is non-null.
            if (fullName != null)
               setFullName(fullName);
         }
         strVal = xmlElement.readString("ViewObjectName");
         if (strVal != null)
            mDefName = strVal;

         strVal = xmlElement.readString("EntityName");
         // Clause elements are read only alongside EntityName; without it, SelectList, FromList,
         // Where and OrderBy are ignored.
         if (strVal != null)
         {
           mEOName = strVal;
           strVal = xmlElement.readString("SelectList");
           if (strVal != null)
              mSelectClause = strVal;
           strVal = xmlElement.readString("FromList");
           if (strVal != null)
              mFromClause = strVal;
           strVal = xmlElement.readString("Where");
           if (strVal != null)
              mWhereClause = strVal;
           strVal = xmlElement.readString("OrderBy");
           if (strVal != null)
              mOrderByClause = strVal;
           inclSelWhereOrder = false;    
         }
         strVal = xmlElement.readString("Query");
         if (strVal != null)
            mQuery = strVal;
      
         ArrayList dynChildren = xmlElement.getSimilarChildrenList("PDefViewObject");
         // The first nested PDefViewObject element wins; otherwise the personalization is read
         // from this element itself.
         if ((dynChildren != null) && (dynChildren.size() > 0))
         {
            PDefViewObject pVO = new PDefViewObject();
            pVO.loadXMLContents((DefElement)dynChildren.get(0), null);
            mPDefViewObject = pVO;
         }
         else
         {
            mPDefViewObject = PDefViewObject.loadFromXML(null, xmlElement, inclSelWhereOrder);
         }
         loadViewCriteriaUsage(xmlElement);
    
         loadBoundParameters(xmlElement);
         
         // Loaded state counts as unchanged and not new, so only later edits mark the object
         // dirty.
         setDirty(false);
         setNew(false);
      }
    
    
    /**
     * When ViewCriteriaUsage elements exist, they replace the whole current list. With none
     * present, the existing list is kept as it is.
     */
    public void loadViewCriteriaUsage( DefElement xmlElement) 
    {
        ArrayList dynChildren =  xmlElement.getSimilarChildrenList("ViewCriteriaUsage");
        int size;
        if ((dynChildren != null) && (size = dynChildren.size()) > 0)
        {
          if(mAppliedViewCriteria == null)
          {
            mAppliedViewCriteria = new ArrayList<PDefViewCriteria>(size);
          }
          else
          {
            mAppliedViewCriteria.clear();
          }
          PDefViewCriteria pVC;
          for (int i=0; i<size; i++)
          {
            pVC = new PDefViewCriteria();
            // The Name is read first and set after loading, so the element's Name is the one kept.
            String vcuName = ((DefElement)dynChildren.get(i)).readString("Name");
            pVC.loadXMLContents(((DefElement)dynChildren.get(i)));   
            pVC.setName(vcuName);
            mAppliedViewCriteria.add(pVC);
          }
        }
    }
    
    public void loadBoundParameters( DefElement xmlElement) 
    {
      // Only the first ParameterMap element is read, into the lazily created container.
      ArrayList dynChildren = xmlElement.getSimilarChildrenList("ParameterMap");
      if ((dynChildren != null) && dynChildren.size() > 0)          
        {
          getBoundParameters().loadXMLContents((DefElement)dynChildren.get(0), null);
        }
    }
          
    /**
     * Index is the switch case in applyDiffContents and the position in both value arrays, so all
     * three must stay in the same order.
     */
    private static final String[] DIFF_STRING_ELEMS =
    { "ViewObjectName", "EntityName", "SelectList", "FromList", "Where", "OrderBy", "Query" };
    

    
    @Override
    public DifferDetails diffContents(DiffMergeable docDef,
                                      DiffMergeable orgDef,
                                      DifferDetails difDetails)
    {
        difDetails = super.diffContents(docDef, orgDef, difDetails);

        AMViewUsage orgVU = (AMViewUsage) orgDef;

        String editStringValues[] =
        { mDefName, mEOName, mSelectClause, mFromClause, mWhereClause, mOrderByClause, mQuery, };

        String orgStringValues[] = null;
        if (orgDef != null)
        {
            orgStringValues =
                    new String[]{ orgVU.mDefName,
                                  orgVU.mEOName, orgVU.mSelectClause, orgVU.mFromClause, orgVU.mWhereClause, 
                                  orgVU.mOrderByClause, orgVU.mQuery};
        }

        difDetails =
                DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                           orgStringValues, difDetails);
        return difDetails;
    }

    @Override
    public DifferDetails diffChildren(DiffMergeable docDef,
                                      DiffMergeable orgDef,
                                      DifferDetails difDetails)
    {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
       
        // A null original is allowed; each child list is then compared against null.
        AMViewUsage orgVU = (AMViewUsage) orgDef;
        
        // view criteria usages are additions, removals, changes of defined View Criteria that apply to the view object's query,
          difDetails = 
                   DifferChildren.diffChildrenList(docDef, this,
                                                    "ViewCriteriaUsage", mAppliedViewCriteria, orgVU == null ?
                                                                                          null :
                                                                                          orgVU.mAppliedViewCriteria, difDetails);

          // The single parameter container is diffed as a one-element list, so insert, update and
          // remove can be reported. The step is skipped when both sides are null.
          BoundParameters orgParams = orgVU == null ? null : orgVU.mBoundParameters;
          if (mBoundParameters != null || orgParams != null)
              {
                difDetails = 
                        DifferChildren.diffChildrenList(docDef, this, "ParameterMap", 
                                                 mBoundParameters == null? null : Arrays.asList(mBoundParameters),
                                                 orgParams == null ? null : Arrays.asList(orgParams), difDetails);
              }
        return difDetails;
    }

    @Override
    public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
    {
        super.applyDiffContents(dif, resolver);

        // Keys are DIFF_STRING_ELEMS names; each value is an Object[] whose first entry is the new
        // string, which may be null.
        Map<String, Object> detailMap = dif.getDetailMap();

        // process String elements
        Object[] updValues;
        for (int j = 0; j < DIFF_STRING_ELEMS.length; j++)
        {
            if ((updValues =
                 (Object[]) detailMap.get(DIFF_STRING_ELEMS[j])) != null)
            {
                switch (j)
                {
                case 0:
                    mDefName = (String) updValues[0];
                    setDirty(true);
                    break;
                case 1:
                    mEOName = (String) updValues[0];
                    setDirty(true);
                    break;
                case 2:
                    mSelectClause = (String) updValues[0];
                    setDirty(true);
                    break;
                case 3:
                    mFromClause = (String) updValues[0];
                    setDirty(true);
                    break;
                case 4:
                    mWhereClause = (String) updValues[0];
                    setDirty(true);
                    break;
                case 5:
                    mOrderByClause = (String) updValues[0];
                    setDirty(true);
                    break;
                case 6:
                    mQuery = (String) updValues[0];
                    setDirty(true);
                    break;
                default:
                    break;
                }
            }
        }
        

    }

    @Override
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
    {
        super.applyDiffChildren(dif, resolver);
        Map<String, Object> detailMap = dif.getDetailMap();
        if (detailMap != null)
        {
            DifferChildren difVCU =
                (DifferChildren)detailMap.get("ViewCriteriaUsage");
            if (difVCU != null)
            {
                DiffChildrenMerge dm =
                    new DiffChildrenMerge()
                    {
                        
                        // Inserted criteria are flagged new and appended at the end;
                        // addAppliedViewCriteria also marks this object dirty.
                        public void insertChild(Object id, Object value)
                        {
                            PDefViewCriteria pVC = (PDefViewCriteria)value;
                            pVC.setNew(true);
                            addAppliedViewCriteria(pVC);
                        }

                        // Replaces the first entry with a matching name in place, so its position
                        // in the apply order is kept. No match means no change, and each stored
                        // name must be non-null.
                        public void updateChild(Object id, Object value, Object oldValue)
                        {
                            if(mAppliedViewCriteria != null && mAppliedViewCriteria.size()> 0)
                            {
                                for(int j=0; j<mAppliedViewCriteria.size(); j++)
                                {
                                    PDefViewCriteria pVC = mAppliedViewCriteria.get(j);
                                    if(pVC.getName().equals((String)id))
                                    {
                                      PDefViewCriteria pNewVC = (PDefViewCriteria)value;
                                      pNewVC.setDirty(true);
                                      mAppliedViewCriteria.set(j, pNewVC);
                                      setDirty(true);
                                      break;
                                    }
                                }
                            }
                        }

                        // Removes by name through removeAppliedViewCriteria, so the id must be a
                        // String.
                        public void removeChild(Object id)
                        {
                          removeAppliedViewCriteria((String)id);
                        }
                    };
                    difVCU.applyDiffChanges(dm, resolver);
            }
            DifferChildren difBParams = (DifferChildren)detailMap.get("ParameterMap");
              if(difBParams != null)
              {
                DiffChildrenMerge dm =
                          new DiffChildrenMerge()
                          {
                              
                              public void insertChild(Object id, Object value)
                              {
                                  // Insert and update both replace the whole container with the
                                  // merged one.
                                  mBoundParameters = (BoundParameters)value;
                                  setDirty(true);
                              }

                              public void updateChild(Object id, Object value, Object oldValue)
                              {
                                  mBoundParameters = (BoundParameters)value;
                                  setDirty(true);  
                              }

                              public void removeChild(Object id)
                              {
                                  // After removal, getBoundParameters would create a new empty
                                  // container on its next call.
                                  mBoundParameters = null;
                                  setDirty(true);  
                              }
                          };
                          difBParams.applyDiffChanges(dm, resolver);
              }
        }
    }
}
