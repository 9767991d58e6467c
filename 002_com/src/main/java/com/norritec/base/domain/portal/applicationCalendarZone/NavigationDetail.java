/*
 * A component that holds one key/value pair of strings. The Factory gets instances from the
 * current session's business-component lookup instead of constructing them.
 */
package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface NavigationDetail extends BusinessComponent {
  public String getKey();

  public void setKey(String key);

  public String getValue();

  public void setValue(String value);

  public static class Factory {
    public static NavigationDetail newInstance() {
      return SessionHolder.getSession().getBusinessComponent(NavigationDetail.class);
    }
  }
}
