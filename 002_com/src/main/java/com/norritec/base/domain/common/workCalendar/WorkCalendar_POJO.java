package com.norritec.base.domain.common.workCalendar;

/**
 * This class implements the persistent representation of the persistent base for the
 * 'workCalendar' entity; its holidays refer to it through its id.
 */
public class WorkCalendar_POJO {

  /**
   * The id for this entity.
   */
  private WorkCalendar_POJO_Id id;

  /**
   * The value of the internal 'Version' property.
   */
  public long version;

  public WorkCalendar_POJO_Id getId() {
    return id;
  }

  public void setId(WorkCalendar_POJO_Id newId) {
    id = newId;
  }

  /**
   * Reads the same public field that callers can also change directly.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Throws NullPointerException while the id is still unset.
   */
  public String toString() {
    return "Entity: " + this.getId().toString();
  }

}
