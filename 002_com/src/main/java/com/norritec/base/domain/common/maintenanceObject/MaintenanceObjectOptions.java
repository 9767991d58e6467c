package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;

import java.math.BigInteger;

@SuppressWarnings({ "rawtypes", "unchecked" })
public interface MaintenanceObjectOptions extends SimpleEntityList<MaintenanceObjectOption> {

	/**
	 * Return the BusinessEntity that owns this list
	 *
	 * @return The BusinessEntity that owns this list.
	 */
	MaintenanceObject getOwner();

	/**
	 * Returns a new MaintenanceObjectOption_DTO .
	 */
	public MaintenanceObjectOption_DTO newChildDTO();

	/**
	 * Add a child MaintenanceObjectOption  using a data transfer object with all data needed to set the attributes.
	 * If this map is attached to a business object, it will be associated with that object.
	 * @param childDTO contains fields child needs.  MaintenanceObject should agree with mine; handled for you
	 * @param maintenanceObjectOptionType The MaintenanceObjectOptionType primary key attribute
	 * @param sequence The Sequence primary key attribute
	 * @param maintenanceObjectOptionValue The MaintenanceObjectOptionValue primary key attribute
	 * @return the added child
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public MaintenanceObjectOption  add(MaintenanceObjectOption_DTO childDTO, MaintenanceObjectOptionTypeLookup maintenanceObjectOptionType, BigInteger sequence, java.lang.String maintenanceObjectOptionValue);

	// This returns whether the child was added, while the DTO-based add returns the new child
	// itself.
	boolean add(MaintenanceObjectOption child);
	boolean remove(MaintenanceObjectOption child);
	// This overload removes by key, so the caller does not need to hold the loaded child.
	boolean remove(MaintenanceObjectOption_Id childId);
}
