package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * This type is generated.  To modify any behavior of the reference types, modify this type.
 * Implement getDefaultDescription() to modify the default description of the generated type
 */
public abstract class UserBookmark_Gen extends AbstractBusinessEntity<UserBookmark> {
  /**
   * Gets this as the lowest level entity type.
   *
   * @return a UserBookmark
   */
  protected UserBookmark thisEntity() {
    // The cast holds only when the concrete subclass also implements UserBookmark, as
    // UserBookmark_Per does; another subclass would fail here with a ClassCastException.
    return (UserBookmark) this;
  }

  /**
   * Returns the id. Returns the id of this bookmark.
   *
   * @return a UserBookmark_Id
   */
  public UserBookmark_Id getId() {
    // Every accessor in this class throws, so an instance is usable only through a subclass that
    // overrides them, such as UserBookmark_Per.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the saveData. Returns the data blob to represent the userBookmark.
   *
   * @return a String
   */
  public String getSaveData() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the sortSequence. Returns the order in which the bookmarks will appear.  Lower sequence will appear first when the bookmarks are displayed.
   *
   * @return a BigInteger
   */
  public BigInteger getSortSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the saveName. Returns the name of the bookmark.
   *
   * @return a String
   */
  public String getSaveName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Changes property values as indicated by the input.
   * Properties with setter methods are only changed if their value is non-null and is translated to 
   * true in the setXxxToBeSet property for the property. Other properties delegate to their persistence.
   *
   * @param lowestDto a UserBookmark_DTO
   */
  public void setDTO(UserBookmark_DTO lowestDto) {
    // This DTO-typed overload is not overridden by UserBookmark_Per, so calling it on that class
    // still throws.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Creates and initializes a DTO from the single entity type of which this
   * entity is an instance.
   *
   * @return a UserBookmark_DTO
   */
  public UserBookmark_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Changes property values as indicated by the input.
   * Properties with setter methods are only changed if their value is non-null and is translated to 
   * true in the setXxxToBeSet property for the property. Other properties delegate to their persistence.
   *
   * @param dto a DataTransferObject
   */
  public void setDTO(DataTransferObject<UserBookmark> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the valid simple lists this entity appears on.
   *
   * @return a List of SimpleEntityLists of UserBookmarks
   */
  public List<SimpleEntityList<UserBookmark>> getOwningLists() {
    // UserBookmark_Per overrides this as final and builds the list from the owning user.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
