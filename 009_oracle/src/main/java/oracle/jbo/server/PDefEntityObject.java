/*
 * Holds a personalization layer for an entity definition: added attributes and association
 * accessors, entity-level validators and triggers (each kept in a plain list and a personalization
 * list), event definitions, event mappings and a batch threshold override. Nearly every public
 * accessor and mutator first asks getEditObject(); while that returns an object, the call is
 * forwarded there, so this instance's own lists are touched only when no edit object exists.
 * Content arrives from XML through loadXMLContents, is pushed onto a live EntityCache by
 * applyPersonalization, is written back through writeContents and writeChildren, and is compared
 * and merged through the diff and applyDiff methods. The inner TriggerWriter stands in for the
 * lists of one trigger type during writing and diffing.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;

/**
 * Attribute defs, view accessors, properties, variables and the edit, dirty and audit plumbing
 * come from inherited members; this class adds the entity-specific lists declared below and the
 * logic that applies, writes, loads and diffs them.
 */
public class PDefEntityObject extends PDefRow {

    /**
     * Null until the first validator is added or loaded, and may later be empty after removals, so
     * callers of getValidators must handle both null and an empty list.
     */
    private ArrayList mValidators;              // List containing 0 or more JboValidatorHints objects

    /**
     * Kept apart from mValidators because applyPersonalization hands these entries to the cache's
     * personalizeValidator instead of addValidator, and because they are written and diffed under
     * their own key, PersValidationBean.
     */
    private ArrayList mPersValidators;          // List containing 0 or more JboValidatorHints objects, for Personalization

    /**
     * Indexed by TriggerType.ordinal() with length TriggerType.values().length; the array and each
     * slot are created lazily, so a null array and a null slot both mean no triggers of that type.
     * mPersTriggers below follows the same layout.
     */
    private ArrayList[] mTriggers;              // Array list with TriggerType enumeration size and
                                                // each containing 0 or more JboValidatorHints objects

    private ArrayList[] mPersTriggers;          // Array list with TriggerType enumeration size and
                                                // each containing 0 or more JboValidatorHints objects,
                                                // for Personalization

    private ArrayList mEventDefs; // List of 0 or more EventDef objects

    /**
     * Each mapping added through addEventMapping gets this object as owner; mappings loaded from
     * XML come from EventPub child elements, while mEventDefs above is filled from EventDef
     * elements.
     */
    private ArrayList mEventMappings; // List of 0 or more EventMapping objects
    /**
     * -1 means no override: writeContents then skips the element and applyPersonalization ignores
     * it. setBatchThreshold also turns a value equal to the base entity's own threshold back into
     * -1.
     */
    private int mBatchThreshold = -1;
        
    
    // audit events
    private static enum PDefEntiyAuditEvents {
        /**
         * Each constant carries its operation text; the constant's own name, obtained through
         * toString, is the event key passed to isAuditEnabled and raiseCustomAuditEvent, while
         * getOperation supplies the text.
         */
        AddAttributeDef(JboAuditEventStrings.getString(5)),
        AddTrigger(JboAuditEventStrings.getString(6)),
        AddValidator(JboAuditEventStrings.getString(7)),
        RemoveTrigger(JboAuditEventStrings.getString(8)),
        RemoveValidator(JboAuditEventStrings.getString(9));

        private final String operation;
        
        private PDefEntiyAuditEvents(String operation) {
            this.operation = operation;
        }
        
        public String getOperation() {
            return operation;
        }  
    }

    /**
     * Element names for diffContents, matched by position to the int arrays it builds; the single
     * name equals the XML element that writeContents writes and loadXMLContents reads, so the
     * three stay in step.
     */
    private static final String[] DIFF_INT_ELEMS = 
            new String[] {
                "BatchThreshold"};

    //============= public MOM methods ===========

    /**
     * @return the names of all EntityObject definitions
     */
    public static String[] getAllDefNames() {
        // Delegates to MetaObjectManager keyed by this class, so it lists names registered under
        // PDefEntityObject rather than under the base entity class.
        return MetaObjectManager.getAllMetaNames(PDefEntityObject.class);
    }

    /**
     * Find an definition objects by searching the MetaObjectManager's Collection
     * @param persDefName Name of JboPersistentDef to find
     * @return The JboPersistentDef if found or null
     */
    public static PDefEntityObject findDefObjectNoSub(String persDefName) {
        // Same lookup as findDefObject except that the final flag passed to findPersMetaObject is
        // false; the cast expects the manager to return a PDefEntityObject or null.
        return (PDefEntityObject) MetaObjectManager.findPersMetaObject(persDefName, 221,
                                                                       PDefEntityObject.class, false);
    }

    /**
     * Find an definition objects by searching the MetaObjectManager's Collection
     * @param persDefName Name of JboPersistentDef to find
     * @return The JboPersistentDef if found or null
     */
    public static PDefEntityObject findDefObject(String persDefName) {
        // Passes true as the final flag to findPersMetaObject; findDefObjectNoSub is the variant
        // that passes false.
        return (PDefEntityObject) MetaObjectManager.findPersMetaObject(persDefName, 221,
                                                                       PDefEntityObject.class, true);
    }

    public PDefEntityObject() {
      super();
    }

    /**
     * Wraps the given entity definition through the inherited constructor; the no-argument form
     * above is the one used before loading from XML.
     */
    public PDefEntityObject(EntityDefImpl pDef) {
        super(pDef);
    }

    public DefinitionObject findStaticDefinitionObject(String fullName) {
        // Resolves full names only among entity definitions, so the static definition behind this
        // personalization is looked up as an EntityDefImpl.
        return EntityDefImpl.findDefObject(fullName);
    }

    //============= Validators Pers Definition info ===========

    /**
     * @return List containing 0 or more JboValidatorHints objects.
     */
    public ArrayList getValidators() {
        // Returns the live list, not a copy, taken from the edit object when one exists; null
        // means nothing was ever added or loaded on the instance that answers.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.getValidators();
        return mValidators;
    }

    /**
     * Find a ValidatorHints by it's name.
     * @param name Name to match.
     * @return The JboValidatorHints matching the name or throw an exception.
     */
    public JboValidatorHints findValidator(String name) {
        // Goes through lookupValidator, so the edit-object redirection also applies here.
        JboValidatorHints val = lookupValidator(name);
        if (val != null)
            return val;
        // Unlike lookupValidator, a missing name is an error; the exception carries the validator
        // name and this definition's name.
        throw new NoDefException(161, name, getName());
    }

    /**
     * Find a ValidatorHints by it's name.
     * @param valName Name to match.
     * @return The JboValidatorHints matching the name or null.
     */
    public JboValidatorHints lookupValidator(String valName) {
        // A linear scan where the first match wins; addValidator does not check for duplicates, so
        // a later entry with the same name cannot be reached by name. Each stored validator needs
        // a non-null name because equals is called on it.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.lookupValidator(valName);
        if (mValidators != null) {
            for (int j = 0; j < mValidators.size(); j++) {
                JboValidatorHints validator = (JboValidatorHints) mValidators.get(j);
                if (validator.getName().equals(valName)) {
                    return validator;
                }
            }
        }
        return null;
    }


