package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of a PortalZone, made of the zone and the portal.
 *
 */
@SuppressWarnings("serial")
public class PortalZone_Id extends EntityCompositeId<PortalZone> {

	/**
	 * An empty instance of this id.
	 */
	public final static PortalZone_Id NULL = new PortalZone_Id(ContentZone_Id.NULL,PortalPage_Id.NULL);

	/**
	 * Key column names in constructor order, zone first, then portal; this matches the order of
	 * the two-id constructor.
	 */
	private static Collection<String> constructorFields;
	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("ZONE_CD");
		constructorFields.add("PORTAL_CD");
	}


	/** Value for zone. 
	 * NOTE: This property is lazy-initialized! */
	private transient ContentZone _zone;
	
	/** Id for zone.  */
	private ContentZone_Id _zoneId;
	
	/** 
	 * Returns the zone, looking it up from its id on first use.
	 */
	public ContentZone getZone() {
		// The entity is looked up from the id on first call, so calling this with a null zone id
		// fails instead of returning null.
		if (_zone == null) {
			_zone = _zoneId.getEntity();
		}
		return _zone;
	}
	
	
	/**
	 * Sets the zone and its id.
	 * @param aValue
	 */
	private void setZone(ContentZone aValue){
		_zone = aValue;
		// A null zone also clears the id, so the entity and its id cannot get out of step.
		if (aValue == null) {
			_zoneId = null;
		} else {
			_zoneId = aValue.getId();
		}
	}

	/**
	 * Sets the id of the zone.
	 * @param anId
	 */
	private void setZoneId(ContentZone_Id anId){
		_zoneId = anId;
	}

	/**
	 * Returns the Id of the zone.
	 */
	public ContentZone_Id getZoneId(){
		return _zoneId;
	}
	
	
	/**
	 * Value for portal. This property is lazy-initialized.
	 */
	private transient PortalPage _portal;
	
	/** Id for portal.  */
	private PortalPage_Id _portalId;
	
	/** 
	 * Returns the portal, looking it up from its id on first use.
	 */
	public PortalPage getPortal() {
		// Like getZone, this needs a non-null portal id before first use.
		if (_portal == null) {
			_portal = _portalId.getEntity();
		}
		return _portal;
	}
	
	
	/**
	 * Sets the portal and its id.
	 * @param aValue
	 */
	private void setPortal(PortalPage aValue){
		_portal = aValue;
		if (aValue == null) {
			_portalId = null;
		} else {
			_portalId = aValue.getId();
		}
	}

	/**
	 * Sets the id of the portal.
	 * @param anId
	 */
	private void setPortalId(PortalPage_Id anId){
		_portalId = anId;
	}

	/**
	 * Returns the Id of the portal.
	 */
	public PortalPage_Id getPortalId(){
		return _portalId;
	}
	
	
	public PortalZone_Id(ContentZone zone,PortalPage portal) {
		super();
		setZone(zone);
		setPortal(portal);
	}
	
	/**
	 * Constructs an instance from Id objects.
	 */
	public PortalZone_Id(ContentZone_Id zoneId,PortalPage_Id portalId) {
		super();
		setZoneId(zoneId);
		setPortalId(portalId);
	}

	/**
	 * Constructs an instance from a map of column values.
	 */
	public PortalZone_Id(Map<String, Object> valuePairs) {
		// Each part id is built from a map holding only its own column, so each part sees just its
		// own key.
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>() ;
		subMap.put("ZONE_CD", valuePairs.get("ZONE_CD"));
		setZoneId( new ContentZone_Id(subMap));
		subMap = new HashMap<String, Object>() ;
		subMap.put("PORTAL_CD", valuePairs.get("PORTAL_CD"));
		setPortalId( new PortalPage_Id(subMap));
	}
	
	private PortalZone_Id() {
		super();
	}


	/**
	 * Returns the key columns of this id. Missing parts are taken from the
	 * empty ids.
	 */
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// Get the keys of the FK ids, handling null values.
		Map<String, Object> subMap;
		// A missing part id is filled from the empty id's column value, so the map always has both
		// keys, in ZONE_CD then PORTAL_CD order.
		if (_zoneId != null) {
			subMap = _zoneId.toMap();
		} else {
			subMap = ContentZone_Id.NULL.toMap();
		}
		map.put("ZONE_CD", subMap.get("ZONE_CD"));
		if (_portalId != null) {
			subMap = _portalId.toMap();
		} else {
			subMap = PortalPage_Id.NULL.toMap();
		}
		map.put("PORTAL_CD", subMap.get("PORTAL_CD"));

		return map;
	}

	
	
	@Override
	public String getEntityName() {
		return "portalZone";
	}
	
	@Override
	public String[] getManyToOneProperties() {
		// Both key parts are foreign keys, so there are no simple properties in the key.
		return new String[] {"zoneId","portalId"};
	}
	
	@Override
	public String[] getSimpleProperties() {
		return new String[] {
};
	}
	
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	
	@Override
	public List<String> getAllowedNullProperties() {
		// An empty list means no key part may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	@Override
	public Class<PortalZone> getEntityInterface() {
		return PortalZone.class;
	}
	

}
