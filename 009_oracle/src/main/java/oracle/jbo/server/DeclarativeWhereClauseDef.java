/*
 * Holds at most one view criteria for a view definition and keeps it in step with the XML through
 * its ViewCriteria child element. loadXMLContents builds the criteria from that element and
 * writeChildren writes it back. diffChildren and applyDiffChildren treat the criteria as a child
 * list of zero or one entries. getViewCriteria resolves the criteria against the owning view
 * definition only when the caller asks for it.
 */
package oracle.jbo.server;

import java.util.Arrays;
import java.util.Map;

import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * This class holds a persistable ViewCriteria associated with a ViewDef.
 * @see ViewDefImpl
 */

class DeclarativeWhereClauseDef extends PersistableDefObject {
    private ViewCriteria mVC;
    private boolean mIsResolved = false;
    /**
     * Owning view definition, which supplies the def scope and is the target that criteria resolve
     * against.
     */
    private ViewDefImpl mViewDef;

    DeclarativeWhereClauseDef(ViewDefImpl viewDef)  {
        super(MetaObjectManager.getSingleton(),
              viewDef.getDefScope());
        mViewDef = viewDef;
    }

    /**
     * Resolves only while the criteria has no structure def, so after the first resolving call
     * later calls return it as is; returns null if none was loaded or set.
     */
    ViewCriteria getViewCriteria(boolean resolve) {
        if (resolve && mVC != null && mVC.getStructureDef() == null)
             mVC.resolve(mViewDef);
        return mVC;
    }

    void setViewCriteria(ViewCriteria vc) {
        mVC = vc;
    }

    @Override
    public String getDefXMLNameSpace() {
      return "http://xmlns.oracle.com/bc4j";
    }

    @Override
    public String getDefXMLElementTag() {
        return "DeclarativeWhereClause";
    }

    public void loadXMLContents(DefElement xmlElement) {
        DefElement childElem = xmlElement.findChildElement("ViewCriteria");
        // With no ViewCriteria child, mVC keeps whatever value it already had.
        if (childElem != null) {
            String viewObjectName = childElem.readString("ViewObjectName");
            // The criteria is built for the view object named in the element, then filled in from
            // that same element.
            mVC = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, viewObjectName);
            ((ViewCriteriaImpl)mVC).loadXMLContents(childElem);
        } 
    }
    
    @Override
    public void writeChildren(DefWriter jos) {
        // Existing ViewCriteria elements are cleared first, so a null mVC writes none and a set
        // one is not written twice.
        jos.removeElements("ViewCriteria");
        if (mVC != null)
            ((ViewCriteriaImpl)mVC).writeObject(jos);
        
    }
    
    @Override
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        DeclarativeWhereClauseDef orgDeclWC = (DeclarativeWhereClauseDef)orgDef;
        // Diffs only when either side has criteria; each side becomes a one-element list or null,
        // so criteria present only in this edit shows up as an insert.
        if (mVC != null || (orgDeclWC != null && orgDeclWC.mVC != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "ViewCriteria",
                                                   mVC == null ? null : Arrays.asList(new Object[] { mVC }),
                                                   orgDeclWC == null || orgDeclWC.mVC == null ? null :
                                                   Arrays.asList(new Object[] { orgDeclWC.mVC }), difDetails);
        }
        return difDetails;
    }

    @Override
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffChildren(dif, resolver);
        Map<String,Object> detailMap =dif.getDetailMap();
        if (detailMap != null) {
            DifferChildren difVC = (DifferChildren)detailMap.get("ViewCriteria");
            if (difVC != null) {
                // Insert and update both replace mVC and remove clears it; the id is ignored
                // because only one criteria exists.
                DiffChildrenMerge dm =
                        new DiffChildrenMerge() {
                            @Override
                            public void insertChild(Object id, Object value) {
                                mVC = (ViewCriteria)value;
                            }

                            @Override
                            public void updateChild(Object id, Object value, Object oldValue) {
                                mVC = (ViewCriteria)value;
                            }

                            @Override
                            public void removeChild(Object id) {
                                mVC =  null;
                            }
                        };
                difVC.applyDiffChanges(dm, resolver);
            }
        }
    }
}
