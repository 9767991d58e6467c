package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Message repository for the NavigationOption business object.
 */
public class MessageRepository extends CommonMessages {
  /**
   * Lazily created by getInstance; the check and the assignment are not synchronized, so two
   * threads may each build an instance, and whichever is stored last wins.
   */
  private static com.norritec.base.domain.common.navigationOption.MessageRepository instance = null;

  /**
   * Package-private; the static factory methods below are the only public way to get at the shared
   * repository.
   */
  static com.norritec.base.domain.common.navigationOption.MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Either the "Menu" or the "Favorites" usage (or both) needs to be enabled.
   */
  public static ServerMessageTemplate atLeastOneUsageisRequired() {
    // Every template method below follows one shape: fetch the shared repository, pass an empty
    // parameter array and return the declarative message for a fixed number.
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    // No parameters are substituted, so the message text must not need any.
    return repo.getDeclarativeMessage(ATLEAST_ONE_NAVIGATION_OPTION_USAGE_REQUIRED,  messageParms);
  }

  /**
   * Navigation Option Type "Script" is allowed only if the usage is Menu or Favorites.
   */
  public static ServerMessageTemplate navigationOptionTypeScriptIsAllowedOnlyIfNavigationUsageIsMenuOrFavorites() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(NAV_OPT_TYPE_SCRIPT_IS_ALWD_ONLY_FOR_NAV_USAGE_MENU_OR_FAVORITES,  messageParms);
  }

  /**
   * Script is required if Navigation Option Type is Script.
   */
  public static ServerMessageTemplate scriptIsRequiredIfNavigationOptionTypeIsScript() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(SCRIPT_IS_REQUIRED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * "Script" is NOT allowed if Navigation Option Type is "Transaction".
   */
  public static ServerMessageTemplate scriptIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(SCRIPT_IS_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_TRANSACTION,  messageParms);
  }

  /**
   * "Target Navigation Key" is NOT allowed if Navigation Option Type is "Script".
   */
  public static ServerMessageTemplate targetNavigationKeyIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(NAV_MODE_AND_TARGET_NAV_KEY_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * "Navigation Mode" is NOT allowed.
   */
  public static ServerMessageTemplate navigationModeIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    // Shares message number 11207 with targetNavigationKeyIsNotAllowed, so both produce the same
    // text; a distinct message needs a distinct number.
    return repo.getDeclarativeMessage(NAV_MODE_AND_TARGET_NAV_KEY_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * "Tab Page Navigation Key" is NOT allowed if Navigation Option Type is script.
   */
  public static ServerMessageTemplate tabPageNavigationKeyIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(TAB_PAGE_NAV_KEY_IS_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * "Search Navigation Key" is NOT allowed if Navigation Option Type is script.
   */
  public static ServerMessageTemplate searchNavigationKeyIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(SEARCH_FIELD_GROUP_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * "Search Type" is NOT allowed.
   */
  public static ServerMessageTemplate searchTypeIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    // Uses number 11209, the same as searchNavigationKeyIsNotAllowed and searchGroupIsNotAllowed,
    // so all three show one text.
    return repo.getDeclarativeMessage(SEARCH_FIELD_GROUP_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * "Search Group" is NOT allowed.
   */
  public static ServerMessageTemplate searchGroupIsNotAllowed() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(SEARCH_FIELD_GROUP_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT,  messageParms);
  }

  /**
   * This script must be user invocable.
   */
  public static ServerMessageTemplate scriptMustBeUserInvocable() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(SCRIPT_MUST_BE_USER_INVOCABLE,  messageParms);
  }

  /**
   * Navigation Mode is required if Navigation Option Type is "Transaction".
   */
  public static ServerMessageTemplate navigationModeIsRequiredIfNavigationOptionTypeIsTransaction() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(NAV_MODE_AND_TARGET_NAV_KEY_ARE_REQUIRED_IF_NAV_OPT_TYPE_IS_TRANSACTION,  messageParms);
  }

  /**
   * "Target Navigation Key" is required if Navigation Option Type is "Transaction".
   */
  public static ServerMessageTemplate targetNavigationIsRequiredIfNavigationOptionTypeIsTransaction() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    // Uses number 11206, the same as navigationModeIsRequiredIfNavigationOptionTypeIsTransaction,
    // so both show one text.
    return repo.getDeclarativeMessage(NAV_MODE_AND_TARGET_NAV_KEY_ARE_REQUIRED_IF_NAV_OPT_TYPE_IS_TRANSACTION,  messageParms);
  }

  /**
   * The owners must match.
   */
  public static ServerMessageTemplate ownerMustMatch() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = {
    };
    return repo.getDeclarativeMessage(11210,  messageParms);
  }

  /**
   * Only one instance of the usage is allowed at a time.
   */
  public static ServerMessageTemplate notMoreThanOneUsageisAllowed() {
    MessageRepository repo = getInstance();
    // Same as the others, with the empty parameter array built inline.
    return repo.getDeclarativeMessage(NOT_MORE_THAN_ONE_NAVIGATION_OPTION_USAGE_ALLOWED,  new ServerMessageParameter[] { });

  }

  /**
   * Portal navigation options are allowed only in the Add mode.
   */
  public static ServerMessageTemplate portalNavigationShouldUseAddMode() {
    MessageRepository repo = getInstance();
    return repo.getDeclarativeMessage(PORTAL_NAVIGATION_SHOULD_USE_ADD_MODE,  new ServerMessageParameter[] { });

  }

  /**
   * Unlike the other methods here, this returns a finished ServerMessage built with getMessage and
   * MessageParameters, not a ServerMessageTemplate.
   */
  public static ServerMessage multiQueryZoneMustBeOfZoneTypeMultiQueryDataExplorer() {
    MessageRepository repo = getInstance();
    MessageParameters messageParms = new MessageParameters();
    return repo.getMessage(INVALID_MULTI_QUERY_ZONE,  messageParms);
  }


}
