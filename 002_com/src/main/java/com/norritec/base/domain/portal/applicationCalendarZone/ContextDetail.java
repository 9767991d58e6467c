package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * A key/value pair for context details, shaped like BroadcastDetail but a separate type.
 */
public interface ContextDetail extends BusinessComponent {
  /**
   * Get the Key for Context Detail.
   * @return the key
   */
  String getKey();

  /**
   * Set the Key.
   *
   * @param key Value to set
   */
  void setKey(String key);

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
  void setValue(String value);

  /**
   * {Class Factory} Factory for creating new instances.
   */

  public class Factory {
    /**
     * @return a new instance.
     */
    public static ContextDetail newInstance() {
      // The session supplies the implementation. A current session must be held in SessionHolder.
      return SessionHolder.getSession().getBusinessComponent(ContextDetail.class);
    }
  }
}
