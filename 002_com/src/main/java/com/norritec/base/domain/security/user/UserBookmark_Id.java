package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.List;

/**
 * This type is generated.  To modify any behavior of the reference types, modify this type.
 * Implement getDefaultDescription() to modify the default description of the generated type
 */
public class UserBookmark_Id
    extends EntityCompositeId<UserBookmark> {

  /**
   * NULL value for this type.
   */
  public static final UserBookmark_Id NULL = new UserBookmark_Id(User_Id.NULL, "");

  /**
   * The collection of fields that are used to create this id.
   *
   */
  private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();

  static {

    // The order must match the map keys read by the map constructor and written by toMap.
    constructorFields.add("USER_ID");
    constructorFields.add("BOOKMARK_KEY");
  }

  /**
   * key component.
   */
  private transient User _user;

  /**
   * key component.
   */
  private User_Id _userId;

  /**
   * key component.
   */
  private String _bookmarkKey;

  /**
   * Main style Constructor for UserBookmark_Id.
   *
   * @param user
   * @param bookmarkKey
   */
  public UserBookmark_Id(User user, String bookmarkKey) {
    super();

    // Setting the user also derives the user id, so both key fields stay in step.
    setUser(user);
    setBookmarkKey(bookmarkKey);

  }

  /**
   * Main style Constructor for UserBookmark_Id.
   *
   * @param userId
   * @param bookmarkKey
   */
  public UserBookmark_Id(User_Id userId, String bookmarkKey) {
    super();

    setUserId(userId);
    setBookmarkKey(bookmarkKey);

  }

  /**
   * Map constructor for UserBookmark_Id.
   *
   * @param valuePairs
   */
  public UserBookmark_Id(java.util.Map<String, Object> valuePairs) {
    // USER_ID is copied into a map of its own because User_Id reads its key from a map under that
    // label.
    super(valuePairs);

    // User_Id requires the user key fields in the map to be labeled "USER_ID"
    java.util.Map<String, Object> subMap = new java.util.HashMap<String, Object>();
    subMap.put("USER_ID", valuePairs.get("USER_ID"));

    // If the map has no USER_ID entry, the User_Id is built from a map holding a null value.
    setUserId(new User_Id(subMap));

    setBookmarkKey((String) valuePairs.get("BOOKMARK_KEY"));

  }

  /**
   * Constructor for UserBookmark_Id. For internal use only.
   */
  private UserBookmark_Id() {
    super();
  }

  /**
   * Returns the values of the id as a map that can be used for the looks and Id Constructor.
   *
   * @return a Map
   */
  public java.util.Map<String, Object> toMap() {
    java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

    java.util.Map<String, Object> subMap;

    if (_userId != null) {
      subMap = _userId.toMap(); // toMap method returns the key as "USER_ID" so no need to rename
                                // it.
    }
    else {
      // A missing user id is written out as the USER_ID value of User_Id.NULL, so the map always
      // carries that key.
      subMap = User_Id.NULL.toMap();
    }

    map.put("USER_ID", subMap.get("USER_ID"));
    map.put("BOOKMARK_KEY", _bookmarkKey);

    return map;
  }

  /**
   * Getter for the key component "user" of the UserBookmark_Id.
   *
   * @return a User
   */
  public User getUser() {
    // The user is loaded lazily from the id and then cached; it is transient, so it is looked up
    // again after deserialization.
    if (_user == null) {
      // This throws a NullPointerException when the id was built with a null user id.
      _user = _userId.getEntity();
    }

    return _user;
  }

  /**
   * Setter for the key component "user" of the UserBookmark_Id.
   *
   * @param aValue
   */
  @SuppressWarnings("unused")
  private void setUser(User aValue) {
    _user = aValue;

    if (aValue == null) {
      _userId = null;
    }
    else {
      _userId = aValue.getId();
    }
  }

  /**
   * Setter for the key component "userId" of the UserBookmark_Id.
   *
   * @param anId
   */
  private void setUserId(User_Id anId) {
    _userId = anId;
  }

  /**
   * Getter for the key component "userId" of the UserBookmark_Id.
   *
   * @return a User_Id
   */
  public User_Id getUserId() {
    return _userId;
  }

  /**
   * Getter for the key component "bookmarkKey" of the UserBookmark_Id.
   *
   * @return a String
   */
  public String getBookmarkKey() {
    return _bookmarkKey;
  }

  /**
   * Setter for the key component "bookmarkKey" of the UserBookmark_Id.
   *
   * @param value
   */
  private void setBookmarkKey(String value) {

    // The key is limited to 10 characters and then upper-cased, so "home" and "HOME" give equal
    // ids.
    _bookmarkKey = validateAndFormatStringComponent("BOOKMARK_KEY                  ", value, 10,
        false);
    // A null key stays null rather than becoming an empty string.
    _bookmarkKey = _bookmarkKey == null ? null : _bookmarkKey.toUpperCase();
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

  /**
   * Returns a collection of the names of fields that are used to construct
   * this composite key.  For a many-to-many collection, this only returns the
   * fields that are part of the primary key in the database table used by the
   * collection.
   *
   * @return a java.util.Collection of String
   */
  @Override
  protected java.util.Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a list of property info strings that should not be null.  This
   * is used when wanting to allow an id component to be null only if it is
   * in error (or in a group of a set that is in error).
   *
   * @return a java.util.List of String
   */
  @Override
  public List<String> getAllowedNullProperties() {

    // The list is new and empty on each call, so no id component may be null.
    List<String> props = new ArrayList<String>();

    return props;
  }

 
  @Override
public Class<UserBookmark> getEntityInterface(){
	return UserBookmark.class;
}
}
