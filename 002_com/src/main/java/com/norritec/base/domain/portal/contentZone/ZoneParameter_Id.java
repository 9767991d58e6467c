package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id of a zone parameter, made of its zone handler parameter and its content zone.
 * EntityCompositeId instances are immutable once they are instantiated.
 */



public class ZoneParameter_Id
	extends
		EntityCompositeId<ZoneParameter> {

	/**
	 * Shared placeholder id built from the NULL ids of both parts; it is passed as the null id
	 * when a zone parameter is being added.
	 */
	public final static ZoneParameter_Id NULL = new ZoneParameter_Id(ZoneHandlerParameter_Id.NULL, ContentZone_Id.NULL );

	
	/**
	 * Column names the map constructor reads, in key order: handler code, handler parameter name,
	 * then zone code.
	 */
	private static Collection<String> constructorFields;  
	
	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("ZONE_HDL_CD");
		constructorFields.add("ZONE_HDL_PRM_NAME");
		constructorFields.add("ZONE_CD");
	}
	//Instance variables:
	
	private transient ZoneHandlerParameter _zoneHandlerParameter;
	private ZoneHandlerParameter_Id _zoneHandlerParameterId;	
	
	private transient ContentZone _zone;
	private ContentZone_Id _zoneId;	

	/**
	 * Construct an instance of this class with the specified domain keys.
	 */
	public ZoneParameter_Id( ZoneHandlerParameter zoneHandlerParameter, ContentZone zone) {
	
		setZoneHandlerParameter( zoneHandlerParameter);
		setZone( zone); 
		
	}
	
	/**
	 * Construct an instance of this class with Ids for the domain keys (Id class is
	 * instantiated from these also. 
	 */
	public ZoneParameter_Id( ZoneHandlerParameter_Id zoneHandlerParameterId, ContentZone_Id zoneId) {
	
		setZoneHandlerParameterId( zoneHandlerParameterId);
		setZoneId( zoneId); 
		
	}
	
	/**
	 * Construct an instance from a map containing the field values directly for the domain key
	 * fields used to uniquely identify the corresponding entity. N.b. the field/value pairs
	 * supplied in the map do NOT contain the entity prefix - E.G.  keys for an entity named
	 * "business.account" would look strait "CRID," not "ACCT_CRID"
	 */
	public ZoneParameter_Id(Map<String, Object> valuePairs) {
		// The sub-maps below pick only the keys each part needs; a key missing from valuePairs is
		// put as null rather than failing here.
		super(valuePairs);
		Map<String, Object> subMap;
	
		subMap = new HashMap<String, Object>();
		subMap.put("ZONE_HDL_CD", valuePairs.get("ZONE_HDL_CD"));
		subMap.put("ZONE_HDL_PRM_NAME", valuePairs.get("ZONE_HDL_PRM_NAME"));
		setZoneHandlerParameterId( new ZoneHandlerParameter_Id(subMap));	
		
		subMap = new HashMap<String, Object>();
		subMap.put("ZONE_CD", valuePairs.get("ZONE_CD"));
		setZoneId( new ContentZone_Id(subMap));	
		
	}

	/* Creates an empty ZoneParameter_Id instance. 
	 */
	private ZoneParameter_Id() {
		super();
	}

	/**
	  * Create a Map from the version of the fields stored inside this ID to the given values as objects
	  * appropriate for the type of field in the ID 
	  */
	public Map<String, Object> toMap() {
		// Linked map so keys come out in the same order as constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
	
		Map<String, Object> subMap;	
		// A null part id falls back to that part's NULL id, so the map always holds all three
		// keys.
		if (_zoneHandlerParameterId != null) {
			subMap = _zoneHandlerParameterId.toMap();
		} else {
			subMap = ZoneHandlerParameter_Id.NULL.toMap();
		}				
		map.put("ZONE_HDL_CD", subMap.get("ZONE_HDL_CD"));
		map.put("ZONE_HDL_PRM_NAME", subMap.get("ZONE_HDL_PRM_NAME"));
	
		if (_zoneId != null) {
			subMap = _zoneId.toMap();
		} else {
			subMap = ContentZone_Id.NULL.toMap();
		}				
		map.put("ZONE_CD", subMap.get("ZONE_CD"));
	
		return map;
	}

	/**
	 * Loads through the id on first call and caches it in a transient field, so a deserialized id
	 * reloads it. Throws NullPointerException if the id part is null.
	 */
	public ZoneHandlerParameter getZoneHandlerParameter() {
		//Lazy-load the entity once. 
		if (_zoneHandlerParameter == null) {
			// if we haven't loaded entity, go load it
			_zoneHandlerParameter = _zoneHandlerParameterId.getEntity();
		}
		return _zoneHandlerParameter;
	}

	/**
	 * Keeps the id in step with the entity: a null entity clears the id too, so
	 * getZoneHandlerParameterId never returns a stale value.
	 */
	private void setZoneHandlerParameter(ZoneHandlerParameter aValue) {
		//hold the handy cached instance for later
		_zoneHandlerParameter = aValue;
		
		if (aValue == null) {
			//to avoid client missing this even when they have the instance:		
		 	_zoneHandlerParameterId = null;
		} else {
			_zoneHandlerParameterId = aValue.getId();
		}
	}
 	
	private void setZoneHandlerParameterId(ZoneHandlerParameter_Id anId) {
		_zoneHandlerParameterId = anId;
	} 

	public ZoneHandlerParameter_Id getZoneHandlerParameterId() {
		return _zoneHandlerParameterId;
	}	


	/**
	 * Same lazy load as getZoneHandlerParameter; fails with NullPointerException when _zoneId is
	 * null.
	 */
	public ContentZone getZone() {
		//Lazy-load the entity once. 
		if (_zone == null) {
			// if we haven't loaded entity, go load it
			_zone = _zoneId.getEntity();
		}
		return _zone;
	}

	/**
	 * A null zone also clears _zoneId so the id and cached entity cannot disagree.
	 */
	private void setZone(ContentZone aValue) {
		//hold the handy cached instance for later
		_zone = aValue;
		
		if (aValue == null) {
			//to avoid client missing this even when they have the instance:		
		 	_zoneId = null;
		} else {
			_zoneId = aValue.getId();
		}
	}
 	
	private void setZoneId(ContentZone_Id anId) {
		_zoneId = anId;
	} 

	public ContentZone_Id getZoneId() {
		return _zoneId;
	}	

	/**
	 * Get the name used to identify an entity's type within the application
	 */
	public String getEntityName() {
		return "zoneParameter";
	}

	/**
	 * Get the array of property names for the Many-to-one properties which define this Entity ID 
	 */	
	public String[] getManyToOneProperties() {
		return new String[] { "zoneHandlerParameterId", "zoneId"	};
	}
	
	/**
	 * Get the array of property names for the non-many-to-one properties which define this Entity ID 
	 */
	public String[] getSimpleProperties() {
		// Every part of this id is a many-to-one reference, so there are no simple properties.
		return new String[] { };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	
	/**
	 * Returns a new empty list each call: no part of this id may be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		
		return props;
	}

	public Class<ZoneParameter> getEntityInterface() {
		return ZoneParameter.class;
	}

}
