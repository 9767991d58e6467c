/*
 * Read-only view of one maintenance object's metadata: its id, service name and description,
 * option values by option type, and the business object info behind it. It also offers lookups
 * between replacing and replaced option types, and a way to derive info for any entity id through
 * the maintenance object or business object.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;

import java.util.List;

public interface SimpleMOInfo {

  MaintenanceObject_Id getId();

  String getServiceName();

  String getDescription();

  /**
   * Returns one value for an option type; getOptions below returns every value for the same type.
   */
  String getOption(MaintenanceObjectOptionTypeLookup optionType);

  List<String> getOptions(MaintenanceObjectOptionTypeLookup optionType);

  SimpleBOInfo getPhysicalBOInfo();

  /**
   * The Replaces and ReplacedBy pairs below map an option type in opposite directions for business
   * object, status and maintenance object options.
   */
  BusinessObjectOptionLookup getBOOptionReplaces(BusinessObjectOptionLookup boOption);

  BusinessObjectStatusOptionTypeLookup getBOStatusOptionReplaces(
      BusinessObjectStatusOptionTypeLookup boStatusOption);

  MaintenanceObjectOptionTypeLookup getMOOptionReplaces(MaintenanceObjectOptionTypeLookup moOption);

  BusinessObjectOptionLookup getBOOptionReplacedBy(BusinessObjectOptionLookup boOption);

  BusinessObjectStatusOptionTypeLookup getBOStatusOptionReplacedBy(
      BusinessObjectStatusOptionTypeLookup boStatusOption);

  MaintenanceObjectOptionTypeLookup getMOOptionReplacedBy(MaintenanceObjectOptionTypeLookup moOption);

  /**
   * Pairs a derived string with a flag, so callers can tell a value that was not determined apart
   * from one that was.
   */
  public static interface MOInfoResult {
	  
	  /**
	   * Get the Info that was determined
	   * @return the info that was determined
	   */
	  public String getInfo();
	  
	  /**
	   * Returns true if the info was determined
	   * @return true if the info was determined
	   */
	  public boolean wasDetermined();
	}
    
	
  /**
   * Generic over the entity type, so one method serves any EntityId.
   */
  public <E extends BusinessEntity> MOInfoResult getInfoFromMOOrBO(EntityId<E> entityId);
 
	
	
}
