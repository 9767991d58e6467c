package com.norritec.base.domain.security.user;

/**
 * Entity object for UserBookmark.  The persistence for this entity is generated for UserBookmark_Per.
 * Changes other than property method implementations will be overwritten!
 */
public class UserBookmark_POJO {
  /**
   * This is the composite key of user and bookmark key, held as a POJO id.
   */
  private UserBookmark_POJO_Id id;

  /**
   * Returns the id. Returns the id of this bookmark.
   * @return UserBookmark_POJO_Id
   */
  public UserBookmark_POJO_Id getId() { return this.id; }

  /**
   * Sets the given value.
   * @param newId Sets the id. Returns the id of this bookmark.
   */
  public void setId(UserBookmark_POJO_Id newId) { this.id = newId; }

  /**
   * The bookmark content is stored as an opaque string; nothing here checks its format.
   */
  private String saveData;

  /**
   * Returns the saveData. Returns the data blob to represent the userBookmark.
   * @return String
   */
  public String getSaveData() { return this.saveData; }

  /**
   * Sets the given value.
   * @param value Sets the saveData. Returns the data blob to represent the userBookmark.
   */
  public void setSaveData(String value) { this.saveData = value; }

  /**
   * Lower values are displayed first; null is allowed here because the setter does no checking.
   */
  private java.math.BigInteger sortSequence;

  /**
   * Returns the sortSequence. Returns the order in which the bookmarks will appear.  Lower sequence will appear first when the bookmarks are displayed.
   * @return BigInteger
   */
  public java.math.BigInteger getSortSequence() { return this.sortSequence; }

  /**
   * Sets the given value.
   * @param value Sets the sortSequence. Returns the order in which the bookmarks will appear.  Lower sequence will appear first when the bookmarks are displayed.
   */
  public void setSortSequence(java.math.BigInteger value) { this.sortSequence = value; }

  private String saveName;

  /**
   * Returns the saveName. Returns the name of the bookmark.
   * @return String
   */
  public String getSaveName() { return this.saveName; }

  /**
   * Sets the given value.
   * @param value Sets the saveName. Returns the name of the bookmark.
   */
  public void setSaveName(String value) { this.saveName = value; }

  /**
   * Optimistic lock column value for the current entity.
   */
  public long version;

  /**
   * Returns current lock value.
   * @return long
   */
  public long getVersion() { return version; }

  /**
   * Sets the version column to newVersion.
   * @param newVersion version column value to set.
   */
  public void setVersion(long newVersion) { this.version = newVersion; }

  /**
   * Format as string.
   */
  public String toString() {
    // Throws a NullPointerException while the id is unset.
    return "Entity: " + id.toString();
  }

}
