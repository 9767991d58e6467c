/*
 * Persistent user interface section entity that holds the tab, ordering, grid placement, size and
 * alignment values and the elements owned by the section; the base class holds the composite id
 * and the version. Getters check freshness first through verifyFreshState, while setters assign
 * directly, and the constructor records the freshness information that check relies on. getDTO
 * copies the current values into a DTO. setAbstractDTOValues copies a DTO back in and returns the
 * earlier state as a DTO when the section already exists and change handling is on. The element
 * set is exposed both raw and through a list wrapper that is built on first use and kept on the
 * same set.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.List;
import java.util.Set;

/**
 * Persistent implementation of the UserInterfaceSection entity.
 * @see UserInterfaceSection_Impl
 */
public class UserInterfaceSection_Per extends UserInterfaceSection_Impl implements UserInterfaceSection,
    com.norritec.base.support.api.FrameworkBusinessEntity<UserInterfaceSection> {

  // Persistent fields and additional entity variables.
  private String tabName;
  private String tabProgramComponentId;
  private java.math.BigInteger sequence;
  private java.math.BigInteger uiRow;
  private java.math.BigInteger uiColumn;
  private java.math.BigInteger rowSpan;
  private java.math.BigInteger columnSpan;
  private String sectionWidth;
  private String height;
  private com.norritec.base.api.lookup.HorizontalAlignmentLookup horizontalAlignment;
  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;
  private com.norritec.base.api.lookup.VerticalAlignmentLookup verticalAlignment;

  /**
   * Backing set shared with elementsList. Replace it only through setRawElements, so that the
   * wrapper follows the change.
   */
  private Set<UserInterfaceSectionElement> elements = new java.util.HashSet<UserInterfaceSectionElement>();
  private UserInterfaceSectionElements elementsList;

  public UserInterfaceSection_Per() {
    // Registers this instance for the freshness check that every getter runs through
    // verifyFreshState.
    this.storePersistentFreshnessInfo(this);
  }

  public UserInterfaceSection_Id getId() {
    // The base class keeps the id as a plain Id, so it is cast back to this entity's key type.
    return (UserInterfaceSection_Id) this.getPrivateId();
  }

  public void setId(UserInterfaceSection_Id newId) {
    this.setPrivateId(newId);
  }

  public String getTabName() {
    this.verifyFreshState();

    return this.tabName;
  }

  public void setTabName(String value) {
    // Setters skip verifyFreshState and assign the value unchecked; only reads are checked.
    this.tabName = value;
  }

  public String getTabProgramComponentId() {
    this.verifyFreshState();

    return this.tabProgramComponentId;
  }

  public void setTabProgramComponentId(String value) {
    this.tabProgramComponentId = value;
  }

  public java.math.BigInteger getSequence() {
    this.verifyFreshState();

    return this.sequence;
  }

  public void setSequence(java.math.BigInteger value) {
    this.sequence = value;
  }

  public java.math.BigInteger getUiRow() {
    this.verifyFreshState();

    return this.uiRow;
  }

  public void setUiRow(java.math.BigInteger value) {
    this.uiRow = value;
  }

  public java.math.BigInteger getUiColumn() {
    this.verifyFreshState();

    return this.uiColumn;
  }

  public void setUiColumn(java.math.BigInteger value) {
    this.uiColumn = value;
  }

  public java.math.BigInteger getRowSpan() {
    this.verifyFreshState();

    return this.rowSpan;
  }

  public void setRowSpan(java.math.BigInteger value) {
    this.rowSpan = value;
  }

  public java.math.BigInteger getColumnSpan() {
    this.verifyFreshState();

    return this.columnSpan;
  }

  public void setColumnSpan(java.math.BigInteger value) {
    this.columnSpan = value;
  }

  public String getSectionWidth() {
    this.verifyFreshState();

    return this.sectionWidth;
  }

  public void setSectionWidth(String value) {
    this.sectionWidth = value;
  }

  public String getHeight() {
    this.verifyFreshState();

    return this.height;
  }

  public void setHeight(String value) {
    this.height = value;
  }

  public com.norritec.base.api.lookup.HorizontalAlignmentLookup getHorizontalAlignment() {
    this.verifyFreshState();

    return this.horizontalAlignment;
  }

  public void setHorizontalAlignment(com.norritec.base.api.lookup.HorizontalAlignmentLookup value) {
    this.horizontalAlignment = value;
  }

  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    this.verifyFreshState();

    return this.customizationOwner;
  }

  public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public com.norritec.base.api.lookup.VerticalAlignmentLookup getVerticalAlignment() {
    this.verifyFreshState();

    return this.verticalAlignment;
  }

  public void setVerticalAlignment(com.norritec.base.api.lookup.VerticalAlignmentLookup value) {
    this.verticalAlignment = value;
  }

  public void setDTO(com.norritec.base.api.DataTransferObject<UserInterfaceSection> dto) {
    this.setDTOEtc(dto);
  }

  public UserInterfaceSection_DTO getDTO() {
    this.verifyFreshState();

    // Builds a new DTO on each call from the fields as they stand now. Only the id, the twelve
    // values and the version are copied, not the elements set.
    UserInterfaceSection_DTO dto = new UserInterfaceSection_DTO();

    dto.setId(this.getId());
    dto.setTabName(tabName);
    dto.setTabProgramComponentId(tabProgramComponentId);
    dto.setSequence(sequence);
    dto.setUiRow(uiRow);
    dto.setUiColumn(uiColumn);
    dto.setRowSpan(rowSpan);
    dto.setColumnSpan(columnSpan);
    dto.setSectionWidth(sectionWidth);
    dto.setHeight(height);
    dto.setHorizontalAlignment(horizontalAlignment);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVerticalAlignment(verticalAlignment);
    dto.setVersion(this.getVersion());
    return dto;
  }

  public String entityName() {
    return "userInterfaceSection";
  }

  public com.norritec.base.domain.common.programComponent.UserInterfaceSectionElements getElements() {
    this.verifyFreshState();

    // The wrapper is created on the first call, given the current set, and then reused.
    if (this.elementsList == null) {
      this.elementsList = new UserInterfaceSectionElements_Gen(this, this.elements);
    }

    return this.elementsList;
  }

  /**
   * Returns the backing set directly, without the freshness check that the typed getter does.
   */
  public Set<UserInterfaceSectionElement> getRawElements() {
    return this.elements;
  }

  public void setRawElements(Set<UserInterfaceSectionElement> newSet) {
    this.elements = newSet;
    // Only a wrapper that already exists needs updating; one created later picks up the new set in
    // getElements.
    if (this.elementsList != null) {
      ((com.norritec.base.support.api.EntityList) this.elementsList).updateRawList(this.elements);
    }
  }

  public ProgramComponent fetchIdProgramComponent() {
    return this.getId().getProgramComponent();
  }

  public String fetchIdSectionName() {
    return this.getId().getSectionName();
  }

  public final List<com.norritec.base.api.SimpleEntityList<UserInterfaceSection>> getOwningLists() {
    List<com.norritec.base.api.SimpleEntityList<UserInterfaceSection>> owners = new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<UserInterfaceSection>>();
    // The result has at most one owner: the sections list of this section's program component,
    // resolved through the id. The list is empty when there is no component.
    ProgramComponent myProgramComponent = this.getId().getProgramComponent();
    if (myProgramComponent != null) {
      owners.add(myProgramComponent.getSections());
    }
    return owners;
  }

  public com.norritec.base.api.DataTransferObject<UserInterfaceSection> setAbstractDTOValues(
      com.norritec.base.api.DataTransferObject<UserInterfaceSection> newDto) {
    UserInterfaceSection_DTO dto = (UserInterfaceSection_DTO) newDto;

    Id id = this.getPrivateId();
    // A section counts as new when it has no id yet or when its id reports itself as null.
    boolean beingAdded = (id == null || id.isNull());

    this.verifyFreshState();

    UserInterfaceSection_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // No old snapshot is taken for a new section or when the session has change handling disabled,
    // so the method returns null in both cases. Otherwise getDTO runs here, before any field below
    // is overwritten, so the returned DTO holds the values from before this call.
    if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = null;
    } else {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    // Passes the null key of UserInterfaceSection_Id, the add flag, the DTO and the strategy to
    // the base class before any local field is changed.
    this.privateSetAbstractDTOValuesMiddle(beingAdded, UserInterfaceSection_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // Fields are copied from the DTO only when the strategy asks for it. Otherwise the old
    // snapshot is still returned, but this entity keeps its current values.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A missing or null proposed id is stored as null; for example, applying a DTO with no id
      // leaves the section without one.
      if (proposedId != null && !proposedId.isNull()) {
        id = proposedId;
      } else {
        id = null;
      }
      this.setPrivateId(id);
      this.tabName = dto.getTabName();
      this.tabProgramComponentId = dto.getTabProgramComponentId();
      this.sequence = dto.getSequence();
      this.uiRow = dto.getUiRow();
      this.uiColumn = dto.getUiColumn();
      this.rowSpan = dto.getRowSpan();
      this.columnSpan = dto.getColumnSpan();
      this.sectionWidth = dto.getSectionWidth();
      this.height = dto.getHeight();
      this.horizontalAlignment = dto.getHorizontalAlignment();
      this.customizationOwner = dto.getCustomizationOwner();
      this.verticalAlignment = dto.getVerticalAlignment();
      // The version is taken from the DTO as well, so it follows the value the DTO carried.
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
