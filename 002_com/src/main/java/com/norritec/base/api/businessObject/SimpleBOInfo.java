package com.norritec.base.api.businessObject;

import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.database.field.Field_Id;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Very simple information about a business object, which does not rely on fetching other
 * business objects.  
 */
public interface SimpleBOInfo {

    /**
     * Returns the collection of SimpleBOStateInfos defined in the node. May not be null but
     * may be empty.
     */
    public Collection<? extends SimpleBOStateInfo> getAllStateInfos();

    /**
     * Returns the SimpleBOStateInfo defined in the node for the specified
     * 
     * @param statusCode
     *            defining the type of state. statusCode is from metadata. Never null.
     * @return the SimpleBOStateInfo defined in the node. May return null.
     */
    public SimpleBOStateInfo getOptionalStateInfo(String statusCode);

    /**
     * Returns the collection of BO Options defined in the node. May not be null but may be
     * empty.
     */
    public Collection<BusinessObjectOptionLookup> getDefinedOptionTypes();

    /**
     * Returns the option values defined for the given option. This will always return a 
     * non-null but possibly empty list.
     * 
     * @param optionType The option type. Never null.
     * @return The possibly empty list of option values defined by this node for a particular option. Never null.
     */
    public List<SimpleBOOptionInfo> getAllOptionInfos(BusinessObjectOptionLookup optionType);
    
    /**
     * Returns the algorithm values defined for the given algorithm event type. This will always return a 
     * non-null but possibly empty list.
     * 
     * @param event The event type. Never null.
     * @return The possibly empty list of algorithm values defined by this node. Never null.
     */
    public List<SimpleBOAlgorithmInfo> getAllAlgorithmInfos(BusinessObjectSystemEventLookup event);
    
    /**
     * Event types to pass to getAllAlgorithmInfos.
     */
    public Set<BusinessObjectSystemEventLookup>getAllAlgorithmEventTypes();
    
    /**
     * Return the simple MO info for the MO for which this element is mapped.
     */
    public SimpleMOInfo getMaintenanceObjectInfo();

    /**
     * Finds and returns the {@link SchemaFieldReference}s mapped to the best-match MaintenanceObject
     * definition for the field with the given id.  This always returns a non-null 
     * result, which may be empty. If multiple fields with the same name appear on different maintenance
     * objects then which is the best-match is determined by
     * com.norritec.base.support.context.IFrameworkSession#getPreferredDomainOrder.
     * 
     * @param fieldId Field_Id
     */
    public SchemaFieldReference findSchemaFieldsMappedTo(Field_Id fieldId);
    
    /**
     * Returns the business object id for this element.
     */
    public BusinessObject_Id getBusinessObjectId();
    
    /**
     * Returns SimpleExtendedLookupValueInfo for an extended lookup value with the given ID that is defined by this {@link SimpleBOInfo}
     * or any of the node's ancestor BOs. Returns null if none exists.
     * <p>
     * If multiple extended lookup values for a given ID are defined via BO hierarchy, then the value defined at the highest (most-derived) BO will be returned.
     *
     * @param id the id of the extended lookup value for which {@link SimpleExtendedLookupValueInfo} is to be returned. Must not be null.
     * @return the {@link SimpleExtendedLookupValueInfo} for the extended lookup value with the given id. Will be null if no such value exists.
     */
    public SimpleExtendedLookupValueInfo getExtendedLookupValue(String id);
    
    /**
     * Returns an unmodifiable set of SimpleExtendedLookupValueInfo for active extended lookup values that are defined by this {@link SimpleBOInfo} or any of the node's ancestor BOs.  
     * An empty set is returned if no such extended lookup values exist.
     * <p>
     * Note: Extended lookup values with no effective date or with a start date that has not yet occurred and no stop date are all considered active.
     * 
     * @return unmodifiable set of active {@link SimpleExtendedLookupValueInfo} for extended lookup values that are defined by this {@link SimpleBOInfo} or any of the node's ancestor BOs.  Must not be null.
     */
    public Collection<? extends SimpleExtendedLookupValueInfo> getActiveExtendedLookupValues();
}
