package com.norritec.base.api.businessObject;

import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.support.schema.BusinessObjectStateAlgorithmInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * States and options for a given business object status.
 * <p>
 * This and all related definition interfaces are simplified, immutable, and not necessarily related to things like the label descriptions, etc.
 * The primary intended use is making the methods on the previous BOElementInfo tree easier.
 */
public interface SimpleBOStateInfo {
    
    /**
     * Returns {@link BusinessObjectStatusCode}.Id value of the status.
     * 
     * @return BOStatus ID, e.g ACTIVE. Never null.
     */
    public String getIdStatus();
    
    /**
     * Returns the description of the status, by calling functions
     * from {@link BusinessObjectStatusCode} and {@link BostatusCodeI18N}. This
     * hack returns the {@link BusinessObjectStatusCode} description of this status
     * code.
     */
    public String fetchLanguageDescription();
    
    /**
     * Returns the set of types of status options defined in the node.
     */
    public Set<BusinessObjectStatusOptionTypeLookup> getAllDefinedOptionsTypes();
    
    /**
     * Returns the list of status option values defined for the given option type. 
     * 
     * @param optionType The option type. Never null.
     * @return An unmodifiable list of status option values. Never null, possibly empty.
     */
    public List<SimpleBOStateOptionInfo> getAllOptionInfos(BusinessObjectStatusOptionTypeLookup optionType);
 
    /**
     * Returns the list of status algorithm values defined for this state. 
     * 
     * @return An unmodifiable list of status algorithm values. Never null, possibly empty.
     */
    public List<SimpleBOStateAlgorithmInfo> getAllAlgorithmInfos();
    
    /**
     * Returns an unmodifiable map of the event -> unmodifiable list of <code>BusinessObjectStateAlgorithmInfo</code> for all algorithms
     * defined by the node.
     * <p>
     * Key: The {@link BusinessObjectStatusSystemEventLookup} of the event.<br>
     * Value: a List of all the defined algorithms (as BusinessObjectStateAlgorithmInfos).
     * 
     * @return The unmodifiable Map of events to algorithm infos. Never null, may be empty.
     */
    public Map<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> getAllAlgorithmInfoMap();
    
    /**
     * Returns a specific status option value defined by this node. Returns null if it is not defined.
     * <p>
     * Note, this exists for efficient lookups across a {@link BusinessObjectStateDerivationInfo}. Since we don't have a concept of "replacement options"
     * it's not possible for a single option type to have more than one defined option in a single node. This means lookup by optionType is predictable.
     *
     * @param optionType  The option type, Never null.
     */
    String getOption(BusinessObjectStatusOptionTypeLookup optionType);
    
    /**
     * Counterpart to getNextStatus when no transition condition applies.
     */
    public BusinessObjectStatusCode getNextDefaultState();
    
    /**
     * The next status for the given transition condition.
     */
    public BusinessObjectStatusCode getNextStatus(BusinessObjectStatusTransitionConditionLookup condition);
}
