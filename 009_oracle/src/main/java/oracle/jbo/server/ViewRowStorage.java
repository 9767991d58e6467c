package oracle.jbo.server;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.adf.share.security.authorization.NullPrivilegeHolderImpl;
import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.adf.share.security.authorization.PrivilegeHolderImpl;
import oracle.jbo.AttrNotSelectedException;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.HiddenDefException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.KeyNotPopulatedException;
import oracle.jbo.ListBindingMismatchException;
import oracle.jbo.NoDefException;
import oracle.jbo.PCollException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Row;
import oracle.jbo.RowAlreadyDeletedException;
import oracle.jbo.RowCreateException;
import oracle.jbo.RowSet;
import oracle.jbo.RowValException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.common.WeakVector;
import oracle.jbo.pcoll.PCollInputStream;
import oracle.jbo.pcoll.PCollKeyInfo;
import oracle.jbo.pcoll.PCollOutputStream;
import oracle.jbo.pcoll.PCollPersistable;
import oracle.jbo.server.security.PermissionHelper;

/**
 * Backing store for a view row, held apart from the ViewRowImpl so it can be written to and read
 * back from a persistent collection. The outer row and any secondary rows sharing it are detached
 * on write and rebuilt on demand.
 */
class ViewRowStorage implements PCollPersistable, Serializable {
    static final long serialVersionUID = 1153742097612164205l;

    /**
     * Post states; INITIALIZED marks a new row that becomes NEW on its first attribute set when
     * only new and modified rows are tracked.
     */
    static final byte STATUS_INITIALIZED = -1;

    static final byte STATUS_NEW = 0;

    static final byte STATUS_UNMODIFIED = 1;

    static final byte STATUS_MODIFIED = 2;

    static final byte STATUS_DELETED = 3;

    static final byte STATUS_DEAD = 4;


    // recalc expression under which a dynamic attribute's expression is evaluated only while it has no value
    private static final String FALSE_EXPR = "false";


    private ViewRowImpl mOuter = null;

    private Class mViewRowClass = null;

    private WeakVector mSecViewRows = null;

    private SparseArray mCalcs;

    private ArrayList mDynAttrs;

    private byte mState = STATUS_UNMODIFIED;

    EntityImpl[] mRows;

    EntityImpl[] mNewRows;

    ViewObjectImpl mVO;

    ViewDefImpl mViewDef;

    ViewAttributeDefImpl[] mAttrs;

    private QueryCollection mQC;

    /**
     * Stays null unless spill to disk is enabled, so a null count means the row was never marked
     * in use.
     */
    private AtomicInteger mUseCount = null;

    private long mPersistId = 0l;

    private long mPCollParentId = 0l;

    private boolean mHasBeenPersisted = false;

    private boolean mPCollChanged = false;

    /**
     * Shared by every row storage: -1 is not yet determined, 1 enabled, 0 disabled; set once from
     * the first view object seen.
     */
    private static byte mSpillToDiskEnabled = -1;

    private ArrayList
            mChangedPK =
            null; // this is for view rows that have more than one entity. We store here the changed key of modified rows

    private BitSet mEffDtPropagate = null; // to keep track of effective dates that have been set from new values down to entities

    // Privilege holders per operation name; they don't change for the row, so they are
    // cached here. Created lazily on first use.
    private WeakHashtable mSecurityHints = null;

    ViewRowStorage(ViewRowImpl outer) {
        mOuter = outer;
        mPCollChanged = true;
    }

    /**
     * Marks the View Row as in use. While a View Row is in use, it can't be
     * persisted. mUseCount must be defined as an AtomicInteger since it is not synchronized.
     */
    final void addUse() {
        // Use counting only matters when rows can be spilled; without spilling, canBePersisted
        // never sees a count.
        if (isSpillToDiskEnabled()) {
            if (mUseCount == null) {
                mUseCount = new AtomicInteger(0);
            }
            mUseCount.incrementAndGet();
        }
    }

    final void releaseUse() {
        if (isSpillToDiskEnabled()) {
            // Assumes a matching addUse ran with spill to disk enabled; otherwise mUseCount may
            // still be null here.
            mUseCount.decrementAndGet();
            // sanity check.
            if (mUseCount.get() < 0 && (Diagnostic.isOn() || Diagnostic.isStopOnAssert())) {
                String voName = mVO == null ? "null" : mVO.getName();
                Diagnostic.ASSERT(false, "Object use count is negative on VR of VO " + voName);
            }
        }
    }

    final MapInfo[] getMapInfo() {
        return getMapInfo(true);
    }

    MapInfo[] getMapInfo(boolean bCreate) {
        return mVO.getMapInfo(bCreate);
    }

    final ViewDefImpl getViewDefInternal() {
        return mViewDef;
    }

    final ViewDefImpl getViewDef() {
        if (mViewDef == null) {
            return mVO.getViewDef();
        }
        return mViewDef;
    }

    StructureDef getStructureDef() {
        ViewDefImpl viewDef = getViewDefInternal();
        StructureDef strDef = mVO.getSubclassDef(viewDef);
        return strDef;
    }

    // return the attributeDefs that have a TransientExpression
    AttributeDefImpl[] getAttributeDefsWithTransExpr() {
        if (getViewDefInternal() == null) {
            return mVO.getAttributeDefsWithTransExpr();
        } else {
            StructureDef strDef = getStructureDef();
            return ((ServerViewObjectSubclassDef)strDef).getAttributeDefsWithTransExpr();
        }
    }

