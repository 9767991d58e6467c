/*
 * Looks up a master configuration by business object code. The Factory obtains the implementation
 * from the current session's business components.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface MasterConfigurationHelper extends BusinessComponent {

  abstract public MasterConfiguration getEntityById(String boCode);

  static public class Factory {
    static public MasterConfigurationHelper newInstance() {
      return SessionHolder.getSession().getBusinessComponent(
        MasterConfigurationHelper.class);
    }
  }

}
