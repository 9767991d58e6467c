/*
 * Builds portal-related ServerMessage objects through static factories backed by one lazily
 * created instance of this class. Each factory gets the instance, fills a MessageParameters object
 * and asks the inherited getMessage for the message stored under a constant inherited from
 * PortalMessages.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.portal.PortalMessages;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.shared.common.ServerMessage;

/**
 * Portal messages repository.
 *
 */
public class MessageRepository extends PortalMessages {
  private static MessageRepository instance;

  /**
   * Creates the instance on the first call and returns that same instance on every later call;
   * each factory below goes through this method rather than reading the field directly.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }

    return instance;
  }

  public static ServerMessage newPortalWarningMessage(ApplicationService_Id appService,
      NavigationOption_Id navOption) {
    MessageRepository repo = getInstance();

    MessageParameters params = new MessageParameters();
    // The two trimmed ids are added as raw strings in this order, application service first and
    // navigation option second.
    params.addRawString(appService.getTrimmedValue());
    params.addRawString(navOption.getTrimmedValue());

    return repo.getMessage(NEW_PORTAL_WARNING, params);
  }

  public static ServerMessage invalidMenuType() {
    MessageRepository repo = getInstance();
    // This message takes no arguments, so an empty parameter set is passed; the factories after
    // this one follow the same pattern with their own message constant.
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MENU_TYPE_NOT_VALID, params);
  }

  public static ServerMessage portalCodeNotValid() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(PORTAL_CODE_NOT_VALID, params);
  }

  public static ServerMessage menuCodeIsEmpty() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MENU_IS_EMPTY, params);
  }

  public static ServerMessage menuCodeNotValid() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MENU_CODE_NOT_VALID, params);
  }
  
  public static ServerMessage portalCodeTooLong() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(PORTAL_CODE_TOO_LONG, params);
  }
}
