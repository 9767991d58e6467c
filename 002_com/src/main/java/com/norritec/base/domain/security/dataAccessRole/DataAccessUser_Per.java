package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * A many-to-many relationship between Users (which are likely
 *       "people") and their Data Access Roles.  Processes run by 
 *       other APIs, such as batch processing, typically won't
 *       use these Security tables.  Several Product Apps use this
 *       table to tie users to Roles over which they should have
 *       access.  However, not every installation of every Product
 *       App will use this mechanism to determine what Roles a User
 *       can see; for example, the Product App might treat Roles
 *       like Business Units, utilizing them for merely groupings.
 *       This table only has an Effective Date in order to conform
 *       to the standards of many-to-many tables, as given in the
 *       Technical Style Guide.  Therefore, it is only pasively useful,
 *       in practice.
 *     
 */
@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	      comments="Business Entity Interface field:expireDate")
	public class DataAccessUser_Per extends DataAccessUser_Impl implements DataAccessUser, FrameworkBusinessEntity<DataAccessUser> {
	/**
	 * Required bare constructor for framework use.
	 */
	public DataAccessUser_Per() {
		super();
		storePersistentFreshnessInfo(this);
	}

	@Override
	public DataAccessUser_Id getId() {
		return (DataAccessUser_Id) getPrivateId();
	}

	public void setId(DataAccessUser_Id anId) {
		setPrivateId(anId);
	}


	/**
	 * @copy DataAccessUser.ExpireDate
	 */
	private Date expireDate;

	/**
	 * 
	 * Gets the value of the expireDate field.
	 * 
	 * @copy DataAccessUser.ExpireDate
	 * @return A Date
	 */

	@Override
	public Date getExpireDate() {
		verifyFreshState();

		return expireDate;
	}


	/**
	 * 
	 * Sets the value for the expireDate field.  Primarily used for persistence layers.
	 * It is recommended that this method not be used in general code:
	 * {@link DataAccessUser#getDTO()} and {@link DataAccessUser#setDTO(DataAccessUser_DTO)} offer a more complete solution.
	 * 
	 * @copy DataAccessUser.ExpireDate
	 * @param newVal A Date
	 */
	public void setExpireDate(Date newVal) {
		expireDate = newVal;
	}

	@Override
	public void setDTO(DataTransferObject<DataAccessUser> dto) {
		setDTOEtc(dto);
	}

	@Override
	public DataAccessUser_DTO getDTO() {

		verifyFreshState();

		DataAccessUser_DTO dto = new DataAccessUser_DTO();
		dto.setId(getId());


		dto.setExpireDate(expireDate);

		dto.setVersion(getVersion());
		return dto;
	}



	/**
	 * Always returns "dataAccessUser". 
	 * @return The name of the primary table associated with this entity.
	 */
	@Override
	public String entityName() {
		return "dataAccessUser";
	}

	@Override
	public com.norritec.base.domain.security.user.User fetchIdUser() {
		return getId().getUser();
	}

	@Override
	public com.norritec.base.domain.security.dataAccessRole.DataAccessRole fetchIdDataAccessRole() {
		return getId().getDataAccessRole();
	}

	/**
	 * Gets the containing objects within which this object is stored.
	 * @return A list of SimpleEntityList objects
	 */
	@Override
	public final List<SimpleEntityList<DataAccessUser>> getOwningLists() {

		List<SimpleEntityList<DataAccessUser>> owners =
			new ArrayList<SimpleEntityList<DataAccessUser>>();


		DataAccessRole myDataAccessRole = getId().getDataAccessRole();

		if (myDataAccessRole != null) {

					owners.add(myDataAccessRole.getDataAccessUser());
				}

		User myUser = getId().getUser();

		if (myUser != null) {

					owners.add(myUser.getDataAccesses());
				}

		return owners;

	} // end getOwningLists

	/** {@inheritDoc} */
	@Override
	public DataTransferObject<DataAccessUser> setAbstractDTOValues(
			DataTransferObject<DataAccessUser> newDto) {

		DataAccessUser_DTO dto = (DataAccessUser_DTO) newDto;

		// Check if the current entity is new

		Id id = getPrivateId();
		boolean beingAdded = id == null || id.isNull();

		// Make sure we start in a good state
		verifyFreshState();

		DataAccessUser_DTO oldDTO = null;

		// Capture the prior state of an existing entity unless change handling is disabled.
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, DataAccessUser_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();


		
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// Set the primary Id from the DTO.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);


			expireDate = dto.getExpireDate();


			touchVersion(dto.getVersion());
		}



		return oldDTO;
	}

}
