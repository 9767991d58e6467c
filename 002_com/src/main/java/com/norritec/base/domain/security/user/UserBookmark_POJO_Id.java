package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * Entity class for the Id of the UserBookmark..  The persistence for this entity is generated for UserBookmark_Per.
 * Changes other than property method implementations will be overwritten!
 */
public class UserBookmark_POJO_Id extends HibernatePOJOCompositeId {
  /**
   * Holds the referenced user; its id is copied into _userId whenever it is set.
   */
  private User_POJO _user;

  /**
   * Returns the user for the property user.
   * @return User_POJO
   */
  public User_POJO getUser() {

  return _user;
  }

  /**
   * Sets the user to the value provided.
   * @param aValue The User to set.
   */
  protected void setUser(User_POJO aValue) {
    _user = aValue;

    // A null user clears the id too, so the two never disagree.
    if (aValue == null) {
      _userId = null;
    } else {
      _userId = aValue.getId();
    }
  }

  /**
   * Holds the value of the User_id portion of the user reference
   */
  private User_POJO_Id _userId;

  /**
   * Setter for _userId.
   * @param anId The User_id value to set.
   */
  protected void setUserId(User_POJO_Id anId) {
    _userId = anId;
  }

  /**
   * Getter for userId.
   * @return User_POJO_Id
   */
  public User_POJO_Id getUserId() {
    return _userId;
  }

  private String _bookmarkKey;

  /**
   * Returns the bookmarkKey.
   * @return String
   */
  public String getBookmarkKey() {
    return _bookmarkKey;
  }

  /**
   * Sets the bookmarkKey.
   * @param value The value to set.
   */
  protected void setBookmarkKey(String value) {

    // This has the same 10-character limit and upper-casing as UserBookmark_Id, so both forms of
    // the id agree.
    _bookmarkKey = validateAndFormatStringComponent("BOOKMARK_KEY                  ", value, 10);
    _bookmarkKey = _bookmarkKey == null ? null: _bookmarkKey.toUpperCase();
  }

  /**
   * Returns the object for the entity name, version combination that this id is representing.
   *
   * @return a String
   */
  @Override
  public String getEntityName() {
    return "userBookmark";
  }

  /**
   * Returns the names of all the many to one properties in the same order that the properties of the referenced
   * id's would show up if this id were flattened.
   *
   * @return a String[]
   */
  public String[] getManyToOneProperties() {
    return new String[] { "userId" };
  }

  /**
   * Returns a list of simple, non composite id property names referenced by this id in the order
   * in which they are specified in DDO. Does not include properties referenced by nested composite
   * keys.
   *
   * @return a String[]
   */
  public String[] getSimpleProperties() {
    return new String[] { "bookmarkKey" };
  }

}
