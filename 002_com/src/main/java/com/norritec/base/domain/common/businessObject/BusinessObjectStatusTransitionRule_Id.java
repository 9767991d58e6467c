/*
 * Composite key of a transition rule, made of the parent status id (itself a business object code
 * and a status code) and a next status code. It can be built from a status entity, from a status
 * id, or from a column-name map, and `toMap` writes the same three columns back out. The next
 * status is validated to 12 characters and upper-cased on every construction path. The status
 * entity is cached but never serialized and is reloaded from the stored id on demand.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@java.lang.SuppressWarnings({"unused", "serial"})
public class BusinessObjectStatusTransitionRule_Id extends EntityCompositeId<BusinessObjectStatusTransitionRule> {

	// Empty key built from the parent id's `NULL` and an empty next status code.
	public static final BusinessObjectStatusTransitionRule_Id NULL = new BusinessObjectStatusTransitionRule_Id(BusinessObjectStatus_Id.NULL, "");
	
	
    // Column names, in the order the map constructor and `toMap` use them. The collection is
    // static and shared by all instances.
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
    	
        constructorFields.add("BUS_OBJ_CD");
        constructorFields.add("BO_STATUS_CD");
        constructorFields.add("BO_NEXT_STATUS_CD");
        
    }

    // Transient, so it is dropped on serialization; `getBusinessObjectStatus` reloads it from
    // `_businessObjectStatusId`.
    private transient BusinessObjectStatus _businessObjectStatus;
    private BusinessObjectStatus_Id _businessObjectStatusId;
    private String _nextStatus;
    
    
	public BusinessObjectStatusTransitionRule_Id (
    	BusinessObjectStatus             businessObjectStatus  ,
    	String                           nextStatus    ) {
    	
    	
    	setBusinessObjectStatus(businessObjectStatus);
    	
    	setNextStatus(nextStatus);
    	
    }
    
    public BusinessObjectStatusTransitionRule_Id (
    	BusinessObjectStatus_Id          businessObjectStatusId  ,
    	String                           nextStatus    ) {
    	
    	setBusinessObjectStatusId(businessObjectStatusId);
    	
    	setNextStatus(nextStatus);
    	
    }
    
	// Splits the map, sending the two parent columns into a sub-map for the status id. Example:
	// `{BUS_OBJ_CD: A, BO_STATUS_CD: OPEN, BO_NEXT_STATUS_CD: done}` gives parent (A, OPEN) and a
	// next status upper-cased to `DONE`. Missing keys come through as null values.
	public BusinessObjectStatusTransitionRule_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap;
		subMap = new HashMap<String, Object>();
		subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
		subMap.put("BO_STATUS_CD", valuePairs.get("BO_STATUS_CD"));
		setBusinessObjectStatusId(new BusinessObjectStatus_Id(subMap));
		
        setNextStatus((String)valuePairs.get("BO_NEXT_STATUS_CD"));
        
	}


    // Leaves every field null.
    private BusinessObjectStatusTransitionRule_Id () {}
    
    
 	@Override
	public Map<String, Object> toMap() {
		
		// A `LinkedHashMap` keeps the three keys in insertion order, matching `constructorFields`.
		// It can be declared as `HashMap` because it is a subclass.
		HashMap<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		
		// Without a parent id, the `NULL` id's values are used, so all three keys are still
		// present.
		if (_businessObjectStatusId != null) {
			subMap = _businessObjectStatusId.toMap();
		} else {
			subMap = BusinessObjectStatus_Id.NULL.toMap();
		}
		map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
		map.put("BO_STATUS_CD", subMap.get("BO_STATUS_CD"));
		map.put("BO_NEXT_STATUS_CD", this.getNextStatus());
		
		return map;
	}
    
    
	public BusinessObjectStatus getBusinessObjectStatus() {
		// Loads and caches the entity on first call. This needs `_businessObjectStatusId` to be
		// set.
		if (_businessObjectStatus == null) {
	
			_businessObjectStatus = _businessObjectStatusId.getEntity();
		}
	
		return _businessObjectStatus;
	}
	
	private void setBusinessObjectStatus(BusinessObjectStatus aValue) {
		_businessObjectStatus = aValue;
		
		// A null entity clears the id as well, keeping the two fields consistent.
		if (aValue == null) {
			_businessObjectStatusId = null;
		} else {
			_businessObjectStatusId = aValue.getId();
		}
		
	}

	private void setBusinessObjectStatusId(BusinessObjectStatus_Id anId) {
		_businessObjectStatusId = anId;
	}
	public BusinessObjectStatus_Id getBusinessObjectStatusId(){
		return _businessObjectStatusId;
	}
    
    
    
    public String getNextStatus() {
    	return _nextStatus;
    }
    private void setNextStatus(String value) {
    	// Validates the value against the 12-character column length, then upper-cases any
    	// non-null result, so `active` is stored as `ACTIVE`; a null result stays null.
    	_nextStatus = validateAndFormatStringComponent("BO_NEXT_STATUS_CD             ", value, 12, false);
    	_nextStatus = (_nextStatus == null) ? null : _nextStatus.toUpperCase();
    }
   

   

    

	public String getEntityName() {
		return "businessObjectStatusTransitionRule";
	}

	// Property names that match the descriptors in
	// `BusinessObjectStatusTransitionRule.properties`.
	public String[] getManyToOneProperties() {
		return new String[] { "businessObjectStatusId"};
	}

	public String[] getSimpleProperties() {
		return new String[] { "nextStatus"};
	}


   
    @Override
    protected Collection<String> getConstructorFields() {
    	return constructorFields;
    }




	@Override
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		
		return props;
	}


    

	@Override
	public Class<BusinessObjectStatusTransitionRule> getEntityInterface() {
		return BusinessObjectStatusTransitionRule.class;
	}

}
