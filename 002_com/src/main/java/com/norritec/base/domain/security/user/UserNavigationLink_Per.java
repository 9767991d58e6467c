package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the persistent portions of business entity userNavigationLink.
 */
@SuppressWarnings("rawtypes")
public class UserNavigationLink_Per extends UserNavigationLink_Impl
	implements UserNavigationLink, FrameworkBusinessEntity<UserNavigationLink> {
	
	private  BigInteger sortSequence;


	public UserNavigationLink_Per() {
		// Records freshness info at construction so the later verifyFreshState calls in the
		// getters and getDTO have a state to check against.
		storePersistentFreshnessInfo(this);
	}


	/**
	* Returns the identifying portion of the information for this object.
	*/
	@Override
	public UserNavigationLink_Id getId() {
		return (UserNavigationLink_Id) getPrivateId();
	}


	/**
	* Sets the identifying portion of the information for this object.
	*/
	public void setId(UserNavigationLink_Id newId) {
		setPrivateId(newId);
	}


	/**
	* Returns the descriptive (non-identifying) portion of the information for this object.
	*/

	@Override
	public BigInteger getSortSequence(){
		verifyFreshState();
		return this.sortSequence;
	}


	/**
	 * Unlike the getter, this setter does not call verifyFreshState.
	 */
	public void setSortSequence( BigInteger value){
		this.sortSequence=value;
	}


	/**
	* Sets the values of this object from the specified DTO.
	*/
	@Override
	public void setDTO(DataTransferObject<UserNavigationLink> dto) {
		setDTOEtc(dto);
	}


	/**
	* Returns an object whose contents is a copy of the values in this object.
	*/
	@Override
	public UserNavigationLink_DTO getDTO() {

		verifyFreshState();
		UserNavigationLink_DTO dto = new UserNavigationLink_DTO();

		dto.setId(getId());
		dto.setSortSequence(this.sortSequence);
		dto.setVersion(getVersion());
		return dto;
	}


	/**
	* Returns the name of the underlying entity within the application.
	*/
	@Override
	public String entityName() {
		return "userNavigationLink";
	}


	/**
	* Returns the user part of the composite primary key.
	*/
	@Override
	public User fetchIdUser() {
		return getId().getUser();
	}


	/**
	* Returns the navigation option part of the composite primary key.
	*/
	@Override
	public NavigationOption fetchIdNavigationOption() {
		return getId().getNavigationOption();
	}


	/**
	* Returns the lists that own this entity: the favorites of its user, if any.
	*/
	@Override
	public final List<SimpleEntityList<UserNavigationLink>> getOwningLists() {
		List<SimpleEntityList<UserNavigationLink>> owners =
				new ArrayList<SimpleEntityList<UserNavigationLink>>();
		// A link with no user in its id has no owning list, so an empty list is returned.
		User myUser = getId().getUser();
		if (myUser != null) {
			owners.add(myUser.getFavorites());
		}
		return owners;
	}


	/**
	* Sets the values of this object from the specified DTO.
	*/
	@Override
	public DataTransferObject<UserNavigationLink> setAbstractDTOValues(DataTransferObject<UserNavigationLink> newDto) {
		UserNavigationLink_DTO dto = (UserNavigationLink_DTO) newDto;
		Id id = getPrivateId();
		// An id that is absent or null-valued marks an entity being added.
		boolean beingAdded = ((id == null) || id.isNull()) ;

		verifyFreshState();

		UserNavigationLink_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old values are captured only for an existing entity with change handling on, and
		// before any value is overwritten below. Otherwise null is returned.
		if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, UserNavigationLink_Id.NULL,dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// Id, sort sequence and version are copied only when the persistence strategy asks for it.
		// Otherwise only the middle step above applies the DTO.
		if(persistenceStrategy.shouldSetInternalValuesFromSetDto()){
			
			// A missing or null-valued proposed id is stored as a plain null.
			id = (proposedId != null && ! proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);
			this.sortSequence = dto.getSortSequence();
			touchVersion(dto.getVersion());
	
			
		}
		return oldDTO;
	}	
}