    /**
     * canBePersisted() is false while the row is in use, when the view def doesn't have
     * all entity primary keys, or when any of the entity rows is not in its row list.
     */
    @Override
    public boolean canBePersisted() {
        // The && binds tighter than ||, so an in-use row is refused first, and then any view def
        // lacking all entity primary keys.
        if (mUseCount != null && mUseCount.get() != 0 || !getViewDef().mHasAllEOPKs)
            return false;
        int eRowCount = getEntityCount();
        for (int j = 0; j < eRowCount; j++) {
            EntityImpl ent = getEntity(j);
            // An entity that has left its row list could not be found again by key on activation.
            if (ent != null && !ent.isInRowList()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean getHasBeenPersisted() {
        return mHasBeenPersisted;
    }

    @Override
    public void setHasBeenPersisted(boolean b) {
        mHasBeenPersisted = b;
    }

    // This method indicates whether the internals of this row have changed sufficiently
    // to warrant re-saving to the collection file.
    @Override
    public boolean getPCollChanged() {
        return mPCollChanged;
    }

    // This method is called post store to reset the mPCollChanged field
    @Override
    public void setPCollChanged(boolean b) {
        mPCollChanged = b;
    }

    @Override
    public long getPersistentId() {
        // Ids are handed out lazily from the query collection; 0 means none assigned yet.
        if (mPersistId == 0) {
            mPersistId = mQC.getNextObjId();
        }
        return mPersistId;
    }

    /**
     * Takes the passed-in persistent id for this row and its secondary rows.
     * Since the new persistent id may be larger than the current largest used one,
     * the collection manager is first told to use object ids up to this one.
     * @param id
     */
    void usePersistentId(long id) {
        // Raise the manager's counter first so later getNextObjId calls cannot hand out this id
        // again.
        mQC.getPCollManager().useObjIdUpto(id);
        mPersistId = id;
        if (mSecViewRows != null) {
            for (int j = 0; j < mSecViewRows.size(); j++) {
                ViewRowImpl vr = (ViewRowImpl)mSecViewRows.elementAt(j);
                if (vr != null) {
                    vr.setPersistentId(id);
                }
            }
        }
    }

    /**
     * For persistent collection support
     */
    @Override
    public void setPersistentId(long id) {
        mPersistId = id;
    }

    @Override
    public long getPCollParentId() {
        return mPCollParentId;
    }

    @Override
    public void setPCollParentId(long parentId) {
        mPCollParentId = parentId;
    }
    
    boolean hasDerivedAttributes(ViewAttributeDefImpl attr) {
        String lovName = attr.getLOVName();
        if (lovName != null) {
            ViewObjectImpl viewObject = mQC.getViewObjectImpl();
            ListBindingDef ld = viewObject.findListBindingDef(lovName);

            // Assumes the list binding named by the LOV exists; a missing one fails here.
            return ld.getDerivedAttrNames() != null;
        }
        
        return false;
    }
    
    /**
     * Walks the LOV's derived attributes, also pulling in derived attributes of nested read-only
     * reference LOVs, and fails as soon as one is not updateable.
     */
    private boolean areDerivedAttributesUpdateable(ViewAttributeDefImpl attr, boolean checkEntityAttr) {
        String name = attr.getName();
        ViewObjectImpl viewObject = mQC.getViewObjectImpl();

        ArrayList<String> derivedAttributes = getDerivedAttributes(attr);
        for (int i = 0, j = derivedAttributes.size(); i < j; i++) {
            String derivedAttribute = derivedAttributes.get(i);
            int index = viewObject.getAttributeIndexOf(derivedAttribute);
            Object attribute = viewObject.getAttributeDef(index);
            if (attribute instanceof ViewAttributeDefImpl) {
                ViewAttributeDefImpl vdAttr = (ViewAttributeDefImpl)attribute;
                if (hasDerivedAttributes(vdAttr) && isReadOnlyReference(vdAttr)) {
                    List<String> dAtts = getDerivedAttributes(vdAttr);
                    for (int k = 0; k < dAtts.size(); k++) {
                        String dAttr = dAtts.get(k);
                        // Skipping the starting attribute and names already queued keeps nested
                        // LOVs that point back at each other from looping forever.
                        if (!name.equals(dAttr) && !derivedAttributes.contains(dAttr)) {
                            derivedAttributes.add(dAttr);
                            // The list grows while being walked, so the bound is raised to reach
                            // the appended names too.
                            j++; // increase the for-loop max
                        }
                    }

                    continue; // move on: this is a unique nested lov attr that we don't need to check if it is updatable
                }
            }
            if (!isAttributeUpdateable(index, checkEntityAttr)) {
                return false;
            }
        }

        return true;
    }
    
    ArrayList<String> getDerivedAttributes(ViewAttributeDefImpl attr) {
        String lovName = attr.getLOVName();
        ListBindingDef ld = mQC.getViewObjectImpl().findListBindingDef(lovName);

        String[] derivedAttributes = ld.getDerivedAttrNames();

        // Copied into a mutable list because areDerivedAttributesUpdateable appends to it.
        return new ArrayList<String>(Arrays.asList(derivedAttributes));
    }
    
    boolean isReadOnlyReference(ViewAttributeDefImpl attr) {
        EntityReference ref = attr.getEntityReference();

        return ref != null && ref.isReference() && ref.isReadOnly();
    }

    private class PersKeyInfo {

        int mKeyId;

        Key mKey;

        PersKeyInfo(int keyId, Key key) {
            mKeyId = keyId;
            mKey = key;
        }

    }

    /**
     * Builds the key array written next to the row: one entry per entity slot, or a single row key
     * when the row has no entities. A null result means the row has no usable key.
     */
    private PCollKeyInfo[] getPCollKeys(boolean updateVRCache) {
        int eRowCount = getEntityCount();
        PCollKeyInfo[] keys = null;
        if (eRowCount == 0) {
            Key ky = getRowImpl().getKey();
            if (ky != null && ky.getAttributeCount() != 0) {
                keys = new PCollKeyInfo[] { new PCollKeyInfo(-1, ky) };
            } else
                keys = null;
        } else {
            keys = new PCollKeyInfo[eRowCount];
            for (int j = 0; j < eRowCount; j++) {
                EntityImpl eRow = getEntity(j);
                if (eRow != null) {
                    Key eRowKey = null;
                    // A key recorded by setChangedPK takes precedence over the entity's current
                    // primary key, so the row is stored under the key it was registered with.
                    if (mChangedPK != null && j < mChangedPK.size()) {
                        eRowKey = (Key)mChangedPK.get(j);
                    }
                    if (eRowKey == null) {
                        eRowKey = eRow.getPrimaryKey();
                    }
                    keys[j] = new PCollKeyInfo(eRow.getEntityDef().getEntityDefId(), eRowKey);
                    if (updateVRCache) {
                        mQC.viewRowPassivated(this, eRow, eRowKey);
                    }
                } else {
                    // Empty slots still take a place so indexes match the entity references on
                    // read.
                    keys[j] = new PCollKeyInfo(-1, null);
                }
            }

        }
        return keys;
    }


    /**
     * Records the new key of one entity slot; the list is sized to the entity count so slots can
     * be set by index.
     */
    void setChangedPK(Row entityRow, Key newKey) {
        if (newKey == null)
            return;
        int eRowCount = getEntityCount();
        for (int j = 0; j < eRowCount; j++) {
            if (getEntity(j) == entityRow) {
                if (mChangedPK == null) {
                    mChangedPK = new ArrayList(4);
                    JboEnvUtil.setSizeInArrayList(mChangedPK, eRowCount);
                }
                mChangedPK.set(j, newKey);
                break;
            }
        }
    }


    /**
     * Must read fields in the exact order writeObject writes them.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        if (!(in instanceof PCollInputStream)) {
            Diagnostic.ASSERT(false, "ObjectInputStream " + in + " is not a PCollInputStream");
        }
        PCollInputStream pIn = (PCollInputStream)in;
        // The query collection has to be set before getViewDef and mVO are used below.
        setQueryCollection((QueryCollection)pIn.getListener());
        if (!in.readBoolean()) {
            String viewDefName = in.readUTF();
            mViewDef = ViewDefImpl.findDefObjectNoSub(viewDefName);
        }
        PCollKeyInfo[] keyArr = pIn.getKeyArr();
        mAttrs = null;
        int eRowCount = in.readInt();
        if (eRowCount > 0) {
            EntityReference[] eoRefs = getViewDef().getEntityReferences();
            if (eoRefs != null) {
                EntityImpl[] eRows = new EntityImpl[eoRefs.length];
                ArrayList diffEntDefs = (ArrayList)in.readObject();
                // Slot j lines up with entity reference j; a null key leaves the slot empty.
                for (int j = 0; j < eRowCount; j++) {
                    EntityImpl eRow = null;
                    Key eRowKey = (Key)keyArr[j].mKey;
                    if (eRowKey != null) {
                        EntityDefImpl eDef = null;
                        if (diffEntDefs != null) {
                            // A non-null name marks a slot whose entity was of a different
                            // definition than the reference declares.
                            eDef = EntityDefImpl.findDefObjectNoSub((String)diffEntDefs.get(j));
                        }
                        if (eDef == null) {
                            eDef = eoRefs[j].getEntityDef();
                        }
                        eRow = eDef.findByPrimaryKey(mVO.getDBTransactionImpl(), eRowKey);
                        if (eRow == null) {
                            // The entity row must still be findable by key; otherwise activation
                            // of this row fails.
                            throw new RowAlreadyDeletedException(true, eDef.getName(), eRowKey);
                        }
                        mQC.viewRowActivated(this, pIn.getCollection(), eRow, eRowKey);
                    }
                    eRows[j] = eRow;
                }
                setEntities(eRows);
            }
        }
        // Recorded so getRowImpl can rebuild the outer row by reflection.
        mViewRowClass = JBOClass.forName(in.readUTF());
        mPersistId = in.readLong();
        int arrSize = in.readInt();
        // -1 is the marker writeObject uses for a null mCalcs.
        if (arrSize < 0) {
            mCalcs = null;
        } else {
            mCalcs = (SparseArray)in.readObject();
        }
        boolean isNull = in.readBoolean();
        mDynAttrs = isNull ? null : (ArrayList)in.readObject();
        mState = in.readByte();
    }


    /**
     * Field order here is the format readObject expects; change both together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        if (!(out instanceof PCollOutputStream)) {
            Diagnostic.ASSERT(false, "ObjectInputStream " + out + " is not a PCollOutputStream");
        }
        PCollOutputStream pOut = (PCollOutputStream)out;
        // Also reports each entity key to the query collection as passivated.
        pOut.setKeyArr(getPCollKeys(true));
        if (mViewDef == null) {
            // true means the row uses the view object's own view def and no name follows.
            out.writeBoolean(true);
        } else {
            out.writeBoolean(false);
            out.writeUTF(getViewDef().getFullName());
        }
        int eRowCount = getEntityCount();
        out.writeInt(eRowCount);
        // A count is written even when zero; the entity-def name list follows only when references
        // exist, as on read.
        if (eRowCount > 0) {
            EntityReference[] eoRefs = getViewDef().getEntityReferences();
            if (eoRefs != null) {
                ArrayList diffEntDefs = null;
                for (int j = 0; j < eRowCount; j++) {
                    EntityImpl eRow = getEntity(j);
                    if (eRow != null && eRow.getEntityDef() != eoRefs[j].getEntityDef()) {
                        if (diffEntDefs == null) {
                            diffEntDefs = new ArrayList(eRowCount);
                            for (int k = 0; k < eRowCount; k++) {
                                diffEntDefs.add(null);
                            }
                        }
                        diffEntDefs.set(j, eRow.getEntityDef().getFullName());
                    }
                }
                // May be null when every entity matches its reference's definition.
                out.writeObject(diffEntDefs);
            }
        }
        // The changed keys were already applied to the key array above, so they are dropped.
        mChangedPK = null;
        out.writeUTF(mOuter.getClass().getName());
        out.writeLong(mPersistId);
        if (mCalcs == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(mCalcs.length());
            out.writeObject(mCalcs);
        }
        // flag whether mDynAttrs is null, then write it if present
        out.writeBoolean(mDynAttrs == null);
        if (mDynAttrs != null) {
            out.writeObject(mDynAttrs);
        }
        out.writeByte(mState);
        // After writing, the outer row keeps only its id and drops this storage, making it a
        // passivated shell.
        mOuter.setPersistentId(getPersistentId());
        mOuter.setInner(null);
        // detach the secondary rows sharing this storage as well
        if (mSecViewRows != null) {
            for (int j = 0; j < mSecViewRows.size(); j++) {
                ViewRowImpl vr = (ViewRowImpl)mSecViewRows.elementAt(j);
                if (vr != null) {
                    vr.setPersistentId(getPersistentId());
                    vr.setInner(null);
                }
            }
        }
    }

    /**
     * Creates the outer row lazily after activation; needs mViewRowClass set by readObject.
     */
    final ViewRowImpl getRowImpl() {
        // If I don't yet have an outer, this must mean that I'm
        // not yet active, so I'll create a row from Java reflection
        if (mOuter == null) {
            try {
                mOuter = (ViewRowImpl)mViewRowClass.newInstance();
            } catch (Exception ex) {
                PCollException.throwException(CSMessageBundle.class, "28021", new Object[] { mQC.getName(),
                                                                                            new Long(getPersistentId()) },
                                              null);
            }
            // initialize the new outer row
            mOuter.setPersistentId(getPersistentId());
            mOuter.setInner(this);
            mOuter.initQueryCollection(mQC);
        }
        return mOuter;
    }

    final ViewRowImpl getRowImplInternal() {
        return mOuter;
    }

    /**
     * Does not replace mOuter; any other row is only recorded as a secondary row sharing this
     * storage, held weakly.
     */
    final void setRowImpl(ViewRowImpl vr) {
        if (mOuter == vr)
            return;
        if (vr != null) {
            if (mSecViewRows == null) {
                mSecViewRows = new WeakVector(2);
            }
            if (!mSecViewRows.contains(vr)) {
                mSecViewRows.addElement(vr);
            }
        }
    }

    final void init(ViewDefImpl viewDef, QueryCollection qc, boolean newRow) {
        // mViewDef stays null when the row uses its view object's own definition; getViewDef then
        // falls back to the VO.
        if (viewDef != qc.getViewObjectImpl().getViewDef()) {
            mViewDef = viewDef;
        }
        mQC = qc;
        mVO = mQC.getViewObjectImpl();
        mAttrs = null;

        mPCollChanged = true;

        mCalcs = null;
        // Size the calc slots for the current definition before any attribute is set.
        reInitCalcAttrs(0);

        mDynAttrs = null;
        if (newRow) {
            mState = mVO.getDBTransactionImpl().isTrackNewAndModifiedRowsOnly() ? STATUS_INITIALIZED : STATUS_NEW;
        }
    }

    protected void initDefaults() {
        ViewAttributeDefImpl[] attrDefs = getViewAttributeDefs();
        // makes sure the map info is initialized
        getMapInfo();
        for (int i = 0; i < attrDefs.length; i++) {
            ViewAttributeDefImpl attrDef = attrDefs[i];
            Object dfltVal = attrDef.getDefaultValue();
            // Kind 99 marks hidden attributes, which get no default.
            if (dfltVal != null && attrDef.getAttributeKind() != 99) {
                populateAttributeAsChanged(i, dfltVal, true);
            }
        }
    }


    // this is to process the attributes that have a default value expression.
    // the method must be called after create's nvp's done initializing and after the transients have been initialized.
    protected void initDefaultExpressionAttributes(AttributeList nameValuePair) {
        // go through the attributes that have a TransientExpression
        // and call each one to set its own transient value
        AttributeDefImpl[] attrs = getAttributeDefsWithTransExpr();
        if (attrs == null)
            return;
        for (int i = 0; i < attrs.length; i++) {
            ViewAttributeDefImpl attr = (ViewAttributeDefImpl)attrs[i];
            int attrIndex = attr.getIndex();
            // don't evaluate an expression if the attribute was explicitly passed in the nvp
            if (nameValuePair == null ||
                (nameValuePair != null && nameValuePair.getAttributeIndexOf(attr.getName()) < 0)) {
                // if attr's entity not among the new entities, skip.
                EntityReference eRef = attr.getEntityReference();
                Object val;
                // Only kind 0 attributes whose entity is among the newly created ones, or that
                // have no entity, are evaluated; null results are not stored.
                if (attr.getAttributeKind() == 0 &&
                    (eRef == null || getNewEntity(eRef.getOrderIndex()) != null) &&
                    (val = attr.evaluateTransientExpression(getRowImpl())) != null) {
                    populateAttributeAsChanged(attrIndex, val);
                }
            }
        }
    }

    /**
     * Creates the new entities of the row, passes each its master entities and the values meant
     * for it, then applies transient values, collects all exceptions and finally evaluates default
     * expressions.
     */
    void create(AttributeList voNvp) {
        mState = mVO.getDBTransactionImpl().isTrackNewAndModifiedRowsOnly() ? STATUS_INITIALIZED : STATUS_NEW;
        int nvpSize = (voNvp != null ? voNvp.getAttributeCount() : 0);
        int count = getEntityCount();

        ArrayList<EntityImpl> modifiedEntList = new ArrayList();
        // A row with neither values nor entities has nothing to create.
        if (nvpSize == 0 && count == 0) { //NOTE: 'Create With Parms' may only have nvp without entities
            return;
        } else {
            String[] names = (nvpSize > 0 ? voNvp.getAttributeNames() : null);
            AttributeListImpl nvp;
            MapInfo[] maps = getMapInfo();
            // With 9.0.3 compatibility the list is created up front; otherwise only once needed.
            nvp = MetaObjectManager.getSingleton().is903Compatible() ? new AttributeListImpl(nvpSize) : null;
            ViewDefImpl def = getViewDef();
            for (int i = 0; i < count; i++) {
                EntityImpl entity = getEntity(i);
                if ((i > 0) && (nvp != null)) {
                    nvp.clear();
                } //reinit AttributeList nvp
                // Only entities still to be created in this call are handled; existing ones are
                // left as they are.
                if (entity != null && (entity.getPostState() == STATUS_NEW || entity.getPostState() == STATUS_INITIALIZED) &&
                    entity.isNotCreated()) {
                    modifiedEntList.add(entity);
                    try {
                        // pass the master entities of this entity's associations on to its create
                        EntityReference eref = def.getEntityReference(i);
                        AssociationReference[] assocRefs = eref.getAssociationReferences();
                        for (int ai = 0; ai < assocRefs.length; ai++) {
                            AssociationReference assocRef = assocRefs[ai];
                            boolean isAssocReversed = assocRef.isAssociationReversed();
                            EntityReference masterERef = null;
                            String endName = null;

                            // Which end is the master depends on whether the association is
                            // reversed in this usage.
                            if (!isAssocReversed) {
                                if (assocRef.getOtherRowReference() == eref) {
                                    masterERef = assocRef.getRowReference();
                                    endName = assocRef.getEndName();
                                }
                            } else {
                                if (assocRef.getRowReference() == eref) {
                                    masterERef = assocRef.getOtherRowReference();
                                    endName = assocRef.getOtherEndName();
                                }
                            }

                            if (masterERef != null) {
                                Entity master = getEntity(masterERef.getOrderIndex());
                                if (master != null) {
                                    String assocEndName =
                                        new StringBuffer(assocRef.getAssociationDef().getName()) // association definition name
                                        .append('.').append(endName)
                                        .toString(); // end property name
                                    if (Diagnostic.isOn()) {
                                        Diagnostic.println("Passing to detail entity.create: " + assocEndName +
                                                           " = " + master.getPrimaryKey());
                                    }
                                    if (nvp == null) {
                                        nvp = new AttributeListImpl(nvpSize);
                                    } //lazy initialization of AttributeList nvp
                                    nvp.setAttribute(assocEndName, master);
                                }
                            }
                        } //for assocRefs[]
                        // run through all the nvp's and move the values of this EO's attributes down to the EO;
                        // the other values are passed on by name
                        if (nvpSize > 0) {
                            for (int j = 0; j < nvpSize; j++) {
                                ViewAttributeDefImpl vAttr =
                                    (ViewAttributeDefImpl)mVO.lookupAttributeDef(names[j]); //vAttr may be a calc attribute, attributes of another EO ViewObject definition or a bind attribute
                                Object attrValue = voNvp.getAttribute(j);
                                // query collection values are skipped
                                if (!(attrValue instanceof QueryCollection)) {
                                    // Values mapped to this entity are set on it directly and
                                    // validated; all others go on by name in case the entity's
                                    // create uses them.
                                    if (vAttr != null &&
                                        (vAttr.getIndex() < maps.length) &&
                                        (maps[vAttr.getIndex()].getSourceIndex() == i)) {
                                        AttributeDefImpl entityAttr = vAttr.getAttributeDefImpl();
                                        if (nvp == null) {
                                            nvp = new AttributeListImpl(nvpSize);
                                        } //lazy initialization of AttributeList nvp
                                        nvp.setAttribute(entityAttr.getName(), attrValue);
                                        entity.populateAttributeAsChanged(maps[vAttr.getIndex()].getIndex(),
                                                                          entityAttr.convertToJava(attrValue));
                                        entity.validateAttribute(entityAttr);
                                    } else {
                                        if (nvp == null) {
                                            nvp = new AttributeListImpl(nvpSize);
                                        } //lazy initialization of AttributeList nvp
                                        nvp.setAttribute(names[j], voNvp.getAttribute(j));
                                    }
                                }
                            } //for nvpSize
                        } //if (nvpSize > 0)
                        // if this is an effectively dated VO and this EO is new
                        // then set the EO's dates. 
                        if (mVO.isEffectiveDated() && mVO.isEntityReferenceSelected(eref) && eref.isEffectiveDated()) {
                            // if the list is null then we need to initialize it even
                            // if the only value in it is the effdate
                            if (nvp == null) {
                                nvp = new AttributeListImpl(1);
                            }
                            Object effDt = getInitEffectiveDate(nvp);
                            nvp.setAttribute(entity.getEntityDef().getEffectiveDateTransientAttr().getName(), effDt);
                            if (mEffDtPropagate == null) {
                                mEffDtPropagate = new BitSet(count);
                            }
                            mEffDtPropagate.set(i);
                        }
                        // Runs even with a null list when no values were gathered.
                        entity.callCreate(nvp);
                    } catch (Exception ex) {
                        // first round of exception processing
                        processRowCreateExceptions(modifiedEntList, ex,
                                                   entity.getEntityDef().getName());
                    }
                }
            } //for count
            initNonPersistentRowAttributes(voNvp);
            processRowCreateExceptions(modifiedEntList, null, null); //second round: throws the collected exceptions, if any, in a row-level wrapper
            initDefaultExpressionAttributes(voNvp);
            // Clearing new entities ends the window where defaults apply only to new entities.
            setNewEntities(null); //no longer need this as mRows being instantiated
        }
    }

    /**
     * Processes the entity associations and registers expression value supplier overrides, if any.
     * @param voNvp
     */
    void prepareRowBeforeCreate(AttributeList voNvp) {
        int count = getEntityCount();
        ViewDefImpl def = getViewDef();
        def.processEntityAssociations();
        for (int i = 0; i < count; i++) {
            EntityImpl entity = getEntity(i);
            EntityReference eref = def.getEntityReference(i);
            if (entity != null && eref != null) {
                registerExprValueSupplierOverride(def, eref, entity);
            }
        }
    }

    /**
     * Runs final configuration once the row has been created.
     * @param voNvp
     */
    void processRowAfterCreate(AttributeList voNvp) {
        if (mNewRows != null) {
            initNonPersistentRowAttributes(voNvp);
            initDefaultExpressionAttributes(voNvp);
            setNewEntities(null);
        }
        createNewRowEntityAssociations();
        int count = getEntityCount();
        ViewDefImpl def = getViewDef();
        for (int i = 0; i < count; i++) {
            EntityImpl entity = getEntity(i);
            EntityReference eref = def.getEntityReference(i);
            if (entity != null && eref != null) {
                registerExprValueSupplierOverride(def, eref, entity);
            }
        }
    }

    private static final String[] INTERNAL_EXPR_VALUE_OVERRIDES_NONE = new String[] { };

    /**
     * Whether the entity usage's expression values are overridden, either by its own flag or by
     * the VO's internal override property (entity usage names separated by commas or spaces).
     * The parsed names are stored back into the property.
     */
    boolean entityExprOverridden(ViewObjectImpl vo, EntityReference eref) {
        if (eref.isExprValueOverride()) {
            return true;
        }
        // The property is parsed once and the array stored back, so later calls skip tokenizing;
        // any other type is replaced by the shared empty marker.
        Object prop = vo.getRawPropertyValue("__INTERNAL_EXPR_VALUE_OVERRIDES__");
        // Identity check against the shared empty array, the marker for "no overrides".
        if (prop == INTERNAL_EXPR_VALUE_OVERRIDES_NONE)
            return false;
        String[] eNames;
        if (prop instanceof String) {
            ArrayList eAR = new ArrayList(5);
            StringTokenizer token = new StringTokenizer((String)prop, ", ");
            while (token.hasMoreTokens()) {
                eAR.add(token.nextToken());
            }
            eNames = (String[])eAR.toArray(new String[eAR.size()]);
            vo.setProperty("__INTERNAL_EXPR_VALUE_OVERRIDES__", eNames);
        } else if (prop instanceof String[]) {
            eNames = (String[])prop;
        } else {
            vo.setProperty("__INTERNAL_EXPR_VALUE_OVERRIDES__", INTERNAL_EXPR_VALUE_OVERRIDES_NONE);
            eNames = INTERNAL_EXPR_VALUE_OVERRIDES_NONE;
        }
        String refName = eref.getName();
        boolean override = false;
        for (String eName : eNames) {
            if (eName.equals(refName)) {
                override = true;
            }
        }
        return override;
    }

    /**
     * Register an exprValueSupplier on the current entity, if the entity flags its
     * creation to make use of the override.
     * @param def
     * @param eref
     * @param entity
     */
    void registerExprValueSupplierOverride(ViewDefImpl def, EntityReference eref, EntityImpl entity) {
        if (eref.isInsertParticipant() &&
        entityExprOverridden(mQC.getViewObjectImpl(), eref)) {
            entity.registerExprValueSupplierOverride(getRowImpl());
        }
    }

    void refresh(int refreshMode) {
        boolean newRow = (mState == STATUS_NEW || mState == STATUS_INITIALIZED);
        init(mViewDef, mQC, newRow);
        EntityImpl[] entities = getEntities();
        if (entities != null) {
            for (int i = 0; i < entities.length; i++) {
                if (entities[i] != null) {
                    entities[i].refresh(refreshMode);
                }
            }
        }
        // Dead rows are not given defaults again.
        if (newRow && !mOuter.isDead()) {
            initDefaults();
            initDefaultExpressionAttributes(null);
        }
    }

    final QueryCollection getQueryCollection() {
        return mQC;
    }

    final void setQueryCollection(QueryCollection qc) {
        // Same collection: nothing to propagate to the outer or secondary rows.
        if (qc == mQC)
            return;
        mQC = qc;
        mVO = (qc != null ? mQC.getViewObjectImpl() : null);
        if (mOuter != null && mOuter.getQueryCollection() != qc) {
            mOuter.initQueryCollection(qc);
        }
        if (mSecViewRows != null) {
            for (int j = 0; j < mSecViewRows.size(); j++) {
                ViewRowImpl vr = (ViewRowImpl)mSecViewRows.elementAt(j);
                if (vr != null) {
                    vr.initQueryCollection(qc);
                }
            }
        }
    }

    /**
     * Falls back to the view logic group's definition when the row's structure def has no
     * attribute at this index.
     */
    final ViewAttributeDefImpl getViewAttributeDef(int index) {
        ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)getStructureDef().getAttributeDef(index);
        if (attrDef == null) {
            ViewDefImpl vlgDef = mOuter.getUseViewLogicGroupDef();
            if (vlgDef != null) {
                attrDef = (ViewAttributeDefImpl)vlgDef.getAttributeDef(index);
            }
        }

        // hidden attributes can't be accessed
        if (attrDef != null && attrDef.getAttributeKind() == 99) {
            throw new HiddenDefException(131, attrDef.getName(), mVO.getName(),
                                         "get/setAttribute");
        }

        return attrDef;
    }

    final ViewAttributeDefImpl[] getViewAttributeDefs() {
        return mVO.getViewAttributeDefImpls();
    }

    boolean isRetainedAccessorAttribute(ViewAttributeDefImpl attrDef) {
        AttributeDefImpl ad = attrDef.getAttributeDefImpl();
        return ad instanceof AssociationDefImpl && ((AssociationDefImpl)ad).isRetainedAccessor() ||
               mVO.isViewLinkAccessorRetained();
    }

    /**
     * Returns the view link accessor result, keeping it among the dynamic attributes
     * when the accessor is retained.
     */
    Object getViewLinkAccessorResult(ViewAttributeDefImpl attrDef) {
        // For retained accessors the result is cached among dynamic attributes as a
        // RetainAccessorDomain; a stale or closed cached row set is discarded and fetched again.
        Object retVal = null;
        int vlAccRsltIndex = -1;
        int dynAccRsltindex = -1;
        boolean accRetain = isRetainedAccessorAttribute(attrDef);
        if (accRetain) {
            vlAccRsltIndex = getViewLinkAttrRetainedIndex(attrDef);
            dynAccRsltindex = getDynamicAttributeIndex(vlAccRsltIndex);
            RetainAccessorDomain dynAttr = (RetainAccessorDomain)getDynamicAttribute(dynAccRsltindex);
            if (dynAttr != null) {
                // Accessor type 6 holds a row set; any other holds a single row.
                if (dynAttr.getAccessorType() == 6) {
                    retVal = dynAttr.getRowSet();
                    if (retVal != null && retVal instanceof ViewRowSetImpl) {
                        ViewRowSetImpl vrs = (ViewRowSetImpl)retVal;
                        QueryCollection qc = vrs.getQueryCollection();
                        if (qc == null || qc.isClosed()) {
                            retVal = null;
                        } else {
                            if (vrs.isDetailQCStale(qc)) {
                                resetViewLinkAccessorResult(attrDef);
                                retVal = null;
                            }
                        }
                    } else if (retVal == null) {
                        // the row set has been cleared: find or create the accessor VO and re-create it
                        ViewDefImpl vdef = attrDef.getOtherViewDef();
                        String voName = attrDef.getViewLinkAccessorVOName(vdef);
                        ApplicationModuleImpl am = getDBTransactionImpl().getTxnApplicationModuleImpl();
                        ViewObjectImpl vo = (ViewObjectImpl)am.findViewObject(voName);
                        if (vo == null) {
                            boolean isRev = attrDef.isReverseAccessor();
                            AssociationDefImpl ad = (AssociationDefImpl)attrDef.getAttributeDefImpl();
                            ViewLinkDefImpl vlDef = attrDef.findViewLinkDefImpl();
                            ViewDefImpl targetDef =
                                (ViewDefImpl)(isRev ? vlDef.getSourceOwner() : vlDef.getDestinationOwner());
                            vo = ad.createAccessorVO(targetDef, vlDef, null, null, am, null, voName, isRev);
                        }
                        retVal = dynAttr.getRowSet(vo, attrDef, mOuter);
                    }
                } else {
                    retVal = dynAttr.getRow();
                }
            }
        }

        if (retVal == null) {
            retVal = attrDef.get(mOuter);
            // Cache a freshly fetched result only when retention applies and a slot exists.
            if (accRetain && vlAccRsltIndex >= 0) {
                RetainAccessorDomain accDom;
                if (retVal instanceof ViewRowSetImpl) {
                    ApplicationModuleImpl am = getDBTransactionImpl().getTxnApplicationModuleImpl();
                    accDom = new RetainAccessorDomain((ViewRowSetImpl)retVal);
                    am.addPassivatableRowSet((ViewRowSetImpl)retVal);
                    setDynamicAttribute(dynAccRsltindex, accDom);
                } else {
                    accDom = new RetainAccessorDomain((ViewRowImpl)retVal);
                    setDynamicAttribute(dynAccRsltindex, accDom);
                }
                ViewAttributeDefImpl ad = (ViewAttributeDefImpl)getStructureDef().getAttributeDef(vlAccRsltIndex);
                // Changing the shared def affects every row of the view object, so it is done
                // once.
                if (ad.mJavaType != RetainAccessorDomain.class) {
                    // The retained accessor attribute def is shared by all rows; give it the
                    // RetainAccessorDomain type and make it a passivatable transient attribute.
                    ad.mJavaType = RetainAccessorDomain.class;
                    mVO.setPassivatableTransientAttribute(ad, true);
                }
            }
        }
        return retVal;
    }

    int getViewLinkAttrRetainedIndex(ViewAttributeDefImpl attrDef) {
        int vlAccRsltIndex = -1;
        if (isRetainedAccessorAttribute(attrDef)) {
            String dynAttrName = ViewObjectImpl.vlAccResultAttrName(attrDef);
            vlAccRsltIndex = getStructureDef().getAttributeIndexOf(dynAttrName);
            if (vlAccRsltIndex < 0) {
                throw new NoDefException(131, dynAttrName, getStructureDef().getName());
            }
        }
        return vlAccRsltIndex;
    }

    /**
     * This is a recursive call used to populate the values of attrs with EntityReference
     * (entRef) along with entRef's parent's attrs by iterating recursively through their
     * associations.
     * @param entRef
     * @return false if a key value could not be found
     */
    boolean fillInEntityAttrsThruAssocs(EntityReference entRef, boolean[] isEntFilledIn) {
        // The first entity has no parent to take keys from, so it counts as filled.
        int entRefIndex = entRef.getOrderIndex();
        if (entRefIndex == 0) {
            isEntFilledIn[0] = true;
            return true;
        }
        if (isEntFilledIn[entRefIndex]) {
            return true;
        }

        ViewDefImpl def = getViewDef();
        def.processEntityAssociations();
        HashSet<String> prefs = entRef.getParentRowReferences();
        if (prefs != null) {
            Iterator<String> iter = prefs.iterator();
            while (iter.hasNext()) {
                EntityReference parEntRef = entRef.getViewObject().getEntityUsage(iter.next());
                // Parents are filled first, since child key values come from populated parent
                // attributes.
                if (!fillInEntityAttrsThruAssocs(parEntRef, isEntFilledIn)) {
                    return false;
                }
            }
        }
        EntityImpl eRow = getEntity(entRefIndex);
        AttributeDefImpl[] keyAttrDefs = entRef.getEntityDef().getPrimaryKeys();
        for (int i = 0; i < keyAttrDefs.length; i++) {
            AttributeDefImpl keyAttrDef = keyAttrDefs[i];
            if (!eRow.isAttributePopulated(keyAttrDef.getIndex())) {
                // take the key value from a populated attribute of a parent entity
                ViewAttributeDefImpl[] voAttrs = entRef.getViewAttributeDefImpls(keyAttrDef);
                Object value = null;
                boolean valueFound = false;
                for (int voAttrIndex = 0; voAttrIndex < voAttrs.length; voAttrIndex++) {
                    ViewAttributeDefImpl voAttr = voAttrs[voAttrIndex];
                    ArrayList assocRefs = entRef.findAssociationReferences(voAttr, true, true);
                    if (assocRefs != null && assocRefs.size() > 0) {
                        for (int refIndex = 0; refIndex < assocRefs.size(); refIndex++) {
                            EntityAssociationReference assocRef =
                                (EntityAssociationReference)((Object[])assocRefs.get(refIndex))[0];
                            int indx = ((Integer)((Object[])assocRefs.get(refIndex))[1]).intValue();
                            EntityReference parentERef = assocRef.getRowReference();
                            EntityImpl parentERow = getEntity(parentERef.getOrderIndex());
                            AttributeDefImpl[] parentSideAttrs =
                                assocRef.getAssociationDef().findEndByName(assocRef.getEndName()).getAttributeDefImpls();
                            // The first populated parent attribute wins.
                            if (parentERow.isAttributePopulated(parentSideAttrs[indx].getIndex())) {
                                value = parentERow.getAttributeValue(parentSideAttrs[indx]);
                                valueFound = true;
                                break;
                            }
                        }
                    }
                    if (valueFound) {
                        break;
                    }
                }
                if (!valueFound) {
                    return false;
                }
                for (int voAttrIndex = 0; voAttrIndex < voAttrs.length; voAttrIndex++) {
                    // The same value is set on every view attribute mapped to the key attribute.
                    value = voAttrs[voAttrIndex].convertToJava(value);
                    populateAttribute(voAttrs[voAttrIndex].getIndex(), value); // remember this is getting populated at the VO level
                }
            }
        }
        isEntFilledIn[entRef.getOrderIndex()] = true;
        return true;
    }

    /**
     * Given the index of a vo attribute beyond the view def's map info,
     * return its index into the mCalcs array.
     */
    int getCalcIndex(int attrIndx) {
        // Example: mapped length 10, 2 calc attributes in the view def, index 12 gives slot 4.
        return attrIndx - this.getViewDef().getMapInfo().length +
            this.getViewDef().getCalculatedAttributeCount();
    }

    int getCalcsLength() {
        return mCalcs == null ? 0 : mCalcs.length();
    }

    boolean isCalcPopulated(int index) {
        return mCalcs.isPopulated(index);
    }

    boolean isCalcEmpty() {
        return mCalcs == null || mCalcs.isEmpty();
    }

    Object getCalcValInternal(int index) {
        return mCalcs.get(index);
    }

    void setCalcValInternal(int index, Object v) {
        mCalcs.set(index, v);
    }

    void clearCalcValInternal(int index) {
        mCalcs.clear(index);
    }

    /**
     * Returns the cached value of a calculated attribute. When processNullIndicatorFlag is set,
     * a populated null value is returned as NULL_VALUE instead of Java null.
     * @param ad
     * @param processNullIndicatorFlag
     * @return
     */
    Object getCachedCalcAttributeValue(AttributeDefImpl ad, boolean processNullIndicatorFlag) {
        Object retVal = null;

        MapInfo[] maps = getMapInfo();
        int index = ad.getIndex();
        ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)ad;
        int voBaseAttrCt = mVO.getViewDef().getAttributeCount();
        int viewDefAttrCt = this.getViewDef().getAttributeCount();
        int attrKind = attrDef.getAttributeKind();

        // This condition should be exactly same as the ones in getAttributeInternal and setAttributeValue
        // so that all of them end up at same place.
        if (((voBaseAttrCt == viewDefAttrCt && index < maps.length) || (index <
                                                                        voBaseAttrCt)) &&
            attrKind != 4) {
            if (this.getCalcsLength() > maps[index].getIndex()) {
                retVal = this.getCalcValInternal(maps[index].getIndex());
                // NULL_VALUE tells a populated null apart from a never-set value.
                if (processNullIndicatorFlag && retVal == null && this.isCalcPopulated(maps[index].getIndex())) {
                    retVal = ViewRowImpl.NULL_VALUE;
                }
            }
        } else if (attrKind == 4) {
            retVal = getDynamicAttribute(getDynamicAttributeIndex(index));
        } else if (attrKind == 3 || attrKind == 7 ||
                   attrKind == 1) {
            MapInfo[]
            viewDefMapInfos = this.getViewDef().getMapInfo();
            int indx = index;
            if (indx < viewDefMapInfos.length) {
                MapInfo mapInfo = viewDefMapInfos[index];
                if (mapInfo == null) {
                    Diagnostic.ASSERT(false, "Could not find attribute of index " + index +
                                             " in the map info of view def " + this.getViewDef().getName());
                }
                indx = mapInfo.getIndex();
            } else {
                indx = this.getCalcIndex(index);
            }
            if (indx >= 0 && indx < this.getCalcsLength()) {
                retVal = this.getCalcValInternal(indx);
                if (processNullIndicatorFlag && retVal == null && isCalcPopulated(indx)) {
                    // distinguish a populated null from a missing value
                    retVal = ViewRowImpl.NULL_VALUE;
                }
            }
        }
        return retVal;
    }

    /**
     * Reads an attribute by index, routing to the entity row, calc slots, dynamic list or accessor
     * by attribute kind; -1 yields null.
     */
    Object getAttributeInternal(final int index) {
        if (index == -1)
            return null;

        Object retVal = null;
        MapInfo[] maps = getMapInfo();

        ViewAttributeDefImpl attrDef = getViewAttributeDef(index);

        if (!attrDef.isSelected()) {
            EntityReference entRef = attrDef.getEntityReference();
            if (entRef != null && !mVO.isEntityReferenceSelected(entRef)) {
                throw new AttrNotSelectedException(attrDef.getName(), mVO.getName(), "get/setAttribute");
            }
        }

        int voBaseAttrCt = mVO.getViewDef().getAttributeCount();
        int viewDefAttrCt = this.getViewDef().getAttributeCount();
        int attrKind = attrDef.getAttributeKind();

        if (((voBaseAttrCt == viewDefAttrCt && index < maps.length) || (index < voBaseAttrCt)) &&
            attrKind != 4) {
            // This condition should be exactly same as the ones in getCachedCalcAttributeValue
            // and setAttributeValue so that all of them end up at same place.

            MapInfo mi = maps[index];
            int srcIndx = mi.getSourceIndex();
            int indx = mi.getIndex();

            // A source index of -1 means the value lives on the view row, not in an entity.
            if (srcIndx != -1) {
                //attribute is an entity attribute
                if (mRows != null) {
                    EntityImpl entity =
                        mRows[srcIndx];
                    retVal = entity == null ? null : entity.getAttribute(indx);
                }
            } else {
                if (attrKind == 2 ||
                    attrKind == 6) { // an association or view link accessor
                    retVal = getViewLinkAccessorResult(attrDef);
                } else {
                    // attribute is a scalar attribute
                    if (attrDef.isViewAccessorAttribute()) {
                        // view accessors are computed at runtime
                        if (indx < this.getCalcsLength()) {
                            retVal = this.getCalcValInternal(indx);
                        } else {
                            // Grow mCalcs first; the index may be past the current size.
                            this.reInitCalcAttrs(0);
                            retVal = this.getCalcValInternal(indx);
                        }
                        if (retVal instanceof WeakReference) {
                            retVal = checkVAValForVLG((WeakReference)retVal, attrDef);
                        }
                        if (retVal == null) {
                            // add weak ref wrapper
                            retVal = mOuter.createViewAccessorRS(attrDef.getName());
                            // Held weakly so the row set can be collected and rebuilt on the next
                            // read.
                            this.setCalcValInternal(indx, new WeakReference(retVal));
                        }
                        // A default row set is returned as its view object.
                        if (retVal instanceof ViewRowSetImpl && ((ViewRowSetImpl)retVal).isDefaultRS()) {
                            retVal = ((ViewRowSetImpl)retVal).getViewObject();
                        }
                    } else {
                        if (!attrDef.hasTransientExpression()) {
                            // access a calc attribute
                            if (attrDef.isSecurityHints() && getCalcValInternal(indx) == null) {
                                retVal = attrDef.evaluateSecurityHints(getRowImpl());
                                this.setCalcValInternal(indx, retVal);
                            } else {
                                retVal = this.getCalcValInternal(indx);

                                if (retVal == null && mVO.isEffectiveDated() &&
                                    (attrDef == mVO.getViewDef().getEffectiveDateTransientAttr())) {
                                    // No value stored for the effective date transient attribute;
                                    // take it from the row set, if any
                                    ViewRowSetImpl vrs = mVO.findRowSetForQueryCollection(mQC, false);
                                    if (vrs != null) {
                                        retVal = vrs.getEffectiveDateValue();
                                    } else {
                                        // No rowset, look for effective date filter
                                        EffectiveDateFilterRange effDtRowFilter =
                                            (EffectiveDateFilterRange)mQC.getRowFilter();
                                        if (effDtRowFilter != null) {
                                            retVal = effDtRowFilter.getEffectiveDate();
                                        }
                                    }
                                }
                            }
                        } else {
                            if (this.isCalcPopulated(indx) && !attrDef.shouldEvaluateTransientExpression(getRowImpl())) {
                                retVal = this.getCalcValInternal(indx);
                            } else {
                                // use the TransientAttribute expression feature to initialize
                                retVal = attrDef.evaluateTransientExpression(getRowImpl());
                                this.setCalcValInternal(indx, retVal);
                            }
                        }
                    }
                }
            }
        } else if (attrKind == 2 || attrKind == 6) {
            // an accessor
            retVal = getViewLinkAccessorResult(attrDef);
        } else if (attrKind == 4) {
            if (attrDef.hasTransientExpression()) {
                retVal = getDynamicAttribute(getDynamicAttributeIndex(index));
                if (attrDef.shouldEvaluateTransientExpression(getRowImpl()) ||
                    (retVal == null && FALSE_EXPR.equals(attrDef.getRecalcExpression()))) {
                    retVal = attrDef.evaluateTransientExpression(getRowImpl());
                    setDynamicAttribute(getDynamicAttributeIndex(index), retVal);
                }
            } else {
                retVal = getDynamicAttribute(getDynamicAttributeIndex(index));
            }
        } else if (attrKind == 0 || attrKind == 5 ||
                   (attrKind == 1 && attrDef.getAttributeDefImpl() != null)) {
            EntityReference entRef = attrDef.getEntityReference();
            EntityImpl eRow = getEntity(entRef.getOrderIndex());
            try {
                retVal = eRow.getAttribute(attrDef.getAttributeDefImpl().getIndex());
            } catch (KeyNotPopulatedException ex) {
                // try to fill in the key attributes through the associations, then retry
                boolean[] isEntFilledIn = new boolean[getEntityCount()];
                boolean isValueFetched = fillInEntityAttrsThruAssocs(entRef, isEntFilledIn);
                if (isValueFetched) {
                    retVal = eRow.getAttribute(attrDef.getAttributeDefImpl().getIndex());
                } else {
                    throw ex;
                }
            }
        } else {
            boolean isViewAccessor = false;
            if (attrKind == 3 || attrKind == 1 || (isViewAccessor = attrDef.isViewAccessorAttribute())) {
                MapInfo[] viewDefMapInfos = !isViewAccessor ? this.getViewDef().getMapInfo()
                        : mOuter.getViewLogicGroupDef().getMapInfo();
                int indx;
                if (index < viewDefMapInfos.length) {
                    MapInfo mapInfo = viewDefMapInfos[index];
                    if (mapInfo == null) {
                        Diagnostic.ASSERT(false, "Could not find attribute of index " + index +
                                                 " in the map info of view def " + this.getViewDef().getName());
                    }
                    indx = mapInfo.getIndex();
                } else {
                    indx = this.getCalcIndex(index);
                }
                if (attrDef.hasTransientExpression()) {
                    if (this.isCalcPopulated(indx) && !attrDef.shouldEvaluateTransientExpression(getRowImpl())) {
                        retVal = this.getCalcValInternal(indx);
                    } else {
                        retVal = attrDef.evaluateTransientExpression(getRowImpl());
                        this.setCalcValInternal(indx, retVal);
                    }
                } else {
                    retVal = this.getCalcValInternal(indx);
                }
                if (isViewAccessor) {
                    if (retVal instanceof WeakReference) {
                        retVal = checkVAValForVLG((WeakReference)retVal, attrDef);
                    }
                    if (retVal == null) {
                        // add weak ref wrapper
                        retVal = mOuter.createViewAccessorRS(attrDef.getName());
                        this.setCalcValInternal(indx, new WeakReference(retVal));
                    }
                    if (retVal instanceof ViewRowSetImpl && ((ViewRowSetImpl)retVal).isDefaultRS()) {
                        retVal = ((ViewRowSetImpl)retVal).getViewObject();
                    }
                }
            }
        }
        // return entity row sets as view row sets
        if (retVal instanceof EntityRowSetImpl) {
            EntityRowSetImpl entRowSet = (EntityRowSetImpl)retVal;
            QueryCollection qc = entRowSet.getQueryCollection();
            ViewRowSetImpl vrs = entRowSet.getViewObjectImpl().findRowSetForQueryCollection(qc, true);
            if (vrs == null) {
                vrs = qc.createViewRowSet();
            }
            retVal = vrs;
        }
        return retVal;
    }

    /**
     * Check if the value inside the WeakReference is a valid view accessor value
     * in the current logic context. If the value is valid in the current contex,
     * return it, else return null.
     */
    private ViewRowSetImpl checkVAValForVLG(WeakReference vaVal, ViewAttributeDefImpl attrDef) {
        // Determine whether cached VA value is valid in the
        // logic group context of this row.
        ViewObjectImpl vo = null;
        ViewRowSetImpl avrs = (ViewRowSetImpl)vaVal.get();
        if (avrs != null) {
            vo = avrs.getViewObjectImpl();
        }
        if (vo != null && mOuter.getViewDef().hasLogicGroups()) {
            ViewAccessorDef vaDef = mOuter.findViewAccessorDef(attrDef.getName());
            String localUsageName = vaDef.getLocalUsageName();
            String localVOName = vo.getLocalViewInstanceName(localUsageName);
            if (!vo.getName().equals(localVOName)) {
                avrs = null;
            }
        }
        return vo == null ? null : avrs;
    }

    void setAttributeInternal(int index, Object val) {
        // First set turns an initialized row into a new one.
        if (mState == STATUS_INITIALIZED) {
            mOuter.setNewRowState(STATUS_NEW);
        }
        // in deferred mode the value is not set here
        if (!((ApplicationModuleImpl)mVO.getApplicationModule()).isDeferredMode()) {
            setAttributeValue(index, val);
        } else {
            mPCollChanged = true;
        }
        if (mQC == null) {
            return;
        } else {
            if (mState == STATUS_NEW) {
                ViewAttributeDefImpl viewAttr = getViewAttributeDef(index);

                if (viewAttr.isJoinFK()) {
                    // check if this Row qc state
                    if (mQC.indexOf(mOuter) == -1) {
                        EntityImpl entity = (EntityImpl)getEntity(viewAttr.getEntityReference());
                        ViewAttributeDefImpl[] attrArr = new ViewAttributeDefImpl[mVO.getAttributeCount()];
                        attrArr[0] = viewAttr;
                        mVO.updateReferenceEntities(mQC, entity, 1, null, attrArr, new Row[] { (Row)mOuter }, true);
                    }
                }
            } else {
                // Any row not new becomes MODIFIED; note deleted or dead states are overwritten
                // too.
                mState = STATUS_MODIFIED;
            }
        }
    }

    /**
     * An unmodified row counts as modified when any entity changed or it holds any calc or dynamic
     * value.
     */
    boolean isModifiedRowState() {
        if (getPostState() == STATUS_UNMODIFIED) {
            EntityImpl[] ents = getEntities();
            if (ents != null) {
                // Empty entity slots are skipped.
                for (EntityImpl en : ents) {
                    if (en != null && en.getEntityState() != STATUS_UNMODIFIED) {
                        return true;
                    }
                }
            }

            if (this.isCalcEmpty() && (mDynAttrs == null || mDynAttrs.isEmpty())) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    void addToViewRowCache(ViewAttributeDefImpl attrDef) {
        // index the row by key when it has no entities and attrDef is a key attribute
        if (this.getEntityCount() == 0 && mVO.isManageRowsByKey() && mVO.isAttributeKey(attrDef)) {
            mQC.getViewRowCache().add(getRowImpl());
        }
    }

    void removeFromViewRowCache(ViewAttributeDefImpl attrDef) {
        // remove any existing key index for this row from qc
        if (this.getEntityCount() == 0 && mVO.isManageRowsByKey() && mVO.isAttributeKey(attrDef)) {
            mQC.getViewRowCache().removeReference(getRowImpl());
        }
    }

    /**
     * @param index
     * @param val
     */
    void setAttributeValue(int index, Object val) {
        MapInfo[] maps = getMapInfo();
        getViewDef();

        // save the list bindings for later comparison
        List origLBs = mOuter.getListBindingsInternal();

        // Checked without entity-level updateability; the entity enforces its own rules in
        // setAttribute.
        if (!isAttributeUpdateable(index, false))
            throw new ReadOnlyAttrException(111,
                                            CSMessageBundle.class,
                                            "27008",
                                            mVO.getName(),
                                            getViewAttributeDef(index).getName());

        ViewAttributeDefImpl attrDef = getViewAttributeDef(index);
        EntityReference entRef = attrDef.getEntityReference();

        if (!attrDef.isSelected() && entRef != null && !mVO.isEntityReferenceSelected(entRef)) {
            throw new AttrNotSelectedException(attrDef.getName(), mVO.getName(), "get/setAttribute");
        }

        // for an LOV attribute of a non-updatable entity usage only the auto LOV clear
        // and the list bindings are applied
        if (null != attrDef && attrDef.mKind == 0 && entRef != null &&
            (!entRef.isLockParticipant() || entRef.isReadOnly()) && attrDef.getLOVName() != null) {
            if (mOuter.isNotInMultiSetter() && !mOuter.isViewAccessorAttribute(index)) {
                try {
                    mOuter.checkAndAutoClearLOVAttributes(new String[] { attrDef.getName() }, new Object[] { val },
                                                          true);
                    mOuter.checkAndApplyListBindings(new String[] { attrDef.getName() }, new Object[] { val });
                } catch (ListBindingMismatchException lbme) {
                    lbme.setPseudoUpdate(true);
                    throw lbme;
                }
            }
            return;
        }
        int voBaseAttrCt = mVO.getViewDef().getAttributeCount();
        int viewDefAttrCt = this.getViewDef().getAttributeCount();
        int attrKind = attrDef.getAttributeKind();
        // This condition should be exactly same as the ones in getCachedCalcAttributeValue
        // and getAttributeInternal so that all of them end up at same place.
        if (((voBaseAttrCt == viewDefAttrCt && index < maps.length) || (index < voBaseAttrCt)) &&
            attrKind != 4) {
            MapInfo mi = maps[index];
            if (mi.getSourceIndex() != -1) {
                //attribute is an entity attribute
                EntityImpl eRow = getEntity(mi.getSourceIndex());
                if (eRow != null) {
                    if (mVO.isEffectiveDated()) {
                        setEffectiveDateOnEntities(attrDef);
                    }
                    // Marks the attribute in progress so listeners can tell which attribute
                    // triggered them; cleared in finally even on failure.
                    mOuter.mAttrBeingSet = attrDef.getName();
                    try {
                        // attribute is an entity attribute
                        eRow.setAttribute(mi.getIndex(), val);

                        //If we change any attribute in VO, we may need to do refresh on listBinding
                        //as more new records may need to be returned based on the changed criteria.
                        //eRow.setAttribute may have caused the VR to be deleted.
                        if (!mOuter.isDead()) {
                            resetChangedListBindingCriteria(origLBs);
                            if (mOuter.isNotInMultiSetter() && !mOuter.isViewAccessorAttribute(index)) {
                                mOuter.checkAndAutoClearLOVAttributes(new String[] { attrDef.getName() }, null, true);
                                if (mOuter.mInAutoClear != null && mOuter.mInAutoClear.contains(attrDef.getName())) {
                                    mOuter.checkAndApplyAutoClearOnListAttributes(attrDef.getName());
                                } else {
                                    mOuter.checkAndApplyListBindings(new String[] { attrDef.getName() });
                                }
                            }
                        }
                    } finally {
                        mOuter.mAttrBeingSet = null;
                    }
                    resetVOForwardAttributes(attrDef);
                } else {
                    throw new RowAlreadyDeletedException(mVO.getName(), entRef.getName());
                }
                return;
            }
            // this is a calc attribute
            attrDef.validateAttrValue(mOuter, index, val);

            mPCollChanged = true;
            // The key may change, so the cached key entry is removed before the set and re-added
            // after.
            removeFromViewRowCache(attrDef);
            // a retained accessor keeps its value among the dynamic attributes
            if ((attrKind == 2 ||
                 attrKind == 6) && isRetainedAccessorAttribute(attrDef)) {
                int vlAccRsltIndex = getDynamicAttributeIndex(getViewLinkAttrRetainedIndex(attrDef));
                setDynamicAttribute(vlAccRsltIndex, new RetainAccessorDomain((ViewRowImpl)val));
                if (attrKind == 2) {
                    // set the inverse value, if any
                    attrDef.setAccessorRow(getRowImpl(), (Row)val);
                }
            } else {
                if (attrDef.isViewAccessorAttribute() && val instanceof RowSet) {
                    if (val instanceof ViewObjectImpl) {
                        // a view object instance stands for its default rowset
                        val = ((ViewObjectImpl)val).getDefaultRowSet();
                    }
                    // view accessor values are kept in a weak ref wrapper
                    val = new WeakReference(val);
                }
                // make sure mCalcs is large enough
                this.reInitCalcAttrs(0);
                this.setCalcValInternal(mi.getIndex(), val);
            }
            addToViewRowCache(attrDef);
        } else {
            //attribute beyond the VO's base attributes
            attrDef = getViewAttributeDef(index);
            attrDef.validateAttrValue(mOuter, index, val);

            if (attrKind == 0 || attrKind == 5 ||
                (attrKind == 1 && attrDef.getAttributeDefImpl() != null)) {
                EntityImpl eRow = getEntity(attrDef.getEntityReference().getOrderIndex());
                // Assumes the entity row exists; a null slot throws here.
                eRow.setAttribute(attrDef.getAttributeDefImpl().getIndex(), val);
            } else {
                mPCollChanged = true;
                removeFromViewRowCache(attrDef);
                if (attrKind == 4) {
                    setDynamicAttribute(getDynamicAttributeIndex(index), val);
                } else {
                    MapInfo[]
                    viewDefMapInfos = this.getViewDef().getMapInfo();
                    int indx = index;
                    if (indx < viewDefMapInfos.length) {
                        MapInfo mapInfo = viewDefMapInfos[index];
                        if (mapInfo == null) {
                            Diagnostic.ASSERT(false, "Could not find attribute of index " + index +
                                                     " in the map info of view def " + this.getViewDef().getName());
                        }
                        indx = mapInfo.getIndex();
                    } else {
                        indx = this.getCalcIndex(index);
                    }
                    this.setCalcValInternal(indx, val);
                }
                addToViewRowCache(attrDef);

                if (attrDef.hasTransientExpression()) {
                    mOuter.setTransientAttributeValue(attrDef, val);
                }
            }
        }
        //If we change any attribute in VO, we may need to do refresh on listBinding
        //as more new records may need to be returned based on the changed criteria.
        if (mOuter.isNotInMultiSetter() && !mOuter.isViewAccessorAttribute(index)) {
            mOuter.checkAndAutoClearLOVAttributes(new String[] { attrDef.getName() }, new Object[] { val },
                                                  true); //NOTE: auto clearing before the call to checkAndapplyListBindings
            mOuter.checkAndApplyListBindings(new String[] { attrDef.getName() });
        } //else setting multiple attributes so we do autoClear later.
        if (mVO.isEffectiveDated()) {
            setEffectiveDateOnEntities(attrDef);
        }
        resetVOForwardAttributes(attrDef);

        if (mOuter.isNotInMultiSetter()) {
            // Bit 1 of event propagation chooses a row-updated event; otherwise the collection is
            // only marked dirty.
            if ((mVO.getEventPropagation() & 1) != 0) {
                // send a row updated event for the changed attribute
                mVO.notifyRowUpdated(mQC, (Row)mOuter, new int[] { index },
                                     new ViewRowUpdateEvent(mVO, (Row)mOuter, true));
            } else {
                mVO.markQueryCollectionDirty(mQC, true);
            }
        }
        // in multi-setter mode, record the changed transient attribute
        else if (attrDef.isTransient()) {
            mOuter.updatedDuringMultiSetter(attrDef);
        }
    }

    private void resetChangedListBindingCriteria(List origLBs) {
        List newLBs = mOuter.getListBindings();
        if (newLBs == null || newLBs.size() == 0) {
            return; //No need to go further, as there are no list bindings
        }
        if (origLBs == null) {
            return;
        }
        HashMap lbMap = new HashMap();
        //Build a map for finding the orig ListBindings by name
        for (int i = 0; i < origLBs.size(); i++) {
            ListBinding origLB = (ListBinding)origLBs.get(i);
            lbMap.put(origLB.getDef().getName(), origLB);
        }
        //Iterate over the new LBs and compare the objects
        for (int i = 0; i < newLBs.size(); i++) {
            ListBinding newLB = (ListBinding)newLBs.get(i);
            ListBinding origLB = (ListBinding)lbMap.get(newLB.getDef().getName());
            // Compared by identity: a list binding object replaced since the set had its criteria
            // changed.
            if (origLB == null || origLB != newLB) { //newLB is a new ListBinding or changed
                newLB.resetCriteria();
            }
        }
    }


    // Lets remove the cached association retain accessor attribute value from
    // the dynamic attribute list
    void resetViewLinkAccessorResult(ViewAttributeDefImpl attrDef) {
        boolean accRetain = (attrDef instanceof ViewAttributeDefImpl && isRetainedAccessorAttribute(attrDef)) ||
                            mVO.isViewLinkAccessorRetained();
        if (accRetain) {
            int vlAccRsltIndex = getDynamicAttributeIndex(getViewLinkAttrRetainedIndex(attrDef));
            // set the old attr value to null so that it is fetched again in the next getAttribute()    
            RetainAccessorDomain oldVal;
            if (mDynAttrs != null && vlAccRsltIndex < mDynAttrs.size() &&
                (oldVal = (RetainAccessorDomain)mDynAttrs.get(vlAccRsltIndex)) != null) {
                // for a new row, keep a detail row set whose query collection is dirty
                byte postState = getPostState();
                if (postState == STATUS_NEW || postState == STATUS_INITIALIZED) {
                    ViewRowSetImpl rs = oldVal.getRowSet();
                    QueryCollection qc;
                    if (rs != null && (qc = rs.getQueryCollection()) != null && qc.isDirty()) {
                        return;
                    }
                }
                setDynamicAttribute(vlAccRsltIndex, null);
            }
        }
    }

    /**
     * update those other attributes in this view that are forward declared
     * by attrDef to force validation to occur.
     * @param attrDef 
     */
    private void resetVOForwardAttributes(ViewAttributeDefImpl attrDef) {
        mOuter.resetForwardAttributes(new ViewAttributeDefImpl[] { attrDef }, new ArrayList(4));
    }

    /**
     * getEntity retrieves the entity row for the entity reference of the view def.
     */
    Row getEntity(EntityReference entityRef) {
        // Names are resolved against this row's own view def, since reference objects differ
        // between definitions.
        if (mViewDef != null && entityRef != null) {
            entityRef = getViewDef().getEntityReference(entityRef.getName());
        }
        int entityIndex = (entityRef != null ? entityRef.getOrderIndex() : -1);
        return (entityIndex >= 0 ? getEntity(entityIndex) : null);
    }

    /**
     * getEntityIndex retrieves the index of an entity
     */
    int getEntityIndex(Row srow) {
        int count = getEntityCount();

        // Searched backwards; with duplicates the last index is returned.
        for (int i = count - 1; i >= 0; i--) {
            if (getEntity(i) == srow) {
                return i;
            }
        }

        return -1;
    }

    /**
     * @return the number of entity rows
     */
    int getEntityCount() {
        return mRows == null ? 0 : mRows.length;
    }

    /**
     * No null check: callers must ensure mRows is set and the index is in range.
     */
    final EntityImpl getEntity(int index) {
        return mRows[index];
    }

    final EntityImpl getEntity(String sourceName) {
        int index = getViewDef().getEntityIndex(getViewDef().getEntityReference(sourceName));
        if (index == -1) {
            return null;
        } else {
            return getEntity(index);
        }
    }

    EntityImpl[] getEntitiesInternal() {
        return mRows;
    }

    /**
     * Returns a copy, so callers can't alter the slots.
     */
    EntityImpl[] getEntities() {
        if (mRows == null)
            return null;
        EntityImpl[] rows = new EntityImpl[mRows.length];
        System.arraycopy(mRows, 0, rows, 0, mRows.length);
        return rows;
    }

    EntityImpl getNewEntity(int index) {
        return mNewRows == null ? null : mNewRows[index];
    }

    final void setEntities(EntityImpl[] rows) {
        mPCollChanged = true;
        mRows = rows;
    }

    void setNewEntities(EntityImpl[] rows) {
        mNewRows = rows;
    }

    void setEntity(int index, EntityImpl row) {
        // With a collection, the update goes through it so its indexes stay consistent.
        if (mQC != null) {
            mQC.updateReference(getRowImpl(), row, index);
        } else {
            updateReference(index, row);
        }
    }

    boolean isAttributeUpdateable(int index) {
        return isAttributeUpdateable(index, true);
    }

    boolean isAttributeUpdateable(int index, boolean checkEntityAttr) {
        ViewAttributeDefImpl attr = getViewAttributeDef(index);
        if (attr == null)
            return false;

        if ((attr.getLOVName() != null) && isReadOnlyReference(attr) && hasDerivedAttributes(attr)) {
            return areDerivedAttributesUpdateable(attr, checkEntityAttr);
        }

        EntityReference eref = attr.getEntityReference();

        // everything else assumes not-updatable if read-only
        if (eref != null && (!eref.isLockParticipant() || eref.isReadOnly()))
            return false;

        boolean flag = true;

        // 0 never updateable; 1 only while new; 2 follows the entity attribute when
        // checkEntityAttr is set.
        switch (attr.mUpdateable) {
        case 0:
            flag = false;
            break;
        case 1:
            {
                MapInfo[] maps = getMapInfo();
                if (index < maps.length && maps[index].getSourceIndex() != -1) {
                    EntityImpl eRow = mRows[maps[index].getSourceIndex()];
                    if (eRow == null) {
                        flag = false;
                        break;
                    }
                    flag =
                        eRow.getEntityState() == STATUS_NEW ? (checkEntityAttr ? eRow.isAttributeUpdateable(attr.getAttributeDefImpl().getIndex()) :
                                                                      true) : false;
                    break;
                }
                flag = (getPostState() == STATUS_NEW || getPostState() == STATUS_INITIALIZED);
                break;
            }
        case 2:
            {
                if (!checkEntityAttr) {
                    flag = true;
                    break;
                }
                MapInfo[] maps = this.getMapInfo();
                if (index < maps.length && maps[index].getSourceIndex() != -1) {
                    EntityImpl eRow = mRows[maps[index].getSourceIndex()];
                    if (eRow == null) {
                        flag = false;
                        break;
                    }
                    flag = eRow.isAttributeUpdateable(attr.getAttributeDefImpl().getIndex());
                }
                break;
            }
        default:
            break;
        }
        return flag;
    }

    void entityCacheAdd() {
        // nothing to do without entity rows
        if (mRows == null)
            return;

        ViewDefImpl viewDef = getViewDef();
        viewDef.getEntityReferences();
        for (int i = 0; i < mRows.length; i++) {
            EntityImpl eRow = mRows[i];
            if (eRow != null) {
                try {
                    mPCollChanged = true;
                    // Initialized entities are not yet placed in the entity cache.
                    if (eRow.getPostState() != STATUS_INITIALIZED) {
                        mQC.setEntityCacheAdd(eRow);
                        // The cache may hand back an existing instance, which replaces this one.
                        mRows[i] = eRow.getEntityCache().add(eRow);
                    }
                } catch (DeadEntityAccessException ex) {
                    // a dead reference entity is dropped
                    if (viewDef.getEntityReference(i).isReference()) {
                        this.mPCollChanged = true;
                        mRows[i] = null;
                    } else {
                        throw ex;
                    }
                } finally {
                    mQC.setEntityCacheAdd(null);
                }
            }
        }
    }

    /**
     * Update the attribute value directly in the entity.
     */
    protected void populateAttribute(int index, Object value) {
        MapInfo[] maps = getMapInfo();
        if (index < maps.length) {
            MapInfo mapInfo = maps[index];
            if (mapInfo.getSourceIndex() == -1) {
                mPCollChanged = true;
                setCalcValInternal(mapInfo.getIndex(), value);
            } else {
                EntityImpl eo = getEntity(mapInfo.getSourceIndex());
                if (eo != null) {
                    eo.populateAttribute(mapInfo.getIndex(), value);
                }
            }
        } else {
            ViewAttributeDefImpl attrDef = getViewAttributeDef(index);
            byte kind = attrDef.getAttributeKind();
            if (kind == 4) {
                setDynamicAttribute(getDynamicAttributeIndex(index), value);
            } else if (kind == 0 || kind == 5) {
                getEntity(attrDef.getEntityReference().getOrderIndex()).populateAttribute(attrDef.getAttributeDefImpl().getIndex(),
                                                                                          value);
            } else if (kind == 3 || kind == 1) {
                MapInfo[]
                viewDefMapInfos = this.getViewDef().getMapInfo();
                int indx = index;
                if (indx < viewDefMapInfos.length) {
                    MapInfo mapInfo = viewDefMapInfos[index];
                    if (mapInfo == null) {
                        Diagnostic.ASSERT(false, "Could not find attribute of index " + index +
                                                 " in the map info of view def " + this.getViewDef().getName());
                    }
                    indx = mapInfo.getIndex();
                } else {
                    indx = this.getCalcIndex(index);
                }
                if (indx >= 0 && indx < this.getCalcsLength()) {
                    mPCollChanged = true;
                    setCalcValInternal(indx, value);
                }
            }
        }
    }

    /**
     * Update the attribute value directly in the entity.
     */
    protected void populateAttributeAsChanged(int index, Object value) { 
        populateAttributeAsChanged(index, value, false);
    }
    
    /**
     * With isForDefaultVal, entity values are set only on newly created entities and validated
     * right away.
     */
    protected void populateAttributeAsChanged(int index, Object value, boolean isForDefaultVal) {
        MapInfo[] maps = getMapInfo();
        if (index < maps.length) {
            
            MapInfo mapInfo = maps[index];
            if (mapInfo.getSourceIndex() == -1) {
                mPCollChanged = true;
                setCalcValInternal(mapInfo.getIndex(), value);
            } else {
                int entityIndex = mapInfo.getSourceIndex();
                EntityImpl eo = getEntity(entityIndex);
                
                // default values are only set on new entities
                if (eo != null && 
                    (!isForDefaultVal
                     ||  (isForDefaultVal && 
                         getNewEntity(entityIndex) != null))
                    ) {
                    eo.populateAttributeAsChanged(mapInfo.getIndex(), value);
                    if(isForDefaultVal) {
                        // validate the default value against the entity attribute
                        AttributeDefImpl eAttrDef = eo.getAttributeDefImpl(mapInfo.getIndex()); 
                        eAttrDef.validate(eo, eo.getAttributeValue(eAttrDef), value, !(eo.getDBTransactionImpl().isBundledExceptionMode()));
                    }
                }
            }
        } else {
            setDynamicAttribute(getDynamicAttributeIndex(index), value);
        }
    }

    // getDynamicAttributeIndex() maps an attribute index onto the mDynAttrs index
    private int getDynamicAttributeIndex(int index) {
        // Example: base count 8, index 10 gives dynamic slot 2.
        if (mViewDef == null) {
            return index - mVO.getDynamicAttributeOffset();
        }
        return index - getViewDef().getAttributeCount();
    }

    Object getDynamicAttribute(int index) {
        // Out of range or unset slots read as null.
        return mDynAttrs != null && index < mDynAttrs.size() ? mDynAttrs.get(index) : null;
    }

    void setDynamicAttribute(int index, Object value) {
        // keep mDynAttrs at least as large as the VO's dynamic attribute count
        int dynAttrCount = mVO.getDynamicAttributeCount();
        mPCollChanged = true;
        if (mDynAttrs == null) {
            mDynAttrs = new ArrayList(dynAttrCount);
            // initialize all attributes to null
            JboEnvUtil.setSizeInArrayList(mDynAttrs, dynAttrCount);
        } else if (dynAttrCount > mDynAttrs.size()) {
            JboEnvUtil.setSizeInArrayList(mDynAttrs, dynAttrCount);
        }
        mDynAttrs.set(index, value);
    }

    byte getNewRowState() {
        if (mState == STATUS_INITIALIZED || mState == STATUS_NEW) {
            return mState;
        } else {
            // 127 means "not a new row".
            return (byte)127;
        }
    }

    byte getPostState() {
        return mState;
    }

    void setInternalPostState(byte state) {
        mState = state;
    }

    void setPostState(byte state) {
        mPCollChanged = true;
        // A row created and then changed in this transaction stays NEW so it is still inserted.
        if (mState == STATUS_NEW && state == STATUS_MODIFIED) {
            // if we created the row on this transaction and then modified it, we
            // still want to insert the row.
            mState = STATUS_NEW;
        } else {
            mState = state;
        }
    }

    void removeReference(EntityImpl entity) {
        for (int i = 0; i < mRows.length; i++) {
            if (mRows[i] == entity) {
                mPCollChanged = true;
                mRows[i] = null;
            }
        }
    }

    void updateReference(int entityIndex, EntityImpl entity) {
        mPCollChanged = true;
        mRows[entityIndex] = entity;
    }

    SparseArray getCalcAttrs() {
        return mCalcs;
    }

    void resetAttributeChanged(ViewAttributeDefImpl vAttr) {
        MapInfo[] maps = getMapInfo();
        int attrIndex = vAttr.getIndex();
        int voBaseAttrCt = mVO.getViewDef().getAttributeCount();
        int viewDefAttrCt = this.getViewDef().getAttributeCount();
        // This condition should be exactly same as the ones in getCachedCalcAttributeValue
        // and getAttributeInternal so that all of them end up at same place.
        if ((voBaseAttrCt == viewDefAttrCt && attrIndex < maps.length) || (attrIndex < voBaseAttrCt)) {
            MapInfo mi = this.getMapInfo()[attrIndex];
            int indx = mi.getIndex();
            clearCalcValInternal(indx);
        } else {
            MapInfo[]
            viewDefMapInfos = this.getViewDef().getMapInfo();
            int indx = attrIndex;
            if (indx < viewDefMapInfos.length) {
                MapInfo mapInfo = viewDefMapInfos[attrIndex];
                if (mapInfo == null) {
                    Diagnostic.ASSERT(false, "Could not find attribute of index " + attrIndex +
                                             " in the map info of view def " + this.getViewDef().getName());
                }
                indx = mapInfo.getIndex();
            } else {
                indx = this.getCalcIndex(attrIndex);
            }
            clearCalcValInternal(indx);
        }
    }

    // reInitCalcAttributes() will ensure that mCalcs is correct size.
    // Must be called before calling setCalcValInternal(). If attribute
    // accessor and transient attributes are on the view link, then set
    // the parameter noAttrsFromVLG to the number of those attrs.
    void reInitCalcAttrs(int noAttrsFromVLG) {
        int noCalcAttrs;
        int calcsSize;
        if (mViewDef == null) {
            noCalcAttrs = mVO.getCalculatedAttributeCount();
            calcsSize = noCalcAttrs;
        } else {
            noCalcAttrs = ((ServerViewObjectSubclassDef)this.getStructureDef()).getCalculatedAttributeCount();
            calcsSize = this.getViewDef().getCalculatedAttributeCount() +
                        (this.getStructureDef().getAttributeCount() - this.getViewDef().getAttributeCount());
        }
        noCalcAttrs += noAttrsFromVLG;
        calcsSize += noAttrsFromVLG;

        // Only grows; existing populated values are copied across.
        if (this.getCalcsLength() < calcsSize) {
            SparseArray newCalcs;
            // With no calc attributes but a size over zero, newCalcs is null and the copy loop
            // relies on a current length of 0.
            if (noCalcAttrs > 0) {
                newCalcs = new SparseArray(calcsSize);
            } else {
                newCalcs = null;
            }
            for (int i = 0; i < this.getCalcsLength(); i++) {
                if (this.isCalcPopulated(i)) {
                    newCalcs.set(i, this.getCalcValInternal(i));
                }
            }
            mCalcs = newCalcs;
        }
    }

    // setCalcAttributes() will completely change the current reference to
    // the mCalcs array.
    void setCalcAttrs(SparseArray calcAttrs) {
        mCalcs = calcAttrs;
    }

    ArrayList getDynAttrList() {
        return mDynAttrs;
    }

    // setDynAttributes() will completely change the current reference to
    // the mDynAttrs ArrayList.
    void setDynAttrList(ArrayList dynAttrList) {
        mDynAttrs = dynAttrList;
    }

    final DBTransactionImpl getDBTransactionImpl() {
        return mVO.getDBTransactionImpl();
    }

    // if version = 0, then return getAttributeInternal(index);
    // other versions are only supported for entity attributes

    Object getAttributeInternal(int index, byte version) {
        if (version == 0)
            return getAttributeInternal(index);

        if (index == -1)
            return null;

        Object retVal = null;
        MapInfo[] maps = this.getMapInfo();

        if (index < maps.length) {
            MapInfo mi = maps[index];
            int srcIndx = mi.getSourceIndex();
            int indx = mi.getIndex();

            if (srcIndx != -1) {
                EntityImpl entity = mRows[srcIndx];
                retVal = entity == null ? null : entity.getAttribute(indx, version);
                return retVal; //note return statement
            }
        }

        // Versions other than 0 exist only for mapped entity attributes.
        throw new UnsupportedOperationException("Non-entity/Non-scalar attributes are not versioned");
    }

    byte getViewRowState() {
        // The state is only defined when there is one update participant.
        if (!mVO.hasSingleUpdateParticipant()) {
            throw new JboException("Can't determine view row state with multiple entities");
        }
        int[] entityIndices = mVO.getInsertParticipants();
        if (entityIndices.length == 0) {
            return STATUS_UNMODIFIED;
        } else {
            return getEntity(entityIndices[0]).getPostState();
        }
    }

    /*
     Populate the detail associations for new entities
     */
    void createNewRowEntityAssociations() {
        int count = getEntityCount();
        // Associations need at least two entities.
        if (count <= 1)
            return;
        ViewDefImpl def = this.getViewDef();
        def.processEntityAssociations();

        for (int i = 0; i < count; i++) {
            EntityImpl entity = getEntity(i);
            if (entity != null) {
                EntityReference eref = def.getEntityReference(i);
                AssociationReference[] assocRefs = eref.getAssociationReferences();
                for (int ai = 0; ai < assocRefs.length; ai++) {
                    if (assocRefs[ai].getOtherRowReference() == eref) {
                        // switch it around and set master's detail for me.
                        EntityImpl master = getEntity(def.getEntityIndex(assocRefs[ai].getRowReference()));
                        if (master != null) {
                            AssociationDefImpl masterAssocDef = null;
                            AssociationEnd masterAssocEnd = null;
                            AssociationDefImpl childAssocDef = null;
                            AssociationEnd childAssocEnd = null;
                            masterAssocDef = assocRefs[ai].getOtherAccessor();
                            if (masterAssocDef != null) {
                                masterAssocEnd = masterAssocDef.getOtherAssociationEnd();
                            }
                            childAssocDef = assocRefs[ai].getAccessor();
                            if (childAssocDef != null) {
                                childAssocEnd = childAssocDef.getOtherAssociationEnd();
                            }
                            // associate the detail with the master when the master end cascades updates
                            // or the child end has a container, and the detail's association attributes are null
                            if (childAssocEnd != null && masterAssocEnd != null &&
                                masterAssocDef != null && childAssocDef != null &&
                                (masterAssocEnd.isCascadeUpdate() || childAssocEnd.hasContainer()) &&
                                childAssocDef.isAssocAttrNull(entity)) {
                                master.setAssociatedEntity(childAssocDef.getIndex(), entity);
                            }
                        }
                    }
                }
            }
        } //for count

    }


    /**
     * Set the effective date on the effectively dated entities of this row.
     * mEffDtPropagate records the entities the date has been set on.
     */
    void setEffectiveDateOnEntities(AttributeDef changedAttr) {
        // Dynamic attributes never touch entity dates.
        if (changedAttr != null && changedAttr.getAttributeKind() == 4) {
            return;
        }

        ViewDefImpl voDef = this.mOuter.getViewDef();
        AttributeDef transEffDtAttr = voDef.getEffectiveDateTransientAttr();
        EntityReference[] eRefs = this.getViewDef().getEntityReferences();
        int eRowCount = (eRefs != null ? eRefs.length : 0);
        if (mEffDtPropagate == null) {
            mEffDtPropagate = new BitSet(eRowCount);
        }
        // A non-date attribute pushes the date only to its own entity and only once per entity;
        // the date attribute itself, or null, goes to all eligible entities.
        if (changedAttr != transEffDtAttr && changedAttr != null) {
            MapInfo[] maps = this.getMapInfo();
            MapInfo mi = maps[changedAttr.getIndex()];
            int entityIndex = mi.getSourceIndex();
            if (entityIndex != -1) {
                EntityImpl ent = getEntity(entityIndex);
                if (ent != null && mVO.isEntityReferenceSelected(eRefs[entityIndex]) &&
                    !mEffDtPropagate.get(entityIndex) && ent.getEntityDef().isEffectiveDated()) {
                    AttributeDefImpl entityAttr = ent.getAttributeDefImpl(mi.getIndex());
                    AttributeDefImpl entTransEffDtAttr =
                        ent.getEntityDef().getEffectiveDateTransientAttr();
                    Object newEffDt = mOuter.getEffectiveDate();
                    // only for persistent entity attributes, and only if a date has been defined
                    if (entityAttr.isPersistent() && newEffDt != null) {
                        ent.setAttributeInternal(entTransEffDtAttr.getIndex(), newEffDt);
                        if (mOuter.getEffectiveDateMode() != -1) {
                            ent.setEffectiveDateMode(mOuter.getEffectiveDateMode());
                        }
                        mEffDtPropagate.set(entityIndex);
                    }
                }
            }
        } else {
            for (int j = 0; j < eRowCount; j++) {
                EntityReference eRef = eRefs[j];
                EntityImpl ent = (EntityImpl)getEntity(eRef);
                if ((ent != null) && (ent.getEntityDef().isEffectiveDated()) && mVO.isEntityReferenceSelected(eRef) &&
                    (!eRef.isReference() &&
                     ((changedAttr == null) ||
                      (changedAttr == transEffDtAttr &&
                       (mEffDtPropagate.get(j) || ent.getPostState() == STATUS_NEW || ent.getPostState() == STATUS_INITIALIZED))))) {
                    ent.setAttributeInternal(
                                     ent.getEntityDef().getEffectiveDateTransientAttr().getIndex(),
                                     mOuter.getEffectiveDate());
                    if (mOuter.getEffectiveDateMode() != -1) {
                        ent.setEffectiveDateMode(mOuter.getEffectiveDateMode());
                    }
                    mEffDtPropagate.set(j);
                }
            }
        }
    }

    protected void initNonPersistentRowAttributes(AttributeList nvp) {
        // process non-entity attributes, i.e. transients and dynamic attributes
        String[] names = nvp != null ? nvp.getAttributeNames() : null;
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                AttributeDef attrDef = null;
                try {
                    attrDef = mVO.findAttributeDef(names[i]);
                } catch (JboException ex) {
                } // Ignore missing attr
                if (attrDef != null) {
                    if (attrDef.getAttributeKind() == 3) {
                        MapInfo[] maps = getMapInfo();
                        int attrIndex = attrDef.getIndex();
                        if (maps != null && attrIndex < maps.length) {
                            MapInfo mi = maps[attrIndex];
                            setCalcValInternal(mi.getIndex(), nvp.getAttribute(names[i]));
                        }
                        if (attrDef instanceof ViewAttributeDefImpl) {
                            mOuter.validateAttribute((ViewAttributeDefImpl)attrDef, nvp.getAttribute(names[i]));
                        }
                    } else if (attrDef.getAttributeKind() == 4) {
                        int dynAttrIndex = getDynamicAttributeIndex(attrDef.getIndex());
                        setDynamicAttribute(dynAttrIndex, nvp.getAttribute(names[i]));
                    }
                }
            }
        }
    }

    /** 
     * Gathers the exceptions of the newly created entities and of the row; rethrows ex,
     * or throws the gathered exceptions in a row-level wrapper.
     *  
     * @param entList the entities created for this row
     * @param ex exception for immediate processing, or null
     */
    private void processRowCreateExceptions(ArrayList<EntityImpl> entList, Exception ex, String origin) {
        ArrayList excps = null;
        // Non-JBO exceptions are wrapped so they can be rethrown unchecked below.
        if ((ex != null) && !(ex instanceof JboException)) {
            ex = new RowCreateException(true, origin, ex);
        }
        for (int i = 0; i < entList.size(); i++) {
            EntityImpl entity = entList.get(i);
            if (entity != null && (entity.getPostState() == STATUS_NEW || entity.getPostState() == STATUS_INITIALIZED)) {
                if (ex == null) {
                    ArrayList al = entity.getAllExceptions();
                    if (al != null && al.size() > 0) {
                        if (excps == null) {
                            excps = new ArrayList();
                        }
                        excps.addAll(al);
                    }
                }
                // A failed create removes the entities from validation, post and transaction
                // managers so nothing of the half-created row is posted.
                if (ex != null || excps != null) {
                    entity.removeFromValidationManager();
                    entity.removeFromTransactionPostManager();
                    entity.removeFromTransactionManager();
                }
            }
        }
        if (ex == null) {
            ArrayList al = mOuter.getAllExceptions();
            if (al != null && al.size() > 0) {
                if (excps == null) {
                    excps = new ArrayList();
                }
                excps.addAll(al);
            }
        }
        if (ex != null) {
            throw (JboException)ex;
        } else if (excps != null && excps.size() > 0) {
            RowValException wrapperEx =
                new RowValException(CSMessageBundle.class, "27024",
                                    mVO.getName(), mOuter.getKey(),
                                    excps, true);
            // resolve entities to VOs at the root AM
            wrapperEx.doEntityToVOMapping(mVO.getRootApplicationModule(), new ViewObject[] { mVO });
            throw wrapperEx;
        }
    }

    /**
     * Whether the attribute's entity row allows updating the corresponding entity attribute.
     * True when there is no entity row or entity attribute.
     * @param attr
     * @return boolean of viewrow can be updated
     **/
    boolean hasUpdatePrivilege(ViewAttributeDefImpl attr) {
        EntityReference eRef = attr.getEntityReference();
        if (eRef != null) {
            Entity eo = (Entity)getEntity(eRef);
            if (eo != null) {
                AttributeDefImpl eoAttr = attr.getEntityAttributeDef();
                return eoAttr == null ? true : ((EntityImpl)eo).hasUpdatePrivilege(eoAttr.getIndex());
            }
        }
        return true;
    }

    /**
     * Permitted over DELETE/REMOVE operation only.
     */
    boolean hasRowRemovePrivilege() {
        PrivilegeHolder privHolder = doAllowsOperation("removeCurrentRow");
        return privHolder != null ? privHolder.hasPermission() : true;
    }


    private Object getSecurityHintsInternal() {
        ViewDefImpl viewDef = this.getViewDef();
        AttributeDef hintAttr = viewDef.findAttributeDef("XS_HINTS$");
        return hintAttr != null ? this.getAttributeInternal(hintAttr.getIndex()) : null;
    }

    /**
     * Results are cached per operation name; with authorization off a null holder is returned and
     * nothing is cached.
     */
    PrivilegeHolder doAllowsOperation(String operationName) {
        if (!PermissionHelper.isAuthorizationEnabled()) {
            return new NullPrivilegeHolderImpl();
        }

        if (mSecurityHints == null) {
            mSecurityHints = new WeakHashtable();
        }
        PrivilegeHolder privHolder = (PrivilegeHolder)mSecurityHints.get(operationName);
        if (privHolder != null) {
            return privHolder;
        }

        EntityReference[] eRefs = this.getViewDef().getEntityReferences();

        if (eRefs != null) {
            // With several entities, a removal needs the permission of all of them (&&);
            // other operations need the permission of any of them (||).
            boolean isAndPrivileges = true;
            boolean isDeleteRow = operationName.equals("removeCurrentRow");
            boolean isUpdateRow = operationName.equals("update");
            for (int i = 0; i < eRefs.length; i++) {
                if ((!isDeleteRow || eRefs[i].isDeleteParticipant()) &&
                    (!isUpdateRow || eRefs[i].isInsertParticipant())) {
                    // only consider delete participants for removal and insert participants for update
                    EntityImpl entity = getEntity(i);
                    if (entity != null) {
                        PrivilegeHolder p = entity.doAllowsOperation(operationName);
                        if (!(p instanceof NullPrivilegeHolderImpl)) {
                            if (privHolder == null) {
                                privHolder = p;
                            } else {
                                if (isDeleteRow) {
                                    // all entities must allow the removal
                                    privHolder = new PrivilegeHolderImpl(p.hasPermission() && privHolder.hasPermission());
                                } else {
                                    // one entity allowing the operation is enough
                                    privHolder = new PrivilegeHolderImpl(p.hasPermission() || privHolder.hasPermission());
                                }
                            }
                            // for removeCurrentRow, once one is denied the whole operation is denied
                            if (isDeleteRow && !privHolder.hasPermission())
                                break;
                        }
                    }
                }
            }
        }
        // No entity gave a verdict: a null holder, which hasRowRemovePrivilege treats as allowed.
        if (privHolder == null) {
            privHolder = new NullPrivilegeHolderImpl();
        }
        mSecurityHints.put(operationName, privHolder);
        return privHolder;
    }

    private boolean isSpillToDiskEnabled() {
        if (mSpillToDiskEnabled < 0) {
            // mVO may not be set yet; fall back to the outer row's view object
            ViewObjectImpl vo = (mVO == null ? (ViewObjectImpl)mOuter.getViewObject() : mVO);
            // if the vo is null we want to return true so that later on the calls with the initialized VO gets executed.
            // else we'll skip it totally and it'll never be enabled.
            if (vo == null)
                return true;
            mSpillToDiskEnabled = (vo.isSpillToDiskEnabled() ? (byte)1 : (byte)0);
        }
        return mSpillToDiskEnabled == 1;
    }

    private Object getInitEffectiveDate(AttributeList nvp) {
        Object initEffDt;
        ViewDefImpl voDef = this.getViewDef();
        AttributeDefImpl transEffDtAttr = voDef.getEffectiveDateTransientAttr();
        initEffDt = nvp != null ? nvp.getAttribute(transEffDtAttr.getName()) : null;
        if (initEffDt == null) {
            // use the system effective date property of the root application module, if set
            initEffDt = this.mVO.getRootApplicationModule().getProperty("SysEffectiveDate");
            // Reached only when nvp is not null, since create always passes a list.
            nvp.setAttribute(transEffDtAttr.getName(), initEffDt);
        }

        if (initEffDt == null) {
            // otherwise use the row's effective date attribute value
            initEffDt = this.getAttributeInternal(transEffDtAttr.getIndex());
            nvp.setAttribute(transEffDtAttr.getName(), initEffDt);
        }
        return initEffDt;
    }
}
