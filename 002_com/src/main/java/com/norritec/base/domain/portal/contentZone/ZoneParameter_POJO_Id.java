/*
 * Holds the two-part key of a zone parameter POJO, a zone handler parameter and a content zone,
 * each kept both as the related POJO and as that POJO's id. Setting a related POJO also replaces
 * its stored id with the POJO's id, or clears it on null. Getters return the stored fields without
 * loading anything.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_POJO;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_POJO_Id;

public class ZoneParameter_POJO_Id extends HibernatePOJOCompositeId {

	private ZoneHandlerParameter_POJO _zoneHandlerParameter;
	private ZoneHandlerParameter_POJO_Id _zoneHandlerParameterId;	
	
	private ContentZone_POJO _zone;
	private ContentZone_POJO_Id _zoneId;	

	public ZoneParameter_POJO_Id() {
		super();
	}
	
	public ZoneHandlerParameter_POJO getZoneHandlerParameter() {
		return _zoneHandlerParameter;
	}

	protected void setZoneHandlerParameter(ZoneHandlerParameter_POJO aValue) {
		//hold the handy cached instance for later
		_zoneHandlerParameter = aValue;
		
		// A null POJO also clears the id, so no id from an earlier value stays behind.
		if (aValue == null) {
			//to avoid client missing this even when they have the instance:		
		 	_zoneHandlerParameterId = null;
		} else {
			_zoneHandlerParameterId = aValue.getId();
		}
	}
 	
	/**
	 * Only the id changes here; any cached POJO set earlier stays as it was.
	 */
	protected void setZoneHandlerParameterId(ZoneHandlerParameter_POJO_Id anId) {
		_zoneHandlerParameterId = anId;
	} 

	public ZoneHandlerParameter_POJO_Id getZoneHandlerParameterId() {
		return _zoneHandlerParameterId;
	}	


	public ContentZone_POJO getZone() {
		return _zone;
	}

	protected void setZone(ContentZone_POJO aValue) {
		//hold the handy cached instance for later
		_zone = aValue;
		
		if (aValue == null) {
			//to avoid client missing this even when they have the instance:		
		 	_zoneId = null;
		} else {
			_zoneId = aValue.getId();
		}
	}
 	
	protected void setZoneId(ContentZone_POJO_Id anId) {
		_zoneId = anId;
	} 

	public ContentZone_POJO_Id getZoneId() {
		return _zoneId;
	}	

	public String getEntityName() {
		return "zoneParameter";
	}
	
	/**
	 * These names match the id getters getZoneHandlerParameterId and getZoneId.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "zoneHandlerParameterId", "zoneId"	};
	}
	
	/**
	 * Empty because the key is made only of the two related parts.
	 */
	public String[] getSimpleProperties() {
		return new String[] { };
	}


}
