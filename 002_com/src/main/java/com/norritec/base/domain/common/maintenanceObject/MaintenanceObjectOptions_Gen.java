package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class MaintenanceObjectOptions_Gen extends AbstractEntityList<MaintenanceObjectOption> implements MaintenanceObjectOptions
{

	public MaintenanceObjectOptions_Gen(final BusinessEntity owner, final Set<MaintenanceObjectOption> theSet)
	{
		super(owner, theSet);
	}

	/**
	 * Return the BusinessEntity that owns this list
	 *
	 * @return The BusinessEntity that owns this list.
	 */
	@Override
	public MaintenanceObject getOwner() {
		return (MaintenanceObject) getAbstractOwner();
	}

	/**
	 * Add a child MaintenanceObjectOption using a data transfer object with all data needed to set the attributes.
	 * If this map is attached to a business object, it will be associated with that object.
	 * @param childDTO contains fields child needs.  MaintenanceObject should agree with mine; handled for you
	 * @param maintenanceObjectOptionType The MaintenanceObjectOptionType primary key attribute
	 * @param sequence The Sequence primary key attribute
	 * @param maintenanceObjectOptionValue The MaintenanceObjectOptionValue primary key attribute
	 * @return the added child
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public MaintenanceObjectOption add(final MaintenanceObjectOption_DTO childDTO, MaintenanceObjectOptionTypeLookup maintenanceObjectOptionType, BigInteger sequence, java.lang.String maintenanceObjectOptionValue)
	{
		// The owner's id is always used for the maintenance object part of the key, so any
		// maintenance object already on the DTO is replaced.
		final MaintenanceObjectOption_Id childId = new MaintenanceObjectOption_Id(getOwner().getId(), maintenanceObjectOptionType, sequence, maintenanceObjectOptionValue);
		// This overwrites any id already on childDTO; the caller's DTO is changed in place.
		childDTO.setId(childId);
		// The entity is created from the DTO before it is attached, so a failure in newEntity
		// leaves the list unchanged.
		final MaintenanceObjectOption child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Add a MaintenanceObjectOption built from the given DTO, using the key fields of its id.
	 * @param dto The DataTransferObject that represents the entity to add
    * @return the added child
	 */
	@Override
	public MaintenanceObjectOption add(final DataTransferObject dto)
	{
		MaintenanceObjectOption_DTO childDTO = (MaintenanceObjectOption_DTO) dto;

        MaintenanceObjectOption_Id passedChildId = childDTO.getId();
		// When the DTO has no id, all three key parts are passed as null, and the new id then
		// holds only the owner.
		return add( childDTO, (passedChildId==null)?null:passedChildId.getMaintenanceObjectOptionType(), (passedChildId==null)?null:passedChildId.getSequence(), (passedChildId==null)?null:passedChildId.getMaintenanceObjectOptionValue());
	}

	/**
	 * Add a MaintenanceObjectOption
	 * If this map is attached to a business object, it will be associated with that object.
	 * @param child The Child to add
	 * @return true if it was added; false if it was not.
    */
	@Override
	public boolean add(MaintenanceObjectOption child)
	{
		return safeAdd(child);
	}

	/**
	 * Remove the MaintenanceObjectOption
	 * @param child The Child to remove
    * @return true if it was removed; false if it was not.
    */
	@Override
	public boolean remove(MaintenanceObjectOption child)
	{
		return safeRemove( child);
	}

	/**
	 * Remove the MaintenanceObjectOption indicated by the provided Id
	 * @param childId The Id to delete.
   * @return true if it was removed; false if it was not.
   */
	@Override
	public boolean remove(MaintenanceObjectOption_Id childId)
	{
		// The entity is looked up through the id before removal, so the id must resolve to an
		// existing child.
		return remove( childId.getEntity());
	}

	/**
	 * Remove the MaintenanceObjectOption using the Id.
	 * @param anId    EntityId
    * @return true if it was removed; false if it was not.
	 */
	@Override
	public boolean remove(EntityId anId)
	{
		return remove((MaintenanceObjectOption)anId.getEntity());
   }

	/**
	 * Returns a new MaintenanceObjectOption_DTO .
	 * This does not add it to the database; use the add methods instead.
	 */
	@Override
	public MaintenanceObjectOption_DTO newChildDTO()
	{


		// This only creates a DTO in the current session; nothing is added until one of the add
		// methods is called.
		return (MaintenanceObjectOption_DTO) SessionHolder.getSession().createDTO(MaintenanceObjectOption.class);
	}
}
