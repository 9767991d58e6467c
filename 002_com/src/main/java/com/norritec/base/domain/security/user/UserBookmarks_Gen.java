package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

/**
 * This type is generated. To modify any behavior of the reference types, modify this type.
 */
public class UserBookmarks_Gen extends AbstractEntityList<UserBookmark> implements UserBookmarks {

  /**
   * Creates a new instance of UserBookmarks_Gen type.
   *
   * @param owner a User
   * @param theSet a Set of UserBookmarks
   */
  public UserBookmarks_Gen(BusinessEntity owner, java.util.Set<UserBookmark> theSet) {
    super(owner, theSet);
  }

  @SuppressWarnings("unchecked")
  public User getOwner() {
    return (User) getAbstractOwner();
  }

  /**
   * Creates a new business entity and adds it to the list.
   *
   * @param childDTO a UserBookmark_DTO
   * @param bookmarkKey a String
   *
   * @return a UserBookmark
   */
  public UserBookmark add(UserBookmark_DTO childDTO, String bookmarkKey) {

    UserBookmark_Id childId;
    // The DTO's own id is always replaced, so the child is tied to this list's owner.
    childId = new UserBookmark_Id(getOwner().getId(), bookmarkKey);
    childDTO.setId(childId);

    // The entity is created from the DTO first and only then added to this list.
    UserBookmark child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Creates and adds a business entity based on the DTO passed in.
   *
   * @param dto com.norritec.base.api.DataTransferObject
   *
   * @return a UserBookmark
   */
  public UserBookmark add(DataTransferObject dto) {
    UserBookmark_DTO childDTO = (UserBookmark_DTO) dto;
    UserBookmark_Id passedChildId = childDTO.getId();
    // Only the bookmark key is taken from the passed id; its user part is ignored in favour of the
    // owner.
    return add(childDTO, passedChildId == null ? null : passedChildId.getBookmarkKey());
  }

  /**
   * Adds the passed in bookmark to this user for the relationship that is represented by this list.
   *
   * @param child a UserBookmark
   *
   * @return a boolean
   */
  public boolean add(UserBookmark child) {
    return safeAdd(child);
  }

  /**
   * Removes the passed in bookmark from this user for the relationship that is represented by this list.
   *
   * @param child a UserBookmark
   *
   * @return a boolean
   */
  public boolean remove(UserBookmark child) {
    return safeRemove(child);
  }

  /**
   * Removes the bookmark with the passed in id from this user for the relationship that is represented by this list.
   *
   * @param childId a UserBookmark_Id
   *
   * @return a boolean
   */
  public boolean remove(UserBookmark_Id childId) {
    // The entity is looked up from the id before it is removed.
    return remove(childId.getEntity());
  }

  /**
   * Removes the passed in item from this list.
   *
   * @param anId an EntityId
   *
   * @return a boolean
   */
  public boolean remove(EntityId anId) {
    return remove((UserBookmark) anId.getEntity());
  }

  /**
   * Creates a new child DTO for this list.
   *
   * @return a UserBookmark_DTO
   */
  public UserBookmark_DTO newChildDTO() {
    return ((UserBookmark_DTO) SessionHolder.getSession().createDTO(UserBookmark.class));
  }

}
