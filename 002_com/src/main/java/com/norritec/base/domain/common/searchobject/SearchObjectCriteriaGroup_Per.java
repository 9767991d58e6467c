/*
 * Persistent state of a search object criteria group: four plain columns, a set of child fields,
 * and a composite id whose parts give the owning search object and search type. The column
 * getters, getFields, getDTO and the language lookups first call verifyFreshState; the setters and
 * the id-based accessors do not. setAbstractDTOValues writes the values in bulk, and getDTO reads
 * them back out together with the long label from the language entity.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The implementation class for the Search Object Criteria Group business entity.
 */
public class SearchObjectCriteriaGroup_Per extends SearchObjectCriteriaGroup_Impl implements
    SearchObjectCriteriaGroup, FrameworkBusinessEntity<SearchObjectCriteriaGroup> {
  private BigInteger sortSequence;

  private String sqlStatementText;

  private Bool isGenerated;

  private CustomizationOwnerLookup customizationOwner;

  private Set<SearchObjectCriteriaGroupField> fields = new HashSet<SearchObjectCriteriaGroupField>();

  private SearchObjectCriteriaGroupFields fieldsList;

  /**
   * Default constructor. Sets up the freshness support.
   */
  public SearchObjectCriteriaGroup_Per() {
    // Registers this instance for freshness tracking before any getter's verifyFreshState call can
    // run.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public SearchObjectCriteriaGroup_Id getId() {
    // The cast assumes the private id was stored as a SearchObjectCriteriaGroup_Id; a null id
    // passes through the cast unchanged.
    return (SearchObjectCriteriaGroup_Id) this.getPrivateId();
  }

  /**
   * This method will cause a change to the primary key, use with EXTREME caution.
   */
  public void setId(SearchObjectCriteriaGroup_Id newId) {
    this.setPrivateId(newId);
  }

  @Override
  public BigInteger getSortSequence() {
    this.verifyFreshState();
    return this.sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  @Override
  public String getSqlStatementText() {
    this.verifyFreshState();
    return this.sqlStatementText;
  }

  public void setSqlStatementText(String value) {
    this.sqlStatementText = value;
  }

  @Override
  public Bool getIsGenerated() {
    this.verifyFreshState();
    return this.isGenerated;
  }

  public void setIsGenerated(Bool value) {
    this.isGenerated = value;
  }

  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    this.verifyFreshState();
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  @Override
  public void setDTO(DataTransferObject<SearchObjectCriteriaGroup> dto) {
    this.setDTOEtc(dto);
  }

  @Override
  public SearchObjectCriteriaGroup_DTO getDTO() {
    // After one freshness check, the fields are read directly rather than through the getters, so
    // each field is not checked again. The label comes from the language entity and is null when
    // there is none.
    this.verifyFreshState();
    SearchObjectCriteriaGroup_DTO dto = new SearchObjectCriteriaGroup_DTO();
    dto.setId(this.getId());
    dto.setSortSequence(this.sortSequence);
    dto.setSqlStatementText(this.sqlStatementText);
    dto.setIsGenerated(this.isGenerated);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setVersion(this.getVersion());
    dto.setLanguageLongLabel(this.fetchLanguageLongLabel());
    return dto;
  }

  @Override
  public String entityName() {
    return "searchObjectCriteriaGroup";
  }

  @Override
  public SearchObjectCriteriaGroupFields getFields() {
    this.verifyFreshState();
    if (this.fieldsList == null) {
      // The list is built once and then cached. It is handed the current fields set, which is why
      // setRawFields must re-point it whenever the set is replaced.
      this.fieldsList = new SearchObjectCriteriaGroupFields_Gen(this, this.fields);
    }
    return this.fieldsList;
  }

  public Set<SearchObjectCriteriaGroupField> getRawFields() {
    return this.fields;
  }

  public void setRawFields(Set<SearchObjectCriteriaGroupField> newSet) {
    this.fields = newSet;
    // Without this, the cached list would keep the old set while fields points to the new one. If
    // no list has been built yet, getFields wraps the new set later.
    if (this.fieldsList != null) {
      ((EntityList) this.fieldsList).updateRawList(this.fields);
    }
  }

  @Override
  public SearchObject fetchIdSearchObject() {
    // Both id parts come from the composite id, so the id must be set first; no freshness check is
    // made here.
    return this.getId().getSearchObject();
  }

  @Override
  public SearchTypeLookup fetchIdSearchType() {
    return this.getId().getSearchType();
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return SearchObjectCriteriaGroup_LanguageId.class;
  }

  @Override
  public SearchObjectCriteriaGroup_Language fetchLanguageEntity() {
    this.verifyFreshState();
    return (SearchObjectCriteriaGroup_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    SearchObjectCriteriaGroup_DTO thisNewDTO = (SearchObjectCriteriaGroup_DTO) newDTO;
    thisNewDTO.setId(this.getId());
    // Stamps this entity's id on the incoming DTO before the language entity receives it, then
    // lets the superclass finish.
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  @Override
  public String fetchLanguageLongLabel() {
    this.verifyFreshState();
    SearchObjectCriteriaGroup_Language languageEntity = this.fetchLanguageEntity();
    // When there is no language entity, the label is null instead of an exception being thrown.
    return languageEntity == null ? null : languageEntity.getLongLabel();
  }

  @Override
  public final List<SimpleEntityList<SearchObjectCriteriaGroup>> getOwningLists() {

    List<SimpleEntityList<SearchObjectCriteriaGroup>> owners = new ArrayList<SimpleEntityList<SearchObjectCriteriaGroup>>();
    // The only owner is the parent's criteria group list. An id with no search object yields an
    // empty list.
    SearchObject mySearchObject = this.getId().getSearchObject();

    if (mySearchObject != null) {
      owners.add(mySearchObject.getCriteriaGroups());
    }

    return owners;
  }

  @Override
  public DataTransferObject<SearchObjectCriteriaGroup> setAbstractDTOValues(
      DataTransferObject<SearchObjectCriteriaGroup> newDto) {
    SearchObjectCriteriaGroup_DTO dto = (SearchObjectCriteriaGroup_DTO) newDto;
    Id id = this.getPrivateId();
    // An entity counts as new when it has no id, or only a null-valued id.
    boolean beingAdded = (id == null) || id.isNull();
    this.verifyFreshState();

    SearchObjectCriteriaGroup_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

    // Snapshot of the current values, taken before anything is overwritten, so the returned DTO
    // holds the prior state. For a new entity, or when change handling is disabled, the method
    // returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    // The middle step receives the null id constant for this key type, along with the new-entity
    // flag and the strategy.
    this.privateSetAbstractDTOValuesMiddle(beingAdded, SearchObjectCriteriaGroup_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued id in the DTO is turned into a real null. For example, a DTO whose id
      // reports isNull leaves the entity without an id, and the next call treats the entity as
      // being added again.
      id = (proposedId != null) && !proposedId.isNull() ? proposedId : null;

      this.setPrivateId(id);

      // These copies and the version touch happen only when the strategy asks for them; otherwise
      // only the middle step sees the DTO here.
      this.sortSequence = dto.getSortSequence();
      this.sqlStatementText = dto.getSqlStatementText();
      this.isGenerated = dto.getIsGenerated();
      this.customizationOwner = dto.getCustomizationOwner();
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
