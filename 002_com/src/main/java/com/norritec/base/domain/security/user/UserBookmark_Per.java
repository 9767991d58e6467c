package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This type is generated.  To modify any behavior of the reference types, modify this type.
 * Implement getDefaultDescription() to modify the default description of the generated type
 */
public class UserBookmark_Per extends UserBookmark_Impl implements UserBookmark,
    FrameworkBusinessEntity<UserBookmark> {

  /**
   * Creates a new instance of UserBookmark_Per type.
   */
  public UserBookmark_Per() {
    // Records the freshness state that verifyFreshState checks before each property read.
    storePersistentFreshnessInfo(this);
  }

  /**
   * The Property
   * Returns the saveData. Returns the data blob to represent the userBookmark.
   */
  private String saveData;

  /**
   * The Property
   * Returns the sortSequence. Returns the order in which the bookmarks will appear.  Lower sequence will appear first when the bookmarks are displayed.
   */
  private BigInteger sortSequence;

  /**
   * The Property
   * Returns the saveName. Returns the name of the bookmark.
   */
  private String saveName;

  /**
   * Returns the id. Returns the id of this bookmark.
   *
   * @return a UserBookmark_Id
   */
  public UserBookmark_Id getId() {
    return (UserBookmark_Id) getPrivateId();
  }

  public void setId(UserBookmark_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Returns the saveData. Returns the data blob to represent the userBookmark.
   *
   * @return a String
   */
  public String getSaveData() {
    // Reads refuse stale state; the setters skip this check.
    verifyFreshState();

    return saveData;
  }

  public void setSaveData(String value) {
    saveData = value;
  }

  /**
   * Returns the sortSequence. Returns the order in which the bookmarks will appear.  Lower sequence will appear first when the bookmarks are displayed.
   *
   * @return a BigInteger
   */
  public BigInteger getSortSequence() {
    verifyFreshState();

    return sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    sortSequence = value;
  }

  /**
   * Returns the saveName. Returns the name of the bookmark.
   *
   * @return a String
   */
  public String getSaveName() {
    verifyFreshState();

    return saveName;
  }

  public void setSaveName(String value) {
    saveName = value;
  }

  /**
   * Changes property values as indicated by the input.
   * Properties with setter methods are only changed if their value is non-null and is translated to 
   * true in the setXxxToBeSet property for the property. Other properties delegate to their persistence.
   *
   * @param dto com.norritec.base.api.DataTransferObject
   */
  public void setDTO(DataTransferObject<UserBookmark> dto) {
    setDTOEtc(dto);
  }

  /**
   * Creates and initializes a DTO from the single entity type of which this
   * entity is an instance.
   *
   * @return com.norritec.base.domain.security.user.UserBookmark_DTO
   */
  public UserBookmark_DTO getDTO() {
    // Checked once here, so the fields below are read directly rather than through the checking
    // getters.
    verifyFreshState();

    UserBookmark_DTO dto = new UserBookmark_DTO();

    dto.setId(getId());
    dto.setSaveData(saveData);
    dto.setSortSequence(sortSequence);
    dto.setSaveName(saveName);
    dto.setVersion(getVersion());

    return dto;
  }

  /**
   * Service methods should call this in order to only tolerate a DTO
   * that extends DataTransferObject for the entityName expected.
   */
  public String entityName() {
    return "userBookmark";
  }

  /**
   * Gets the id portion user and casts it to the desired type.
   *
   * @return com.norritec.base.domain.security.user.User
   */
  public User fetchIdUser() {
    return getId().getUser();
  }

  /**
   * Gets the id portion bookmarkKey and casts it to the desired type.
   *
   * @return java.lang.String
   */
  public String fetchIdBookmarkKey() {
    return getId().getBookmarkKey();
  }

  /**
   * Returns the valid simple lists this entity appears on.
   *
   * @return java.util.List
   */
  @SuppressWarnings("unchecked")
  public final List<SimpleEntityList<UserBookmark>> getOwningLists() {
    List<SimpleEntityList<UserBookmark>> owners = new ArrayList<SimpleEntityList<UserBookmark>>();
    // A bookmark whose id has no user belongs to no list, so the result is empty.
    User myUser = getId().getUser();

    if (myUser != null) {
      owners.add(myUser.getBookmarks());
    }

    return owners;
  }

  /**
   * Set the relevant values from the provided DTO onto this entity per the
   * PersistenceMethod and set the DTO and this entities id.
   *
   * @param newDto com.norritec.base.api.DataTransferObject
   *
   * @return com.norritec.base.api.DataTransferObject the old DTO value if there is one
   *      this value must be added to the Rollback.  Returns null if the entity is a client entity
   *      or the entity is being added.
   */
  @SuppressWarnings("unchecked")
  public DataTransferObject<UserBookmark> setAbstractDTOValues(
      DataTransferObject<UserBookmark> newDto) {
    // cast here for internal reference and indicate in an abstract way to outer world.
    UserBookmark_DTO dto = (UserBookmark_DTO) newDto;
    Id id = getPrivateId();

    // An id that is missing or null means the entity is new, and no old DTO is captured.
    boolean beingAdded = (id == null || id.isNull());

    verifyFreshState();

    UserBookmark_DTO oldDTO = null;
    com.norritec.base.support.context.FrameworkSession frameworkSession =
        (com.norritec.base.support.context.FrameworkSession) getSession();

    // The old values are snapshotted before they are overwritten so change handlers can compare
    // them; this is skipped when change handling is off.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // if we are not adding and we are running change handling, capture the old DTO
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // This runs before the fields are copied, so it sees the entity's current values.
    privateSetAbstractDTOValuesMiddle(beingAdded, UserBookmark_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    // Only some persistence strategies copy the values from the DTO onto this object directly.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A null id in the DTO is stored as a plain null.
      id = proposedId == null || proposedId.isNull() ? null : proposedId;

      setPrivateId(id);

      saveData = dto.getSaveData();

      sortSequence = dto.getSortSequence();

      saveName = dto.getSaveName();

      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
