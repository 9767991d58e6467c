/*
 * Holds a root object instruction's level number and three references (database process
 * instruction, root object, primary root object), each kept both as a loaded entity and as its id.
 * Setters update the entity and id together. Getters call verifyFreshState before returning.
 * getDTO exports the level, version and the three ids. setAbstractDTOValues does the reverse: it
 * takes an old-value snapshot for change handling, runs the shared middle step, then, if the
 * persistence strategy allows, copies the id, level and foreign keys and fetches the referenced
 * entities. getOwningLists links the entity to its root object's instruction list.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * A structured instruction which dictates what entities will be used and what formatting will be done on the root level entity.
 * </p>
 *
 */
public class RootObjectInstruction_Per
	extends RootObjectInstruction_Impl
		implements RootObjectInstruction, FrameworkBusinessEntity<RootObjectInstruction> {
	
	private java.math.BigInteger levelNumber;

	/**
	 * Cached id of the referenced entity, kept in step with the entity field below it; getDTO
	 * reads this id, not the entity.
	 */
	private DatabaseProcessInstruction_Id _id_databaseProcessInstruction;
  private DatabaseProcessInstruction databaseProcessInstruction;

	private RootObject_Id _id_rootObject;
  private RootObject rootObject;

	private RootObject_Id _id_primaryRootObject;
  private RootObject primaryRootObject;

	/**
	 * Freshness information is stored at construction, before any getter can run verifyFreshState.
	 */
	public RootObjectInstruction_Per() {
    storePersistentFreshnessInfo(this);
  }
	
  public RootObjectInstruction_Id getId(){
		// The private id lives in the superclass, so this cast relies on it having been set as a
		// RootObjectInstruction_Id.
		return (RootObjectInstruction_Id) getPrivateId();
	}
	
	public void setId(RootObjectInstruction_Id newId){
		setPrivateId(newId);
	}

  @Override
	public java.math.BigInteger getLevelNumber() {
    verifyFreshState();
    return levelNumber;
  }

	public void setLevelNumber(java.math.BigInteger value) {
  	levelNumber = value;
  }

  @Override
	public DatabaseProcessInstruction getDatabaseProcessInstruction(
		) {
    verifyFreshState();
    return databaseProcessInstruction;
  }

	/**
	 * Passing null clears the cached id too, so a later getDTO reports no reference; otherwise the
	 * id is read from the given entity.
	 */
	public void setDatabaseProcessInstruction(DatabaseProcessInstruction theValue) {
  	databaseProcessInstruction = theValue;
  	if (theValue == null) {
  		_id_databaseProcessInstruction = null;
  	}
  	else {
  		_id_databaseProcessInstruction = theValue.getId();
  	}
}

  @Override
	public RootObject getRootObject(
		) {
    verifyFreshState();
    return rootObject;
  }

	public void setRootObject(RootObject theValue) {
  	rootObject = theValue;
  	if (theValue == null) {
  		_id_rootObject = null;
  	}
  	else {
  		_id_rootObject = theValue.getId();
  	}
}

  @Override
	public RootObject getPrimaryRootObject(
		) {
    verifyFreshState();
    return primaryRootObject;
  }

	public void setPrimaryRootObject(RootObject theValue) {
  	primaryRootObject = theValue;
  	if (theValue == null) {
  		_id_primaryRootObject = null;
  	}
  	else {
  		_id_primaryRootObject = theValue.getId();
  	}
}

	public void setDTO(DataTransferObject<RootObjectInstruction> dto) {
		setDTOEtc(dto);
	}

	/**
	 * References go into the DTO as ids only, so the DTO carries no loaded entities.
	 */
	public RootObjectInstruction_DTO getDTO(
  ) {
		verifyFreshState();
		RootObjectInstruction_DTO dto = new RootObjectInstruction_DTO();
		dto.setId(getId());
		dto.setLevelNumber(levelNumber);
		dto.setVersion(getVersion());
 	  	dto.setDatabaseProcessInstructionId(_id_databaseProcessInstruction);
 	  	dto.setRootObjectId(_id_rootObject);
 	  	dto.setPrimaryRootObjectId(_id_primaryRootObject);
		return dto;
	}

  @Override
	public String entityName() {
		return "rootObjectInstruction";
	}
	
  /**
   * The only owner is the root object's instruction list; with no root object the returned list is
   * empty.
   */
  @Override
  public final List<SimpleEntityList<RootObjectInstruction>> getOwningLists() 
  {
    List<SimpleEntityList<RootObjectInstruction> > owners =
       new ArrayList<SimpleEntityList<RootObjectInstruction> >();

   RootObject myRootObject= getRootObject();
    if (myRootObject != null ) {
     owners.add(myRootObject.getInstructions() );
    }
    return owners;
  }
	
	/**
	 * Returns the pre-change DTO only when an existing entity is updated with change handling
	 * enabled; for a new entity, or with change handling disabled, it returns null.
	 */
	public DataTransferObject<RootObjectInstruction> setAbstractDTOValues(
		DataTransferObject<RootObjectInstruction> newDto
		) {
		RootObjectInstruction_DTO dto = (RootObjectInstruction_DTO) newDto;
		Id id = getPrivateId();
		// An entity counts as new when it has no id or its id reports isNull, for example a
		// freshly constructed instance.
		boolean beingAdded = ((id == null) || (id.isNull()));
		verifyFreshState();
    RootObjectInstruction_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
  		// The snapshot is taken before any field is overwritten, so it holds the values from
  		// before this update.
  		if ( (!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())){
  			oldDTO = getDTO();
  		}
  		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	  	privateSetAbstractDTOValuesMiddle(
	  			beingAdded,
	  			RootObjectInstruction_Id.NULL, dto, persistenceStrategy
	  						);
	  	Id proposedId = dto.getId();
	  	// When the strategy declines, only the middle step runs and none of this entity's own
	  	// fields change.
	  	if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
	  		// A null-valued proposed id is stored as null, so a new entity keeps no placeholder
	  		// id.
	  		id = ((proposedId == null) || (proposedId.isNull())) ?
							null : proposedId;
	  		setPrivateId(id);
      levelNumber = dto.getLevelNumber();
	  		_id_databaseProcessInstruction = dto.getDatabaseProcessInstructionId();
	  		// The foreign key is checked before the fetch; if the referenced entity is archived,
	  		// the entity field becomes null while the id stays set.
	  		validateForeignKeyExists(_id_databaseProcessInstruction);
			try {
				databaseProcessInstruction = dto.fetchDatabaseProcessInstruction();
			}
			catch ( EntityIsArchivedError error ) {
				databaseProcessInstruction = null;
			}
	  		_id_rootObject = dto.getRootObjectId();
	  		validateForeignKeyExists(_id_rootObject);
			try {
				rootObject = dto.fetchRootObject();
			}
			catch ( EntityIsArchivedError error ) {
				rootObject = null;
			}
	  		_id_primaryRootObject = dto.getPrimaryRootObjectId();
	  		validateForeignKeyExists(_id_primaryRootObject);
			try {
				primaryRootObject = dto.fetchPrimaryRootObject();
			}
			catch ( EntityIsArchivedError error ) {
				primaryRootObject = null;
			}
      // The version is touched last, after all values from the DTO are in place.
      touchVersion(dto.getVersion());
	  	}
      return oldDTO;
	}
	
}