    /**
     * Add a validator to this pers definition object for the entity.
     * @param validator JboValidatorHints instance to add
     */
    public void addValidator(JboValidatorHints validator) {
        // checkEditable runs before the redirect, so it guards both the forwarding path and the
        // local path.
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.addValidator(validator);
            return;
        }
        if (mValidators == null) {
            // The list is created only on the first add, with a small initial capacity, so
            // definitions that never get a validator keep a null list.
            mValidators = new ArrayList(4);
        }
        mValidators.add(validator);
        // Marks the definition as changed; the audit event then fires only when auditing is on in
        // general and also for this event name.
        setDirty(true);
        if (isAuditEnabled() && isAuditEnabled(PDefEntiyAuditEvents.AddValidator.toString()))
            raiseCustomAuditEvent(PDefEntiyAuditEvents.AddValidator.toString(),
                                  PDefEntiyAuditEvents.AddValidator.getOperation(),
                                  JboAuditEventStrings.format(10,
                                                              validator.getName()));
    }

    /**
     * Remove a validator from this entity object pers definition object
     * @param valName JboValidatorHints name to remove
     * @throws NoDefException if no validator found to remove
     */
    public void removeValidator(String valName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.removeValidator(valName);
            return;
        }
        // findValidator throws NoDefException when the name is absent, which also guarantees that
        // mValidators is non-null on the removal that follows.
        JboValidatorHints validator = findValidator(valName);
        // ArrayList.remove(Object) drops the first element equal to the one found, so with
        // duplicate names the first matching entry is the one removed.
        mValidators.remove(validator);
        setDirty(true);
        if (isAuditEnabled() && isAuditEnabled(PDefEntiyAuditEvents.RemoveValidator.toString()))
            raiseCustomAuditEvent(PDefEntiyAuditEvents.RemoveValidator.toString(),
                                  PDefEntiyAuditEvents.RemoveValidator.getOperation(),
                                  JboAuditEventStrings.format(10, validator.getName()));

    }

    /**
     * @return List containing 0 or more JboValidatorHints objects for personalization.
     */
    public ArrayList getPersValidators() {
        // Same redirect as getValidators; the returned list is live and null when no personalized
        // validator exists.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.getPersValidators();
        return mPersValidators;
    }

    /**
     * Add a personalized validator to this pers definition object of the entity.
     * Internal use only; the personalizeValidator and apply pers interfaces use this.
     */
    void addPersValidator(JboValidatorHints validator) {
        // Package-private and without checkEditable or the edit redirect; personalizeValidator
        // performs both before calling it, while the merge callbacks in applyDiffChildren call it
        // directly.
        if (mPersValidators == null) {
            mPersValidators = new ArrayList(4);
        }
        mPersValidators.add(validator);
        setDirty(true);
    }

    /**
     * Creates, sets up, and returns a new validator by 'validatorType' and 'validatorSubType' in personalization state
     * and adds it to the list of personalized validators.
     *
     * @param name name of the validator 
     * @param validatorType the type of validator 
     * @param validatorSubType the subtype of validator
     * @return JboValidator newly added
     */
    public JboValidatorHints personalizeValidator(String name, String validatorType, String validatorSubType) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.personalizeValidator(name, validatorType, validatorSubType);

        // RulesBeanUtils builds the concrete validator from the type and subtype strings; the cast
        // requires the result to implement JboValidatorHints.
        JboValidatorHints val = (JboValidatorHints) RulesBeanUtils.createValidator(validatorType, validatorSubType);
        val.setName(name);
        // The personalization flag marks this validator apart from a plain one added through
        // addValidator.
        val.setForPersonalization(true);
        // Stored in mPersValidators, so applyPersonalization later passes it to the cache's
        // personalizeValidator rather than addValidator.
        addPersValidator(val);
        return val;
    }
          
    /**
     * Lookup a personalized validator that already exists on this personalization
     * @param valName
     * @return The personalized validator matching the name or null
     */
    public JboValidatorHints lookupPersValidator(String valName) {
        // Same first-match scan as lookupValidator, but over the personalization list only; a
        // plain validator with the same name is not found here.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.lookupPersValidator(valName);
        if (mPersValidators != null) {
            for (int j = 0; j < mPersValidators.size(); j++) {
                JboValidatorHints validator = (JboValidatorHints) mPersValidators.get(j);
                if (validator.getName().equals(valName)) {
                    return validator;
                }
            }
        }
        return null;
    }
    
     
    /**
     * Remove a personalized validator from this entity object pers definition object
     * @param valName JboValidator name to remove
     */
    public boolean removePersValidator(String valName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.removePersValidator(valName);
        // Uses lookupPersValidator, so unlike removeValidator an unknown name is silently ignored
        // and nothing is marked dirty.
        JboValidatorHints validator = lookupPersValidator(valName);
        if (validator != null) {
            mPersValidators.remove(validator);
            setDirty(true);
        }
        return false;
    }

    //============= Trigger Pers Definition info ===========

    /**
     * @return List containing 0 or more JboValidatorHints objects.
     */
    public ArrayList getTriggers(TriggerType trig) {
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        // A null array or an empty slot both yield null; trig must be non-null because ordinal()
        // is called on it.
        return (pEdit != null) ? pEdit.getTriggers(trig) : ((mTriggers != null) ? mTriggers[(trig.ordinal())] : null);
    }

    /**
     * Find a JboValidatorHints by it's name.
     * @param name Name to match.
     * @return The JboValidatorHints matching the name or throw an exception.
     */
    JboValidatorHints findTrigger(TriggerType trig, String name) {
        // Goes through lookupTrigger, so the edit redirect and the per-type scope apply; a missing
        // name throws NoDefException with the name and this definition's name.
        JboValidatorHints val = lookupTrigger(trig, name);
        if (val != null)
            return val;
        throw new NoDefException(161, name, getName());
    }
    
    /**
     * Find a validator by it's name.
     * @param valName Name to match.
     * @return The JboValidatorHints matching the name or null.
     */
    public JboValidatorHints lookupTrigger(TriggerType trig, String valName) {
        // Only the list for the given trigger type is scanned, so the same name registered under
        // another type is not found.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.lookupTrigger(trig, valName);
        if (mTriggers != null) {
            ArrayList triggers = mTriggers[(trig.ordinal())];
            if (triggers != null) {
                for (int j = 0; j < triggers.size(); j++) {
                    JboValidatorHints validator = (JboValidatorHints) triggers.get(j);
                    if (validator.getName().equals(valName)) {
                        return validator;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Add a trigger to this pers definition object for the entity.
     * @param trig one of the TriggerType desired
     * @param validator JboValidatorHints instance to add
     */
    public void addTrigger(TriggerType trig, JboValidatorHints validator) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.addTrigger(trig, validator);
            return;
        }
        if (mTriggers == null) {
            // Sized to every TriggerType so any ordinal can index it; slots stay null until a
            // trigger of that type is added.
            mTriggers = new ArrayList[TriggerType.values().length];
        }

        // Example: adding to the TriggerType with ordinal 2 on a fresh object creates the array,
        // then a new list in slot 2, leaving every other slot null.
        ArrayList triggers = mTriggers[(trig.ordinal())];
        if (triggers == null) {
            triggers = new ArrayList(4);
            mTriggers[(trig.ordinal())] = triggers;
        }

        triggers.add(validator);
        setDirty(true);
        if (isAuditEnabled() && isAuditEnabled(PDefEntiyAuditEvents.AddTrigger.toString()))
            raiseCustomAuditEvent(PDefEntiyAuditEvents.AddTrigger.toString(),
                                  PDefEntiyAuditEvents.AddTrigger.getOperation(),
                                  JboAuditEventStrings.format(10, validator.getName()));
    }

    /**
     * Remove a trigger from this entity object pers definition object 
     * @param trig TriggerType desired
     * @param valName Validator name to remove
     * @throws NoDefException if no validator exists with the name
     */
    public void removeTrigger(TriggerType trig, String valName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.removeTrigger(trig, valName);
            return;
        }

        // A null name skips the lookup, but the object is still marked dirty and the audit event
        // still fires with a null name.
        if (valName != null) {
            // findTrigger throws NoDefException for an unknown name, so reaching the removal means
            // mTriggers and this type's list both exist.
            JboValidatorHints validator = findTrigger(trig, valName);
            if (validator != null)
                mTriggers[(trig.ordinal())].remove(validator);
        }
        setDirty(true);
        if (isAuditEnabled() && isAuditEnabled(PDefEntiyAuditEvents.RemoveTrigger.toString()))
            raiseCustomAuditEvent(PDefEntiyAuditEvents.RemoveTrigger.toString(),
                                  PDefEntiyAuditEvents.RemoveTrigger.getOperation(),
                                  JboAuditEventStrings.format(10, valName));
    }

    /**
     * @return List containing 0 or more JboValidatorHints objects for personalization.
     */
    public ArrayList getPersTriggers(TriggerType trig) {
        // Same redirect and null rules as getTriggers, applied to the personalization array.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.getPersTriggers(trig);
        return (mPersTriggers != null) ? mPersTriggers[(trig.ordinal())] : null;
    }

    
    /**
     * Lookup a personalized validator that already exists on this personalization
     * @param valName
     * @return The personalized trigger matching the name or null
     */
    public JboValidatorHints lookupPersTrigger(TriggerType trig, String valName) {
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.lookupPersTrigger(trig, valName);
        // Same per-type, first-match scan as lookupTrigger, restricted to personalized triggers.
        if (mPersTriggers != null) {
            ArrayList triggers = mPersTriggers[(trig.ordinal())];
            if (triggers != null) {
                for (int j = 0; j < triggers.size(); j++) {
                    JboValidatorHints validator = (JboValidatorHints) triggers.get(j);
                    if (validator.getName().equals(valName)) {
                        return validator;
                    }
                }
            }
        }
        return null;
   }
    
    /**
     * Add a personalized validator to this pers definition object trigger list of the entity.
     * Internal use only; the personalizeTrigger and apply pers interfaces use this.
     */
    void addPersTrigger(TriggerType trig, JboValidatorHints validator) {
        // Mirrors addTrigger's lazy array and slot creation but, like addPersValidator, skips
        // checkEditable, the edit redirect and auditing; TriggerWriter's merge callbacks call it
        // directly.
        if (mPersTriggers == null) {
            mPersTriggers = new ArrayList[TriggerType.values().length];
        }
        ArrayList triggers = mPersTriggers[(trig.ordinal())];
        if (triggers == null) {
            triggers = new ArrayList(4);
            mPersTriggers[(trig.ordinal())] = triggers;
        }

        triggers.add(validator);
        setDirty(true);
    }

    /**
     * Creates, sets up, and returns a new validator by 'validatorType' and 'validatorSubType' in personalization state
     * and adds it to the personalized triggers of the given type.
     *
     * @param name name of the trigger
     * @param validatorType the type of trigger
     * @param validatorSubType the subtype of trigger
     * @return JboValidator newly added
     */
    public JboValidatorHints personalizeTrigger(TriggerType trig, String name, String validatorType,
                                                 String validatorSubType) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.personalizeTrigger(trig, name, validatorType, validatorSubType);

        // Same construction as personalizeValidator, but the result lands in the personalization
        // slot for trig and later reaches the cache through personalizeTrigger.
        JboValidatorHints val = (JboValidatorHints) RulesBeanUtils.createValidator(validatorType, validatorSubType);
        val.setName(name);
        val.setForPersonalization(true);
        addPersTrigger(trig, val);
        return val;
    } 
    
    /**
     * Remove a personalized trigger from this entity object pers definition object.
     * If null is passed, nothing is removed.
     * 
     * @param valName JboValidator name to remove
     */
    public boolean removePersTrigger(TriggerType trig, String valName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.removePersTrigger(trig, valName);

        JboValidatorHints validator;
        // A null name or an unknown name removes nothing, yet the object is still marked dirty.
        if (valName != null) {
            validator = lookupPersTrigger(trig, valName);
            if (validator != null)
                mPersTriggers[(trig.ordinal())].remove(validator);
        }
        setDirty(true);
        return false;
    }

    //============= Definition for Notification Publication ===========

    /**
     * Returns the EventDef objects.
     * @return List containing 0 or more EventDef objects
     */
    public ArrayList getEventDefs() {
        // Same redirect as the other getters; the list is live and null until an event def is
        // added or loaded.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.getEventDefs();
        return mEventDefs;
    }

    /**
     * Adds an Event Definition to the EventDefiniton object.     
     */
    public void addEventDef(EventDef eventDef) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.addEventDef(eventDef);
            return;
        }
        if (mEventDefs == null) {
            mEventDefs = new ArrayList(4);
        }
        // Reached only when no edit object exists, so the owner set is the instance that actually
        // holds the list.
        eventDef.setOwner(this);
        mEventDefs.add(eventDef);
        setDirty(true);
    }

    /**
     * Removes an Event Definition by finding the name of the EventDef in the EventDefiniton object.
     * @param name Event Def name to match.
     * @return Return true if an EventDef was removed or false
     */
    public boolean removeEventDef(String name) {
        // Works on mEventDefs directly, without checkEditable or the edit redirect; only the first
        // entry with a matching name is removed and the method returns at once.
        if (mEventDefs != null) {
            for (int j = 0; j < mEventDefs.size(); j++) {
                EventDef eventDef = (EventDef) mEventDefs.get(j);
                if (eventDef.getName().equals(name)) {
                    boolean retVal = (mEventDefs.remove(j) != null);
                    setDirty(true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates, sets up, and returns a new EventDef by 'name' in personalization state
     * and adds it to the event defs.
     *
     * @param  name name of the event def
     * @return EventDef newly added
     */
    public EventDef personalizeEventDef(String name) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.personalizeEventDef(name);

        // The new EventDef is flagged for personalization, so applyPersonalization routes it to
        // the cache's personalizeEventDef instead of addEventDef.
        EventDef eventDef = new EventDef(name);
        eventDef.setForPersonalization(true);
        // addEventDef sets the owner, appends the definition and marks this object dirty.
        addEventDef(eventDef);
        return eventDef;
    }

    /**
     * Returns the EventMapping objects.
     * @return List containing 0 or more EventMapping objects
     */
    public ArrayList getEventMappings() {
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.getEventMappings();
        return mEventMappings;
    }

    /**
     * Adds an Event Mapping to the EventMappings object.
     */
    public void addEventMapping(EventMapping eventMapping) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.addEventMapping(eventMapping);
            return;
        }
        if (mEventMappings == null) {
            mEventMappings = new ArrayList(4);
        }
        // As with event defs, the owner is the instance that holds the list, since the redirect
        // has already returned when an edit object exists.
        eventMapping.setOwner(this);
        mEventMappings.add(eventMapping);
        setDirty(true);
    }

    /**
     * Removes an Event Mapping by finding the name of the EventMapping in the EventMappings object.
     * @param name Event Mapping name to match.
     * @return Return true if an EventMapping was removed or false
     */
    public boolean removeEventMapping(String name) {
        // Like removeEventDef: no checkEditable or redirect, first name match only, and false when
        // the list is null or nothing matches.
        if (mEventMappings != null) {
            for (int j = 0; j < mEventMappings.size(); j++) {
                EventMapping eventMapping = (EventMapping) mEventMappings.get(j);
                if (eventMapping.getName().equals(name)) {
                    boolean retVal = (mEventMappings.remove(j) != null);
                    setDirty(true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates, sets up, and returns a new EventMapping by 'name' in personalization state
     * and adds it to the event mappings.
     *
     * @param  name name of the event mapping
     * @param  eventPtType type of the event mapping
     * @return EventMapping newly added
     */
    public EventMapping personalizeEventMapping(String name, EventMapping.EventPointType eventPtType) {
        checkEditable();

        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.personalizeEventMapping(name, eventPtType);

        // Flagged for personalization so applyPersonalization hands it to the cache's
        // personalizeEventMapping; addEventMapping then sets its owner and marks dirty.
        EventMapping eventMapping = new EventMapping(name, eventPtType);
        eventMapping.setForPersonalization(true);
        addEventMapping(eventMapping);
        return eventMapping;
    }

    /**
     * To remove a payload item from the list
     * @param eventDefName
     * @param attrName
     * @return true if removed otwerwise false
     */
    public boolean removePayloadItem(String eventDefName, String attrName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null)
            return pEdit.removePayloadItem(eventDefName, attrName);
        // Only the first EventDef whose name matches is asked; its answer decides the result, and
        // dirty is set only on a real removal. No matching EventDef, or no list at all, gives
        // false.
        if (mEventDefs != null) {
            int size = mEventDefs.size();
            for (int i = 0; i < size; ++i) {
                EventDef eventDef = (EventDef) mEventDefs.get(i);
                if (eventDef.getName().equals(eventDefName)) {
                    if (eventDef.removePayloadItem(attrName)) {
                        setDirty(true);
                        return true;
                    } else
                        return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Add a new Association Accessor definition to the entity
     * @param accName Name of the Accessor desired
     * @param assocName Name of Association reference dsesired
     * @param javaType Java Type of the Association dsesired
     * @return Newly added attribute def
     */
    public AssociationDefImpl addAssocAccessor(String accName, String assocName, Class javaType) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            return pEdit.addAssocAccessor(accName, assocName, javaType);
        }
        // The accessor name must pass JboNameUtil.isNameValid before any lookup is done.
        if (!JboNameUtil.isNameValid(accName))
            throw new InvalidObjNameException(31, accName);
        // see if near clash in super-chain
        int attrIndx = -1;
        AttributeDefImpl exists;
        // doLookupAttributeDef searches the definition chain: a hit owned by this object is a
        // clash, while a hit owned by another level supplies the index passed to addAttributeDef
        // for the new accessor.
        if ((exists = (AttributeDefImpl) doLookupAttributeDef(accName)) != null) {
            if (exists.getParent() == this)
                throw new NameClashException(131, accName);
            else
                attrIndx = doGetAttributeIndexOf(accName);
        }
        // see if Entity already contain attributeDef of this name
        StructureDef entDef = (StructureDef) getStaticDef();
        // A name already defined on the static entity definition is a clash even when the check
        // above found it on another level.
        if ((entDef != null) && (entDef.lookupAttributeDef(accName) != null))
            throw new NameClashException(131, accName);

        // Create the new AttributeDefImpl in Subclass

        AssociationDefImpl acc = new AssociationDefImpl();
        acc.initAccessorDef(accName, null, assocName, accName, javaType, -1, (byte) 2, false);

        // attrIndx stays -1 when the name was found nowhere in the chain. Unlike addAttribute, no
        // audit event is raised and setDef is not called for the accessor.
        addAttributeDef(attrIndx, acc);
        acc.setParent(this);
        return acc;
    }

    /**
     * Set batch size threshold
     * @param num
     */
    public void setBatchThreshold(int num) {
        // When an edit object exists, checkEditable runs before the value is forwarded to it.
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            checkEditable();
            pEdit.setBatchThreshold(num);
            return;
        }
        // Only positive values are checked against the base entity; zero and negatives are stored
        // as given, so passing -1 clears the override.
        if (num > 0) {
            StructureDef entDef = (StructureDef) getStaticDef();
            if (entDef instanceof EntityDefImpl) {
                EntityDefImpl edef = (EntityDefImpl) entDef;
                // A positive override is rejected with InvalidOperException, naming the entity,
                // when the base entity has no batch threshold of its own (a value below 1).
                if (edef.mBatchThreshold < 1)
                    throw new InvalidOperException(CSMessageBundle.class, "25304",
                                                   new Object[] { edef.getName()});
                // Example: with a base threshold of 50, setting 50 stores -1 and logs a note when
                // diagnostics are on, while setting 100 stores 100.
                if (edef.mBatchThreshold == num) {
                    num = -1;
                    if (Diagnostic.isOn()) {
                        Diagnostic.println("PDef entitys BatchThreshold value ignored as it is same as base entity:" +
                                           edef.getName());
                    }
                }
            }
        }
        mBatchThreshold = num;
    }

    /**
     * Add a new attribute definition to the entity with simplified parameters
     * @param attrName NAme of the attribute desired
     * @param columnName Column name desired
     * @param javaType Java Class type desired
     * @param isPersistent true for a persistent attribute
     * @return Newly added attribute def
     */
    public AttributeDefImpl addAttribute(String attrName, String columnName, Class javaType, boolean isPersistent) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            return pEdit.addAttribute(attrName, columnName, javaType, isPersistent);
        }
        // Same validity and clash checks as addAssocAccessor: name validity, then a chain lookup
        // that either throws or yields an index, then the static definition check.
        if (!JboNameUtil.isNameValid(attrName))
            throw new InvalidObjNameException(31, attrName);
        // see if near clash in super-chain
        int attrIndx = -1;
        AttributeDefImpl exists;
        if ((exists = (AttributeDefImpl) doLookupAttributeDef(attrName)) != null) {
            if (exists.getParent() == this)
                throw new NameClashException(131, attrName);
            else
                attrIndx = doGetAttributeIndexOf(attrName);
        }
        // see if Entity already contain attributeDef of this name
        StructureDef entDef = (StructureDef) getStaticDef();
        if ((entDef != null) && (entDef.lookupAttributeDef(attrName) != null))
            throw new NameClashException(131, attrName);

        // Create the new AttributeDefImpl in Subclass
        int sqlTypeId = JboTypeMap.javaTypeToSQLTypeId(javaType.getName());
        byte attrKind = (isPersistent ? (byte) 0 : (byte) 3);
        AttributeDefImpl attrDef =
            new AttributeDefImpl(attrName, columnName, null, null, (byte) 2, false, false,
                                 false, false, false, (byte) 0, -1, sqlTypeId, attrKind,
                                 javaType, null);
        // attrIndx is -1 for a brand-new name, or the index of an attribute of the same name found
        // on another level of the chain.
        addAttributeDef(attrIndx, attrDef);
        attrDef.setParent(this);
        // The parent is this personalization while setDef points at the static entity definition,
        // which the cast requires to be an EntityDefImpl.
        attrDef.setDef((EntityDefImpl) getStaticDef());
        if (isAuditEnabled() && isAuditEnabled(PDefEntiyAuditEvents.AddAttributeDef.toString()))
            raiseCustomAuditEvent(PDefEntiyAuditEvents.AddAttributeDef.toString(),
                                  PDefEntiyAuditEvents.AddAttributeDef.getOperation(),
                                  JboAuditEventStrings.format(10, attrName));
        
        return attrDef;
    }

    // ============= Protected methods used or called by Framework
    
    public StructureDef findStructureDefByName(String structDefFullName) {
        // Like findStaticDefinitionObject, resolves only among entity definitions.
        return EntityDefImpl.findDefObject(structDefFullName);
    }

    protected void processAccessors() {
    }

    /**
     * Update the entity Instance with the personalization stored in this personalization definition.
     * Add attributes, attribute setting overrides and other definition characteristics specific to the entity definition
     * @param mode
     * @param instance
     */
    public void applyPersonalization(int mode, Object instance) {
        // 1) add attributes
        // 2) override attribute settings
        // 3) load new validator hints-based validators
        EntityCache eo = (EntityCache) instance;
        // Each of these sources may be null, and every block below checks its own source before
        // iterating; they are applied in a fixed order ending with event mappings.
        ArrayList attrDefs = getAttributeDefs();
        ArrayList pAttrs = getPersonalizedAttributes();
        String[] hiddenAttrNames = getHiddenAttributes();
        ArrayList vaDefs = getViewAccessorDefs();
        if (attrDefs != null) {
/* add attributes to EO regarless, if they already exits, they will just overwrite
 * the existing one, otherwise, they will add it to EO
 **/
            ArrayList mandatoryAttrs = null;
            for (int j = 0; j < attrDefs.size(); j++) {
                AttributeDefImpl attrDef = (AttributeDefImpl) attrDefs.get(j);
                     eo.addAttributeDef(attrDef);
                    
                // Accumulate mandatory attributes into list so we can construct and add the MandatoryValidator if necessary
                if (attrDef.isMandatory() && !attrDef.isHistoryColumn()) {
                    // Mandatory attributes, excluding history columns, are gathered so that a
                    // single JboMandatoryAttributesValidator covers them all; the list is sized to
                    // attrDefs so it never has to grow.
                    if (mandatoryAttrs == null) {
                        // only setup possibility of validator if we have some mandatory attributes
                        mandatoryAttrs = new ArrayList(attrDefs.size());
                    }
                    mandatoryAttrs.add(attrDef);
                }
                // Hint-based validators and settings are loaded for each attribute after it has
                // been added to the cache.
                attrDef.loadHintBasedValidatorsAndSettings();
            }
            if (mandatoryAttrs != null) {
                // Added only when at least one mandatory non-history attribute exists; for
                // example, three added attributes of which one is mandatory give one validator
                // covering that single attribute.
                eo.addValidator(new JboMandatoryAttributesValidator(mandatoryAttrs));
            }
        }
        if (pAttrs != null) {
            for (int j = 0; j < pAttrs.size(); j++) {
                PDefAttribute pAttr = (PDefAttribute) pAttrs.get(j);
                // Each personalized attribute applies its own overrides to the cache; this runs
                // after all added attributes are already in it.
                pAttr.applyPersonalization(eo);
            }
        }
        if ((hiddenAttrNames != null) && (hiddenAttrNames.length > 0)) {
            for (int j = 0; j < hiddenAttrNames.length; j++) {
            }
        }

        // Apply the batch threshold only when the EntityCache already has batch support
		if (mBatchThreshold > -1 && eo.getBatchThreshold() > 0) {
		  // Example: an override of 20 on a cache whose threshold is 100 sets 20, while a cache
		  // threshold of 0 leaves batching unchanged; a stored -1 is never applied.
		  eo.setBatchThreshold(mBatchThreshold, true);
		}
        
        if (vaDefs != null) {
            for (int j = 0; j < vaDefs.size(); j++) {
                ViewAccessorDef vaDef = (ViewAccessorDef) vaDefs.get(j);
                // copy vodefs except the one declared in the same entity as PersEO.
                if (getStaticDef() != eo.getEntityDef()) {
                    String vaName = vaDef.getName();
                    vaDef = new ViewAccessorDef(vaDef);
                    vaDef.setName(vaName);    
                }
                eo.addViewAccessorDef(vaDef);
            }
        }

        applyVariables(eo);

        // Plain validators go through addValidator and personalized ones through
        // personalizeValidator, each in list order; both run after variables are applied.
        if (mValidators != null) {
            for (int j = 0; j < mValidators.size(); j++) {
                JboValidatorHints val = (JboValidatorHints) mValidators.get(j);
                eo.addValidator(val);
            }
        }
        if (mPersValidators != null) {
            for (int j = 0; j < mPersValidators.size(); j++) {
                JboValidatorHints val = (JboValidatorHints) mPersValidators.get(j);
                eo.personalizeValidator(val);
            }
        }
        // Trigger slots are walked in TriggerType declaration order, plain ones through addTrigger
        // and then personalized ones through personalizeTrigger; null slots are skipped.
        if (mTriggers != null) {
            for (TriggerType en : TriggerType.values()) {
                ArrayList triggers;
                if ((triggers = mTriggers[(en.ordinal())]) != null) {
                    for (int j = 0; j < triggers.size(); j++) {
                        JboValidatorHints val = (JboValidatorHints) triggers.get(j);
                        eo.addTrigger(en, val);
                    }
                }
            }
        }
        if (mPersTriggers != null) {
            for (TriggerType en : TriggerType.values()) {
                ArrayList triggers;
                if ((triggers = mPersTriggers[(en.ordinal())]) != null) {
                    for (int j = 0; j < triggers.size(); j++) {
                        JboValidatorHints val = (JboValidatorHints) triggers.get(j);
                        eo.personalizeTrigger(en, val);
                    }
                }
            }
        }

        // add key/value pairs in properties hash table to EntityCache
        Hashtable props = getProperties();
        // Every key/value pair is copied to the cache with setProperty; keys are cast to String,
        // so each property key must be a String.
        Iterator iter = props.keySet().iterator();
        while(iter.hasNext()) {
          String ky = (String)iter.next();
          Object val = props.get(ky);
          eo.setProperty(ky, val);
        }
        
        // Apply EventDefs
        if (mEventDefs != null) {
            for(int i = 0; i < mEventDefs.size(); i++) {
                EventDef eventDef = (EventDef) mEventDefs.get(i);                
                // The personalization flag set by personalizeEventDef decides which cache method
                // receives each EventDef; event mappings below are routed the same way.
                if(eventDef.isForPersonalization()) {
                    eo.personalizeEventDef(eventDef);
                } else {
                    eo.addEventDef(eventDef);
                }
            }
        }

        // Apply EventMappings
        if (mEventMappings != null) {
            for(int i = 0; i < mEventMappings.size(); i++) {
                EventMapping eventMapping = (EventMapping) mEventMappings.get(i);               
                if(eventMapping.isForPersonalization()) {
                    eo.personalizeEventMapping(eventMapping);
                } else {
                    eo.addEventMapping(eventMapping);
                }
            }
        }
    }


    /**
     * Write the XML Contents for child Definitions.
     */
    public void writeChildren(DefWriter jos) {
        // When an edit object exists it writes its own children and this instance writes nothing
        // itself.
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        // The original object, when present, supplies the list passed beside each current list to
        // updateChildrenList; with no original every original list is null.
        PDefEntityObject origObject = (PDefEntityObject)getOrigObject();
        if (pEdit != null) {
            pEdit.writeChildren(jos);
            return;
        }
        super.writeChildren(jos);
        // Defaults to true so the finally block always has a value; it is only read when
        // origObject is non-null.
        boolean oldEditable = true;
        try {
            if (origObject != null) {
                oldEditable = origObject.isEditable();
                // The original is held non-editable while its lists are read, and the finally
                // block restores its previous flag even if writing throws.
                origObject.setEditable(false);
            }
            
            ArrayList vals = getValidators();
            ArrayList origVals = (origObject == null) ? null : origObject.getValidators();
            // Validators and personalized validators use one flag combination, and event defs and
            // mappings below use another.
            updateChildrenList(jos, vals, origVals, false, true, false);
            
            ArrayList persVals = getPersValidators();
            ArrayList origPersVals = (origObject == null) ? null : origObject.getPersValidators();
            updateChildrenList(jos, persVals, origPersVals, false, true, false);
            
            for (TriggerType t : TriggerType.values()) {
                ArrayList trigs = getTriggers(t);
                ArrayList origTrigs = (origObject == null) ? null : origObject.getTriggers(t);
                ArrayList persTrigs = getPersTriggers(t);
                ArrayList origPersTrigs = (origObject == null) ? null : origObject.getPersTriggers(t);
                // A Trigger element is written for a type only when at least one of its four
                // lists, current or original, plain or personalized, is non-empty.
                if (
                    (trigs != null && trigs.size() > 0) ||
                    (origTrigs != null && origTrigs.size() > 0) ||
                    (persTrigs != null && persTrigs.size() > 0) ||
                    (origPersTrigs != null && origPersTrigs.size() > 0)
                    ) {
                    // A transient TriggerWriter wraps the four lists of this type and writes them
                    // as one Trigger element named after the type.
                    new TriggerWriter(t, this, trigs, persTrigs, origTrigs, origPersTrigs).writeObject(jos);
                }
            }
            
            ArrayList eventDefs = getEventDefs();
            ArrayList origEventDefs = (origObject == null) ? null : origObject.getEventDefs();
            updateChildrenList(jos, eventDefs, origEventDefs, false, false, true);
            
            ArrayList eventMappings = getEventMappings();
            ArrayList origEventMappings = (origObject == null) ? null : origObject.getEventMappings();
            updateChildrenList(jos, eventMappings, origEventMappings, false, false, true);
            
        }
        finally {
            if (origObject != null) {
                origObject.setEditable(oldEditable);
            }
        }
    }

    //============= private methods invoked from XML ===========
    
    class TriggerWriter extends PersDefBase {
        /**
         * Entity personalization whose trigger methods the merge callbacks call; setPEO re-points
         * it when a diff is applied to a different object.
         */
        PDefEntityObject pEO;
        TriggerType typ;
        /**
         * vals and persVals hold the current lists, ovals and opersVals the original ones;
         * diffChildrenTriggers passes null for the originals.
         */
        List vals;
        List ovals;
        List persVals;
        List opersVals;
        
        TriggerWriter(TriggerType t, PDefEntityObject par, List v, List pv, List ov, List opv) {
            // Registers with the MetaObjectManager singleton; the name is the TriggerType constant
            // name, the form loadTriggers expects when it calls TriggerType.valueOf on a Trigger
            // element's Name.
            super(MetaObjectManager.getSingleton());
            typ = t;
            setName(t.toString());
            pEO=par;
            vals=v;
            persVals = pv;
            ovals=ov; 
            opersVals = opv;
        }

        void setPEO(PDefEntityObject p) {
            pEO = p;
        } 
        
        public String getDefXMLElementTag() {
            return getXMLElementTag();
        }
        
        public String getXMLElementTag() {
            // Matches the element name loadTriggers reads and the child key diffChildrenTriggers
            // uses, so writing, loading and diffing agree on it.
            return "Trigger";
        }
        
        public void writeChildren(DefWriter jos) throws DefPersistenceException {
            // Same two-pass write as the entity-level validators: the plain list with its
            // originals, then the personalized list with its originals.
            updateChildrenList(jos, vals, ovals, false, true, false );
            updateChildrenList(jos, persVals, opersVals, false, true, false );
        }
        
        public DefinitionObject findStaticDefinitionObject(String fullName) {
            // A writer is not backed by any static definition, so lookups return null.
            return null;
        }
        
        /**
         * No-op: triggers reach the cache through PDefEntityObject.applyPersonalization, not
         * through this writer.
         */
        public void applyPersonalization(int mode, Object instance) {}
    
        DifferDetails diffChildrenValidators(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
            TriggerWriter orgTWriter = (TriggerWriter)orgDef; 
            // Skips the diff when neither side has a plain list; orgDef is cast to TriggerWriter,
            // so it must be one or null.
            if (vals != null || (orgTWriter != null && orgTWriter.vals != null)) {
                difDetails = DifferChildren.diffChildrenList(docDef, this, "ValidationBean", vals, 
                                                             (orgTWriter == null) ? null : orgTWriter.vals, difDetails);
            }
            return difDetails;
        }

        DifferDetails diffChildrenPersValidators(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
            TriggerWriter orgTWriter = (TriggerWriter)orgDef; 
            if (persVals != null || (orgTWriter != null && orgTWriter.persVals != null)) {
                difDetails = DifferChildren.diffChildrenList(docDef, this, "PersValidationBean", persVals, 
                                                             (orgTWriter == null) ? null : orgTWriter.persVals, difDetails);
            }
            return difDetails;
        }
        
        public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
            // Base comparison first, then plain and personalized trigger validators under the
            // separate keys ValidationBean and PersValidationBean, which applyDiffChildren reads
            // back.
            difDetails = super.diffChildren(docDef, orgDef, difDetails);
            difDetails = diffChildrenValidators(docDef, orgDef, difDetails);
            difDetails = diffChildrenPersValidators(docDef, orgDef, difDetails);
            return difDetails;
        }
        
        public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
            super.applyDiffChildren(dif, resolver);
               Map<String, Object> detailMap = dif.getDetailMap();
               
                if (detailMap != null) {
                DifferChildren difVals = (DifferChildren) detailMap.get("ValidationBean");
                if (difVals != null) {
                    // Inserted validators are flagged new and added to pEO under this writer's
                    // trigger type.
                    DiffChildrenMerge dm = new DiffChildrenMerge() {
                        public void insertChild(Object id, Object value) {
                            JboValidatorHints val = (JboValidatorHints)value;
                            val.setNew(true);
                            pEO.addTrigger(typ, val);
                        }
    
                        // An update is a remove followed by an add, so the replaced validator
                        // moves to the end of its list; removeTrigger throws NoDefException when
                        // the id is not present.
                        public void updateChild(Object id, Object value, Object oldValue) {
                            pEO.removeTrigger(typ, (String)id);
                            JboValidatorHints val = (JboValidatorHints)value;
                            pEO.addTrigger(typ, val);
                        }
    
                        public void removeChild(Object id) {
                            pEO.removeTrigger(typ, (String)id);
                        }
                    };
                    difVals.applyDiffChanges(dm, resolver);
                }
                
                DifferChildren difPersVals = (DifferChildren) detailMap.get("PersValidationBean");
                if (difPersVals != null) {
                    DiffChildrenMerge dm = new DiffChildrenMerge() {
                        public void insertChild(Object id, Object value) {
                            JboValidatorHints val = (JboValidatorHints)value;
                            val.setNew(true);
                            pEO.addPersTrigger(typ, val);
                        }
    
                        public void updateChild(Object id, Object value, Object oldValue) {
                            pEO.removePersTrigger(typ, (String)id);
                            JboValidatorHints val = (JboValidatorHints)value;
                            // Unlike the plain-trigger update, the personalized replacement is
                            // also flagged new before it is added.
                            val.setNew(true);
                            pEO.addPersTrigger(typ, val);
                        }
    
                        public void removeChild(Object id) {
                            pEO.removePersTrigger(typ, (String)id);
                        }
                    };
                    difPersVals.applyDiffChanges(dm, resolver);
                }
            }            
        }
    }

    /**
     * When an edit object exists it writes its own contents and this instance writes nothing.
     */
    public void writeContents(DefWriter jos) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.writeContents(jos);
            return;
        }
        super.writeContents(jos);
        // BatchThreshold is written only when above -1, so an unset override leaves no element and
        // loadXMLContents then leaves the field at -1.
        if (mBatchThreshold > -1)
            jos.writeInt("BatchThreshold", mBatchThreshold);
    }

    void loadTriggers(DefElement xmlElement) {
        // Each Trigger child is read into fresh lists; a type's slot is replaced rather than
        // appended to, so a second element with the same name wins. Empty lists leave the slot
        // untouched.
        List v = xmlElement.getSimilarChildrenList("Trigger");
        if (v != null) {            
            for (int j = 0; j < v.size(); j++) {
                DefElement trig = (DefElement) v.get(j);
                String name = trig.readString("Name");
                ArrayList persVals = new ArrayList(4);                
                ArrayList vals = new ArrayList(4);               
                loadTrigger(trig, vals, persVals);
                if (vals.size() > 0) {
                    if (mTriggers == null) {
                        mTriggers = new ArrayList[TriggerType.values().length];
                    }                   
                    // TriggerType.valueOf throws IllegalArgumentException when the Name is not a
                    // constant of TriggerType.
                    mTriggers[(TriggerType.valueOf(name).ordinal())]= vals;
                }
                if (persVals.size() > 0) {
                    if (mPersTriggers == null) {
                        mPersTriggers = new ArrayList[TriggerType.values().length];
                    }                   
                    mPersTriggers[(TriggerType.valueOf(name).ordinal())]= persVals;
                }
            }
        }
    }

    /**
     * Splits the element's validators into plain and personalized lists, filling the caller's
     * lists in place.
     */
    void loadTrigger(DefElement xmlElement, ArrayList vals, ArrayList persVals) {
        EntityDefImpl eDef = (EntityDefImpl)getBaseDefObject();            
        RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);
    }

    /**
     * Loads the Inheritable contents properties i.e. all the non definition references such as Validators, Triggers of the
     * definte object
     * @param xmlElement
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        
        // Read before super.loadXMLContents, so the inherit setting is in place before the
        // inherited contents are loaded.
        setInheritPersonalizationStrValue(xmlElement.readString("InheritPersonalization"));
        
        String strVal;
        super.loadXMLContents(xmlElement, fullName);

        // readString guards readInt: the threshold is set only when the element text is non-empty,
        // and it goes through setBatchThreshold, so it is checked against the base entity and may
        // throw or fall back to -1.
        strVal = xmlElement.readString("BatchThreshold");
        if (!JboEnvUtil.isEmptyString(strVal)) 
          setBatchThreshold(xmlElement.readInt("BatchThreshold"));
        
        // The Name element replaces the name only when present; the version checks that follow use
        // whatever name results.
        strVal = xmlElement.readString("Name");
        if (strVal != null)
            setName(strVal);

        verifyVersionNullCheck(xmlElement, getName(), true);
        loadDefVersions(xmlElement);

        // Load attribute definitions
        ArrayList attrElems = xmlElement.getSimilarChildrenList("Attribute");
        // The position i among Attribute children is passed as the attribute index;
        // getSimilarChildrenList must return a non-null list here because its size is read
        // directly.
        for (int i = 0; i < attrElems.size(); i++) {
            DefElement elem = (DefElement) attrElems.get(i);
            loadXMLAttrDefContents(elem, i);
        }

        loadXMLRowDefContents(this, xmlElement, PDefEntityObject.class);


        // The element's validators are split into plain and personalized lists; each field is
        // replaced only when its list is non-empty, otherwise it keeps its earlier value.
        ArrayList vals = new ArrayList(10);
        ArrayList persVals = new ArrayList(10);
        RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);
        
        if (vals.size() > 0)
            mValidators = vals;
        if (persVals.size() > 0)
            mPersValidators = persVals;

        loadTriggers(xmlElement);

        // EventDef children rebuild mEventDefs from scratch with this object as owner; each is
        // marked as not new.
        ArrayList eventDefs = xmlElement.getChildrenList("EventDef");
        if (eventDefs != null) {
            mEventDefs = new ArrayList(eventDefs.size());
            for (int i = 0; i < eventDefs.size(); i++) {
                EventDef def = new EventDef((DefElement) eventDefs.get(i), this);
                def.setNew(false);
                mEventDefs.add(def);
            }
        }

        // EventPub elements become EventMapping objects in mEventMappings, again owned by this
        // object and marked as not new.
        ArrayList eventPubs = xmlElement.getChildrenList("EventPub");
        if (eventPubs != null) {
            mEventMappings = new ArrayList(eventPubs.size());
            for (int i = 0; i < eventPubs.size(); i++) {
                DefElement eventPubXML = (DefElement) eventPubs.get(i);
                EventMapping eventMapping = new EventMapping(eventPubXML, this);
                eventMapping.setNew(false);
                mEventMappings.add(eventMapping);
            }
        }
        
        // Runs last, after every child list has been rebuilt.
        resetChildDefOwners();
    }
    
    public void loadXMLAttrDefContents(DefElement elem, int index) {
      AttributeDefImpl attrDef = null;
      String nodeName = elem.getNodeName();
      
      // While a subclass level is being loaded (getLoadSubclassLevel() above 0) attribute
      // positions come from the base definition object; otherwise from this object.
      PDefEntityObject owner = 
        (getLoadSubclassLevel() > 0 ? (PDefEntityObject)getBaseDefObject() : this);

      String attrName = elem.readString("Name");
      int attrIndx = owner.getAttributeIndexOf(attrName);

      // When the base already holds an attribute of this name, its existing definition is added at
      // the same index and no new one is parsed.
      if((owner != this) && (attrIndx >= 0)) {

        attrDef = (AttributeDefImpl)owner.doLookupAttributeDef(attrName);
                   
        // Reuse the owner's existing attribute definition
        if(attrDef != null) {
          addAttributeDef(attrIndx, attrDef);
          return;
        }
      }
      
      // Node names are compared case-insensitively; a node that is neither Attribute nor
      // AccessorAttribute leaves attrDef null and adds nothing.
      if (nodeName.equalsIgnoreCase("Attribute")) {
          attrDef = AttributeDefImpl.loadFromXML(elem, (RowDef) getStaticDef(), index);
          
          // Load and apply validators
          ArrayList validators = new ArrayList();
          ArrayList persValidators = new ArrayList();
          // The attribute element's validators are loaded and each plain one is attached to the
          // new attribute definition.
          RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), elem, validators, persValidators);
          if (!validators.isEmpty()) {
              for (Object validator : validators) {
                  attrDef.addValidator((JboValidatorInterface)validator);
              }
          }
      }
      else if (nodeName.equalsIgnoreCase("AccessorAttribute")) {
          attrDef = AssociationDefImpl.loadFromXML(elem, (RowDef) getStaticDef(), index);
      }
      if (attrDef != null) {
          // attrIndx is -1 when the owner has no attribute of this name.
          addAttributeDef(attrIndx, attrDef);
          attrDef.setParent(this);
      }
    }

    /**
     * Uses getValidators on both sides, so the edit redirection applies to each; orgDef must be a
     * PDefEntityObject or null.
     */
    DifferDetails diffChildrenValidators(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefEntityObject orgPEO = (PDefEntityObject)orgDef; 
        List editLst = getValidators();
        List orgLst = (orgPEO == null) ? null : orgPEO.getValidators();
        difDetails = DifferChildren.diffChildrenList(docDef, this, "ValidationBean", editLst, orgLst, difDetails);
        return difDetails;
    }

    /**
     * Same as diffChildrenValidators but over the personalization lists, under the
     * PersValidationBean key.
     */
    DifferDetails diffChildrenPersValidators(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefEntityObject orgPEO = (PDefEntityObject)orgDef; 
        List editLst = getPersValidators();
        List orgLst = (orgPEO == null) ? null : orgPEO.getPersValidators();
        difDetails = DifferChildren.diffChildrenList(docDef, this, "PersValidationBean", editLst, orgLst, difDetails);
        return difDetails;
    }
    
    /**
     * Builds one TriggerWriter per trigger type with content on each side, then diffs the writer
     * lists under the Trigger key. Types empty on both sides yield no writer; for example, a type
     * with plain triggers only in the current object yields a writer in editLst and none in
     * orgLst.
     */
    DifferDetails diffChildrenTriggers(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefEntityObject orgPEO = (PDefEntityObject)orgDef; 
        List editLst = null;
        List orgLst = null;
        for (TriggerType t : TriggerType.values()) {
            List trigs = getTriggers(t);
            List origTrigs = (orgPEO == null) ? null : orgPEO.getTriggers(t);
            List persTrigs = getPersTriggers(t);
            List origPersTrigs = (orgPEO == null) ? null : orgPEO.getPersTriggers(t);
            if ( 
                (trigs != null && trigs.size() > 0) || 
                (persTrigs != null && persTrigs.size() > 0)
                ) {
                if (editLst == null) {
                    editLst = new ArrayList(TriggerType.values().length);
                }
                // The writer's original lists are left null because the two sides are separate
                // writers that the diff compares.
                editLst.add(new TriggerWriter(t, this, trigs, persTrigs, null, null));
            }
            if ((origTrigs != null && origTrigs.size() > 0) ||
                (origPersTrigs != null && origPersTrigs.size() > 0)) {
                if (orgLst == null) {
                    orgLst = new ArrayList(TriggerType.values().length);
                }
                // Writers for the original side point at orgPEO; applyDiffChildren re-points
                // inserted or updated writers at this object.
                orgLst.add(new TriggerWriter(t, orgPEO, origTrigs, origPersTrigs, null, null));
            }

        }
        if (editLst != null || orgLst != null) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "Trigger", editLst, orgLst, difDetails);
        }
        return difDetails;
    }
    
    DifferDetails diffChildrenEventDefs(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefEntityObject orgPEO = (PDefEntityObject)orgDef; 
        // Reads the fields directly rather than getEventDefs, so no edit redirect happens on
        // either side; skipped when both lists are null.
        if (mEventDefs != null || (orgPEO != null && orgPEO.mEventDefs != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "EventDef", mEventDefs, 
                                                         (orgPEO == null) ? null : orgPEO.mEventDefs, difDetails);
        }
        return difDetails;
    }

    /**
     * Same pattern as diffChildrenEventDefs for event mappings, recorded under the EventPub key
     * that loadXMLContents also reads.
     */
    DifferDetails diffChildrenEventPubs(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefEntityObject orgPEO = (PDefEntityObject)orgDef; 
        if (mEventMappings != null || (orgPEO != null && orgPEO.mEventMappings != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "EventPub", mEventMappings, 
                                                         (orgPEO == null) ? null : orgPEO.mEventMappings, difDetails);
        }
        return difDetails;
    }
    
    /**
     * Records differences under ValidationBean, PersValidationBean, Trigger, EventDef and
     * EventPub, the keys applyDiffChildren reads back.
     */
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        difDetails = diffChildrenValidators(docDef, orgDef, difDetails);
        difDetails = diffChildrenPersValidators(docDef, orgDef, difDetails);
        difDetails = diffChildrenTriggers(docDef, orgDef, difDetails);
        difDetails = diffChildrenEventDefs(docDef, orgDef, difDetails);
        difDetails = diffChildrenEventPubs(docDef, orgDef, difDetails);
        return difDetails;
    }
    
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffContents(docDef, orgDef, difDetails);
        PDefEntityObject orgPO = (PDefEntityObject)orgDef; 
        // Example: a current value of 100 against an original of -1 gives a BatchThreshold
        // difference; with no original, orgIntValues stays null.
        int[] editIntValues = new int[] {mBatchThreshold};
        int[] orgIntValues = null;
        if (orgDef != null) {
            int[] orgV = new int[] {orgPO.mBatchThreshold};
            orgIntValues = orgV;
        }
        difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);
        return difDetails;
    }

    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffChildren(dif, resolver);
        Map<String, Object> detailMap = dif.getDetailMap();
        
         if (detailMap != null) {
             DifferChildren difVals = (DifferChildren) detailMap.get("ValidationBean");
             if (difVals != null) {
                 DiffChildrenMerge dm = new DiffChildrenMerge() {
                     public void insertChild(Object id, Object value) {
                         addValidator((JboValidatorHints)value);
                     }
 
                     // Replaces by removing the id and appending the new value, so order changes;
                     // removeValidator throws NoDefException when the id is absent.
                     public void updateChild(Object id, Object value, Object oldValue) {
                         removeValidator((String)id);
                         addValidator((JboValidatorHints)value);
                     }
 
                     public void removeChild(Object id) {
                         removeValidator((String)id);
                     }
                 };
                 difVals.applyDiffChanges(dm, resolver);
             }
             DifferChildren difPersVals = (DifferChildren) detailMap.get("PersValidationBean");
             if (difPersVals != null) {
                 DiffChildrenMerge dm = new DiffChildrenMerge() {
                     public void insertChild(Object id, Object value) {
                         // Personalized inserts bypass checkEditable because addPersValidator does
                         // not call it.
                         addPersValidator((JboValidatorHints)value);
                     }
 
                     public void updateChild(Object id, Object value, Object oldValue) {
                         // removePersValidator ignores an unknown id, so an update of a missing
                         // entry just adds the new value.
                         removePersValidator((String)id);
                         addPersValidator((JboValidatorHints)value);
                     }
 
                     public void removeChild(Object id) {
                         removePersValidator((String)id);
                     }
                 };
                 difPersVals.applyDiffChanges(dm, resolver);
             }
             DifferChildren difTrigs = (DifferChildren) detailMap.get("Trigger");
             if (difTrigs != null) {
                 DiffChildrenMerge dm = new DiffChildrenMerge() {
                     // Only re-points the writer at this object, so the writer's own merge
                     // callbacks add and remove triggers here rather than on the object it was
                     // built for.
                     public void insertChild(Object id, Object value) {
                         ((TriggerWriter)value).setPEO(PDefEntityObject.this);
                     }
 
                     public void updateChild(Object id, Object value, Object oldValue) {
                         ((TriggerWriter)value).setPEO(PDefEntityObject.this);
                     }
 
                     // Removing a whole Trigger writer changes nothing on this object.
                     public void removeChild(Object id) {
                     }
                 };
                 difTrigs.applyDiffChanges(dm, resolver);
             }
             DifferChildren difEvents = (DifferChildren) detailMap.get("EventDef");
             if (difEvents != null) {
                 DiffChildrenMerge dm = new DiffChildrenMerge() {
                     public void insertChild(Object id, Object value) {
                         addEventDef((EventDef)value);
                     }
 
                     // Replaces in place at the matching position, keeping order; an id with no
                     // match is ignored rather than added.
                     public void updateChild(Object id, Object value, Object oldValue) {
                         if (mEventDefs != null) {
                             for (int j = 0; j < mEventDefs.size(); j++) {
                                 EventDef eventDef = (EventDef) mEventDefs.get(j);
                                 if (eventDef.getName().equals(id)) {
                                     mEventDefs.set(j, value);
                                     setDirty(true);
                                     return;
                                 }
                             }
                         }
                    }
 
                     public void removeChild(Object id) {
                         removeEventDef((String)id);
                     }
                 };
                 difEvents.applyDiffChanges(dm, resolver);
             }
             DifferChildren difMappings = (DifferChildren) detailMap.get("EventPub");
             if (difMappings != null) {
                 DiffChildrenMerge dm = new DiffChildrenMerge() {
                     public void insertChild(Object id, Object value) {
                         addEventMapping((EventMapping)value);
                     }
 
                     // Same in-place replacement as for event defs: order is kept, and an
                     // unmatched id changes nothing.
                     public void updateChild(Object id, Object value, Object oldValue) {
                         if (mEventMappings != null) {
                             for (int j = 0; j < mEventMappings.size(); j++) {
                                 EventMapping eventMapping = (EventMapping) mEventMappings.get(j);
                                 if (eventMapping.getName().equals(id)) {
                                     mEventMappings.set(j, value);
                                     setDirty(true);
                                     return;
                                 }
                             }
                         }
                    }
 
                     public void removeChild(Object id) {
                         removeEventMapping((String)id);
                     }
                 };
                 difMappings.applyDiffChanges(dm, resolver);
             }
         }
    }

}
