package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;

/**
 * This list holds the bookmarks owned by one user; a child's id is keyed by that user's id.
 */
public interface UserBookmarks extends SimpleEntityList<UserBookmark> {

  /**
   * Returns the User owning this list.
   *
   * @return a User
   */
  public User getOwner();

  /**
   * Creates a new child DTO for this list.
   *
   * @return a UserBookmark_DTO
   */
  public UserBookmark_DTO newChildDTO();

  /**
   * Creates a new business entity and adds it to the list.
   *
   * @param childDTO a UserBookmark_DTO
   * @param bookmarkKey a String
   *
   * @return a UserBookmark
   */
  public UserBookmark add(UserBookmark_DTO childDTO, String bookmarkKey);

  /**
   * Adds the passed in bookmark to this user for the relationship that is represented by this list.
   *
   * @param child a UserBookmark
   *
   * @return a boolean
   */
  public boolean add(UserBookmark child);

  /**
   * Removes the passed in bookmark from this user for the relationship that is represented by this list.
   *
   * @param child a UserBookmark
   *
   * @return a boolean
   */
  public boolean remove(UserBookmark child);

  /**
   * Removes the bookmark with the passed in id from this user for the relationship that is represented by this list.
   *
   * @param childId a UserBookmark_Id
   *
   * @return a boolean
   */
  public boolean remove(UserBookmark_Id childId);
}
