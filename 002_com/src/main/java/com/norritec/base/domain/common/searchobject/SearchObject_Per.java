/*
 * Persistent search object entity that holds its field values, lazily resolved related entities
 * and wrapped child collections, and moves data to and from a SearchObject_DTO. Field getters,
 * fetch methods, collection wrappers and getDTO first call verifyFreshState, while the plain
 * setters write fields directly. Each of the four reference ids has a setter that turns an id
 * reporting isNull() into null and drops the cached entity, and a fetch method that resolves the
 * id on first use and caches the result. setAbstractDTOValues brings DTO values into the entity;
 * getDTO does the reverse and is also used to snapshot the old state before an update.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation of the SearchObject business entity.
 */   
public class SearchObject_Per 
extends SearchObject_Impl
implements SearchObject,
FrameworkBusinessEntity<SearchObject> {


  /** no-arg constructor, sets all values to default. */
  public SearchObject_Per() {
	super();
	// Freshness info is stored right after the base constructor runs, before any getter can call
	// verifyFreshState.
	storePersistentFreshnessInfo ( this );
  }

  /** Return the entity's identifier. */
  @Override
  public SearchObject_Id getId() {
	return (SearchObject_Id) getPrivateId();
  }

  /** Set the entity's identifier. */
  public void setId(SearchObject_Id newId) {
	setPrivateId ( newId );
  }
 
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
      verifyFreshState ();
      return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
      this.customizationOwner = value;
  }

  @Override
  public String getServiceName() {
      verifyFreshState ();
      return serviceName;
  }

  public void setServiceName(String value) {
      this.serviceName = value;
  }

  @Override
  public Table_Id getTableId() {
      verifyFreshState ();
      return tableId;
  }

  public void setTableId(Table_Id newId) {
      // An id object whose isNull() is true is stored as null, so the field holds either null or a
      // real id; for example, a null-valued Table_Id becomes null here, and fetchTable then
      // returns null.
      if (newId != null && newId.isNull() ) {
          this.tableId = null;
      }
      else {
          this.tableId = newId;
      }
      // The cached Table is cleared on every call, even when the same id is set again, so
      // fetchTable reloads it on its next use.
      this._opt_table = null;
  }

  @Override
  public Table fetchTable() {
    verifyFreshState ();
    // Lazy lookup: the entity is loaded through tableId.getEntity() only when nothing is cached;
    // with no tableId the cache stays null and null is returned, so each later call checks again.
    if (_opt_table == null)
    {
      if (tableId != null)
        _opt_table = tableId.getEntity();
    }
    return _opt_table;
  }

  @Override
  public ProgramComponent_Id getUiProgramComponentId() {
      verifyFreshState ();
      return uiProgramComponentId;
  }

  public void setUiProgramComponentId(ProgramComponent_Id newId) {
      if (newId != null && newId.isNull() ) {
          this.uiProgramComponentId = null;
      }
      else {
          this.uiProgramComponentId = newId;
      }
      // As in setTableId, clearing the cached component keeps fetchUiProgramComponent from
      // returning the entity for an earlier id.
      this._opt_uiProgramComponent = null;
  }

  @Override
  public ProgramComponent fetchUiProgramComponent() {
    verifyFreshState ();
    if (_opt_uiProgramComponent == null)
    {
      if (uiProgramComponentId != null)
        _opt_uiProgramComponent = uiProgramComponentId.getEntity();
    }
    return _opt_uiProgramComponent;
  }

  @Override
  public ProgramComponent_Id getProgramComponentId() {
      verifyFreshState ();
      return programComponentId;
  }

  public void setProgramComponentId(ProgramComponent_Id newId) {
      if (newId != null && newId.isNull() ) {
          this.programComponentId = null;
      }
      else {
          this.programComponentId = newId;
      }
      this._opt_programComponent = null;
  }

  @Override
  public ProgramComponent fetchProgramComponent() {
    verifyFreshState ();
    if (_opt_programComponent == null)
    {
      if (programComponentId != null)
        _opt_programComponent = programComponentId.getEntity();
    }
    return _opt_programComponent;
  }

  @Override
  public ProgramComponent_Id getGridProgramComponentId() {
      verifyFreshState ();
      return gridProgramComponentId;
  }

  public void setGridProgramComponentId(ProgramComponent_Id newId) {
      if (newId != null && newId.isNull() ) {
          this.gridProgramComponentId = null;
      }
      else {
          this.gridProgramComponentId = newId;
      }
      this._opt_gridProgramComponent = null;
  }

  @Override
  public ProgramComponent fetchGridProgramComponent() {
    verifyFreshState ();
    if (_opt_gridProgramComponent == null)
    {
      if (gridProgramComponentId != null)
        _opt_gridProgramComponent = gridProgramComponentId.getEntity();
    }
    return _opt_gridProgramComponent;
  }


  @Override
  public void setDTO(DataTransferObject<SearchObject> dto) {
	setDTOEtc(dto);
  }

  @Override
  public SearchObject_DTO getDTO() {
	verifyFreshState ();

	// A new DTO is built on each call from the current fields. The ids come through their getters,
	// so ids that were normalized to null stay null and each getter repeats the freshness check.
	// The title and override title come from the language entity and are null when there is none.
	SearchObject_DTO dto = new SearchObject_DTO();
	dto.setId ( getId() );
    dto.setCustomizationOwner ( customizationOwner );
    dto.setServiceName ( serviceName );
    dto.setVersion ( getVersion() );
    dto.setTableId ( getTableId() );
    dto.setUiProgramComponentId ( getUiProgramComponentId() );
    dto.setProgramComponentId ( getProgramComponentId() );
    dto.setGridProgramComponentId ( getGridProgramComponentId() );   
    dto.setLanguageTitle(fetchLanguageTitle());
    dto.setLanguageOverrideTitle(fetchLanguageOverrideTitle());
	return dto;
  }

  @Override
  public String entityName() {
	return "searchObject";
  }

	@Override
	public SearchObjectResultfields getResultfields()
	{
	  verifyFreshState ();
	  // The wrapper is built once around the raw set and then reused; setRawResultfields keeps it
	  // pointed at the current set.
	  if (resultfieldsList == null)
	  {
	    resultfieldsList = new SearchObjectResultfields_Gen( this, resultfields );
	  }
	  return resultfieldsList;
	}

	public Set<SearchObjectResultField> getRawResultfields() {
	    return resultfields;
	}
	
	public void setRawResultfields(Set<SearchObjectResultField> newSet) {
	    resultfields = newSet;
	    // An existing wrapper is handed the new set through updateRawList, so it does not keep
	    // working on the old one; the cast relies on the wrapper being an EntityList.
	    if ( resultfieldsList != null ) {
	        ((EntityList)resultfieldsList).updateRawList(resultfields);
	    }
		
	}

	@Override
	public SearchObjectCriteriaGroups getCriteriaGroups()
	{
	  verifyFreshState ();
	  if (criteriaGroupsList == null)
	  {
	    criteriaGroupsList = new SearchObjectCriteriaGroups_Gen( this, criteriaGroups );
	  }
	  return criteriaGroupsList;
	}

	public Set<SearchObjectCriteriaGroup> getRawCriteriaGroups() {
	    return criteriaGroups;
	}
	
	public void setRawCriteriaGroups(Set<SearchObjectCriteriaGroup> newSet) {
	    criteriaGroups = newSet;
	    if ( criteriaGroupsList != null ) {
	        ((EntityList)criteriaGroupsList).updateRawList(criteriaGroups);
	    }
		
	}

  @Override
  public Class getLanguageEntityIdClass() {
    return SearchObject_LanguageId.class;
  }

  @Override
  public SearchObject_Language fetchLanguageEntity() {
    verifyFreshState();
    return (SearchObject_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Copies the DTO's values into the language entity, after setting the DTO's id to this entity's id.
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    SearchObject_DTO thisNewDTO = (SearchObject_DTO) newDTO;
    // The DTO's id is overwritten with this entity's id before the language entity receives the
    // DTO, which ties the language row to this search object whatever id the DTO carried; the base
    // class step runs last.
    thisNewDTO.setId(this.getId());
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Returns the title from the language entity, or null if there is none.
   */
  @Override
  public String fetchLanguageTitle() {
    verifyFreshState();
    SearchObject_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getTitle();
  }

  /**
   * Returns the override title from the language entity, or null if there is none.
   */
  @Override
  public String fetchLanguageOverrideTitle() {
    verifyFreshState();
    SearchObject_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getOverrideTitle();
  }

  /**
   * Delete this entity.
   **/
  @Override
  public void delete() {
  	executeDelete();
  }


private CustomizationOwnerLookup customizationOwner;

private String serviceName;

private Table_Id tableId;

private Table _opt_table;

private ProgramComponent_Id uiProgramComponentId;

private ProgramComponent _opt_uiProgramComponent;

private ProgramComponent_Id programComponentId;

private ProgramComponent _opt_programComponent;

private ProgramComponent_Id gridProgramComponentId;

private ProgramComponent _opt_gridProgramComponent;


private Set<SearchObjectResultField> resultfields = new HashSet<SearchObjectResultField>();
private SearchObjectResultfields resultfieldsList;


private Set<SearchObjectCriteriaGroup> criteriaGroups = new HashSet<SearchObjectCriteriaGroup>();
private SearchObjectCriteriaGroups criteriaGroupsList;


  @Override
  public DataTransferObject<SearchObject> setAbstractDTOValues(DataTransferObject<SearchObject> newDto) {
		
	SearchObject_DTO dto = (SearchObject_DTO) newDto;

    Id id = getPrivateId();
    
    // The entity counts as new when it has no id yet or its id reports isNull(); for example, a
    // null id gives beingAdded true, and then no old DTO is taken.
    boolean beingAdded = id == null || id.isNull();

	verifyFreshState ();
	
    SearchObject_DTO oldDTO = null;
    
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    
    // The old state is captured through getDTO before any field changes, but only for an existing
    // entity with change handling enabled; otherwise oldDTO stays null and that null is what is
    // returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
        oldDTO = getDTO();
    }
    
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
   
    // The base class step runs with SearchObject_Id.NULL before any field in this class is
    // written.
    privateSetAbstractDTOValuesMiddle ( beingAdded, SearchObject_Id.NULL, dto, persistenceStrategy );

    Id proposedId = dto.getId();
    
    // Fields are copied only when the persistence strategy asks for it; otherwise the entity keeps
    // its values and only oldDTO is returned.
    if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() )
    {

      // A DTO id that is null or reports isNull() sets the entity's id to null.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
  
      setPrivateId(id);					

	  customizationOwner = dto.getCustomizationOwner();
	  serviceName = dto.getServiceName();
	  // The reference ids go through their setters rather than direct assignment, so null-valued
	  // ids become null and each cached related entity is cleared.
	  setTableId( dto.getTableId() );
	  setUiProgramComponentId( dto.getUiProgramComponentId() );
	  setProgramComponentId( dto.getProgramComponentId() );
	  setGridProgramComponentId( dto.getGridProgramComponentId() );   
	
	  // Update the version number in this entity to match
	  // the value supplied in the DTO, so that the correct
	  // number will be returned, if requested by the caller.
	  touchVersion ( dto.getVersion() );
    }

    return oldDTO;
  }
}
