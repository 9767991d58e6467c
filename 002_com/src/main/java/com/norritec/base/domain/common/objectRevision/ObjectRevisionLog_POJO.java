package com.norritec.base.domain.common.objectRevision;

/**
 * Plain holder for one object revision log row, keyed by its composite id; the log parameters
 * refer to it through that id.
 */
public class ObjectRevisionLog_POJO {

  private ObjectRevisionLog_POJO_Id id;

  /**
   * Version of the entity.
   */
  public long version;

  public ObjectRevisionLog_POJO_Id getId() {
    return id;
  }

  public void setId(ObjectRevisionLog_POJO_Id newId) {
    id = newId;
  }

  /**
   * The version is also a public field, so it can change without going through setVersion. It
   * starts at 0.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Requires the id to be set, because its toString() is called directly.
   */
  public String toString() {
    return "Entity: " + this.getId().toString();
  }

}
