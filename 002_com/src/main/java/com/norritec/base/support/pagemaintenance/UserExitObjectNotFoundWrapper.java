/*
 * Runs a subclass's execute body, but stops running it for a service once any call has hit
 * Hibernate's ObjectNotFoundException. That exception sets a flag on the service, is logged with
 * the service name and context, and turns into a session warning naming the missing id. Other
 * exceptions propagate.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.listmaintenance.AbstractListContainingService;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.ObjectNotFoundException;

public abstract class UserExitObjectNotFoundWrapper {
  private static final Logger logger = LoggerFactory
      .getLogger(UserExitObjectNotFoundWrapper.class);

  public abstract void execute();

  public void doWrapped(AbstractListContainingService maintenance, String context) {
    // Once the flag is set, later calls for this service skip execute entirely.
    if (maintenance.hasEncounteredObjectNotFoundException()) {
      return;
    }
    try {
      this.execute();
    } catch (ObjectNotFoundException e) {
      maintenance.setEncounteredObjectNotFoundException(true);
      // Assumes Hibernate's identifier is an EntityId. Any other type throws ClassCastException
      // from inside the catch block.
      EntityId missingEntityId = (EntityId) e.getIdentifier();
      logger.error(maintenance.getServiceName() + " could not read entity "
          + missingEntityId + " while performing " + context, e);
      SessionHolder.getSession().addWarning(
          StandardMessages.warnInvalidDataRead(missingEntityId));
    }
  }
}
