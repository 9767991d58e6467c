/*
 * Holds a list-binding definition's own applied view criteria and bound parameters on top of what
 * the base definition keeps. findOrCreatePreferredAccessorDef uses them to build a cloned view
 * accessor on the row definition, registered once under a name derived from the list view object
 * and criteria name. loadFromXML fills both collections, copyFrom copies them, and writeChildren
 * writes them back. diffChildren compares them and applyDiffChildren merges them under the
 * "ViewCriteriaUsage" and "ParameterMap" keys. The order of the criteria list matters because its
 * first entry becomes the preferred criteria name.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.jbo.Variable;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ListBindingDefImpl extends ListBindingDef {
    
    /**
     * Stays null until getBoundParameters creates it; getBoundParameterList and writeChildren
     * treat null as having no parameters.
     */
    private BoundParameters mBoundParameters;
    
    /**
     * Stays null until the first add, load or copy; index 0 is reported by
     * getPreferredCriteriaName.
     */
    private ArrayList<PDefViewCriteria> mAppliedViewCriteria = null;

    public ListBindingDefImpl(DefinitionManager defMgr,int defScope) {
        super(defMgr, defScope);
    }
    
    public ListBindingDefImpl(ListBindingDef other) {
        super(other.getDefManager(),other.getDefScope());
        copyFrom(other);
    }
    
    protected ViewAccessorDef findOrCreatePreferredAccessorDef(RowDef voDef, ViewAccessorDef vaDef, String prefCrName) {
        // The same list view object and criteria name always yield the same accessor name, so a
        // later call finds the accessor registered earlier instead of cloning again.
        String vaName = JboNameUtil.getPreferredViewAccessorName(getListVOName(),prefCrName);
        ViewAccessorDef pvaDef = voDef.lookupViewAccessorDef(vaName);
        // A clone is made only when a source accessor is given and none exists yet under that
        // name; with a null vaDef and no existing accessor the result is null.
        if (vaDef != null && pvaDef == null) {
            pvaDef = createViewAccessorDef(vaName,vaDef); // clone
            pvaDef.setProperty("__lovPreferredAccessor__","true");
            voDef.addViewAccessorDef(pvaDef);
        }
        return pvaDef;
    }

    /**
     * Starts from a copy of vaDef, then adds this binding's criteria usages and bound parameters,
     * so the accessor carries the list binding's filtering.
     */
    ViewAccessorDef createViewAccessorDef(String vaName,ViewAccessorDef vaDef) {
        // create an virtual VA by cloning the current VA
        ViewAccessorDef pvaDef = new ViewAccessorDef(vaDef);
        // add the view criterias
        List<PDefViewCriteria> vcs = getAppliedViewCriterias();
        if (vcs != null) {
            for (PDefViewCriteria vc : vcs) {
                pvaDef.addAppliedViewCriteria(vc);
            }
        }
        // A raw list of Variable entries, each re-added by its name and transient expression.
        ArrayList al = getBoundParameterList();
        if (al != null) {
            for (int i=0;i<al.size();i++) {
                Variable var = (Variable)al.get(i);
                pvaDef.addBoundParameter(var.getName(), var.getTransientExpression());
            }
        }
        // set the dynamic accessor name
        pvaDef.setName(vaName);
        return pvaDef;
    }

    /**
     * Returns the live list, which may be null when no criteria have been applied.
     */
    public List<PDefViewCriteria> getAppliedViewCriterias() {
        return mAppliedViewCriteria;
    }

    public void addAppliedViewCriteria(PDefViewCriteria pVC) {
        if (mAppliedViewCriteria == null) {
            mAppliedViewCriteria = new ArrayList<PDefViewCriteria>(8);
        }
        mAppliedViewCriteria.add(pVC);
    }

    /**
     * Removes only the first entry whose name matches and returns true. It returns false when the
     * list is null or empty, or when no entry matches.
     */
    public boolean removeAppliedViewCriteria(String name) {
        if (mAppliedViewCriteria != null && mAppliedViewCriteria.size() > 0) {
            for (int j = 0; j < mAppliedViewCriteria.size(); j++) {
                PDefViewCriteria pVCU = mAppliedViewCriteria.get(j);
                if (pVCU.getName().equals(name)) {
                    mAppliedViewCriteria.remove(j);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void copyFrom(ListBindingDef odef) {
        super.copyFrom(odef);
        // Other ListBindingDef types get only the superclass copy.
        if (odef instanceof ListBindingDefImpl) {
            ListBindingDefImpl def = (ListBindingDefImpl)odef;
            // The criteria list is copied from odef, not shared, so later adds or removes on
            // either definition stay separate.
            mAppliedViewCriteria = (def.mAppliedViewCriteria == null) ? null
                : new ArrayList<PDefViewCriteria>(def.mAppliedViewCriteria);
            // Bound parameters are re-added one by one into this
            // definition's own set, which is created on demand if absent.
            BoundParameters bbp = def.mBoundParameters;
            if (bbp != null) {
                ArrayList al = bbp.getBoundParameterList();
                // getBoundParameters creates this definition's set if needed, and the source
                // parameters are added to it rather than replacing entries already present.
                BoundParameters mbp = getBoundParameters();
                for (int i=0;i<al.size();i++) {
                    Variable var = (Variable)al.get(i);
                    mbp.addBoundParameter(var.getName(), var.getTransientExpression());
                }
            }
        }
    }


    /**
     * Lazily creates the set with this definition's scope and sets this definition as its owner,
     * so callers never receive null.
     */
    public BoundParameters getBoundParameters() {
        if (mBoundParameters == null) {
          mBoundParameters = new BoundParameters(getDefScope());
          mBoundParameters.setOwner(this);
        }
        return mBoundParameters;
    }

    /**
     * Unlike getBoundParameters, this never creates the set and returns null when none exists.
     */
    public ArrayList getBoundParameterList() {
        if (mBoundParameters != null) {
           return mBoundParameters.getBoundParameterList();
        }
        return null;
    }

    @Override
    public String getPreferredCriteriaName() {
        // With applied criteria [A, B] the result is "A"; with a null or empty list the superclass
        // decides.
        return (mAppliedViewCriteria != null && !mAppliedViewCriteria.isEmpty())?(mAppliedViewCriteria.get(0).getName()):super.getPreferredCriteriaName();
    }

    @Override
    public void loadFromXML(DefElement xmlElement) {
        super.loadFromXML(xmlElement);
        // Both collections are replaced by what the XML holds, discarding anything added before
        // loading.
        mAppliedViewCriteria = ViewAccessorDef.loadViewCriteriaUsage(this,getName(),xmlElement);
        mBoundParameters = ViewAccessorDef.loadBoundParameters(this,getName(),xmlElement,getDefScope());
    }

    public void addBoundParameter(String name, String expr) {
        getBoundParameters().addBoundParameter(name, expr);
    }
    @Override
    public void writeChildren(DefWriter jos) {
        super.writeChildren(jos);
        // VCU
        ListBindingDefImpl origObject = (ListBindingDefImpl)getOrigObject();
        // The original object's criteria are passed along so updateChildrenList can compare
        // against them; with no original, null is passed.
        ArrayList<PDefViewCriteria> origAppliedViewCriteria = (origObject == null)?null:origObject.mAppliedViewCriteria;
        updateChildrenList(jos, mAppliedViewCriteria, origAppliedViewCriteria,false,true,false);

        // Existing ParameterMap elements are removed first, so a null parameter set leaves none
        // behind and a non-null one is not written twice.
        jos.removeElements("ParameterMap");
        if (mBoundParameters != null) {
           jos.writeObject(mBoundParameters);
        }        
    }
    
    @Override
    public void writeContents(DefWriter jos) {
        super.writeContents(jos);
    }
    
    // Diffing methods...

    @Override
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
      difDetails = super.diffChildren(docDef,orgDef,difDetails);
      // Diff View Criteria Usages
      ListBindingDefImpl orgLB = (ListBindingDefImpl)orgDef;
      // A null orgDef is handled as having no original criteria list.
      difDetails = DifferChildren.diffChildrenList(docDef,this,"ViewCriteriaUsage",
                                                    mAppliedViewCriteria,orgLB==null?null:orgLB.mAppliedViewCriteria,
                                                    difDetails);
      BoundParameters orgParams = (orgLB==null?null:orgLB.mBoundParameters);
      // The parameter set is treated as a single child wrapped in one-element lists; the diff is
      // skipped when both sides are null.
      if(mBoundParameters != null || orgParams != null){
        difDetails = DifferChildren.diffChildrenList(docDef,this,
                                                     "ParameterMap",
                                                     ((mBoundParameters == null)?null:
                                                      Arrays.asList(new Object[]{mBoundParameters})),
                                                     ((orgParams == null)?null:
                                                      Arrays.asList(new Object[]{orgParams})),
                                                     difDetails);
      }
      return difDetails;
    }

    @Override
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
      super.applyDiffChildren(dif,resolver);
      // The keys looked up here are the ones diffChildren records.
      Map<String, Object> detailMap = dif.getDetailMap();
      if(detailMap != null){
        DifferChildren difVCU = (DifferChildren)detailMap.get("ViewCriteriaUsage");
        if (difVCU != null) {
          DiffChildrenMerge dm = new DiffChildrenMerge() {
            @Override
            public void insertChild(Object id, Object value) {
              PDefViewCriteria pVC = (PDefViewCriteria)value;
              // An inserted criteria usage is marked new and appended, so it becomes the preferred
              // criteria only if the list was empty.
              pVC.setNew(true);
              addAppliedViewCriteria(pVC);
            }
            @Override
            public void updateChild(Object id, Object value, Object oldValue) {
              // The matching usage is replaced in place at the same index, so the preferred
              // criteria keeps its position. Both the usage and this definition are marked dirty.
              // If no name matches in a non-empty list, nothing changes.
              if (mAppliedViewCriteria != null && mAppliedViewCriteria.size() > 0) {
                for (int j = 0; j < mAppliedViewCriteria.size(); j++) {
                  PDefViewCriteria pVCU = mAppliedViewCriteria.get(j);
                  if (pVCU.getName().equals(id)) {
                    PDefViewCriteria pVC = (PDefViewCriteria)value;
                    pVC.setDirty(true);
                    mAppliedViewCriteria.set(j, pVC);
                    setDirty(true);
                    break;
                  }
                }
              } else {
                // With no list yet, an update is treated as an insert.
                PDefViewCriteria pVC = (PDefViewCriteria)value;
                pVC.setNew(true);
                addAppliedViewCriteria(pVC);
              }
            }
      
            @Override
            public void removeChild(Object id) {
                // Only the first usage with this name is removed, and this definition is not
                // marked dirty here.
                removeAppliedViewCriteria((String)id);
            }
          };
          difVCU.applyDiffChanges(dm,resolver);
        }
        DifferChildren difBPMap = 
          (DifferChildren)detailMap.get("ParameterMap");
        if(difBPMap != null){
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
          @Override
          public void insertChild(Object id,Object value){
            // The whole parameter set is replaced by the incoming object rather than merged.
            mBoundParameters = (BoundParameters)value;
            setDirty(true);
          }
          @Override
          public void updateChild(Object id,Object value,Object oldValue){
            mBoundParameters = (BoundParameters)value;
            setDirty(true);  
          }
          @Override
          public void removeChild(Object id){
            // Dropping the set means the next getBoundParameters call creates a fresh, empty one.
            mBoundParameters = null;    
            setDirty(true);  
          }
        };
        difBPMap.applyDiffChanges(dm,resolver);
        }
      }
    }
}
