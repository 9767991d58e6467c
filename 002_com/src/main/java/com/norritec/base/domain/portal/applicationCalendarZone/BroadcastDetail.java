package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * A single key/value pair attached to a calendar item through getBroadcastDetails().
 */
public interface BroadcastDetail extends BusinessComponent {
  /**
   * Get the Key
   *
   * @return the key
   */
  String getKey();

  /**
   * Set the Key.
   *
   * @param key Value to set
   */
  void setKey(final String key);

  /**
   * Get the value.
   *
   * @return the value
   */
  String getValue();

  /**
   * Set the value.
   *
   * @param value Value to set
   */
  void setValue(final String value);

  /**
   * {Class BroadcastDetail.Factory} Factory for creating new instances.
   */
  public class Factory {
    /**
     * @return a new instance.
     */
    public static BroadcastDetail newInstance() {
      // Instances come from the current session rather than from a constructor, so they are tied
      // to that session.
      return SessionHolder.getSession().getBusinessComponent(BroadcastDetail.class);
    }
  }
}
