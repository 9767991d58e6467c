/*
 * Static factory methods that build menu validation messages from message codes, all going through
 * one shared repository instance. Methods returning ServerMessageTemplate pass the parameter slots
 * that the template fills in later. Methods returning ServerMessage build the message at once,
 * either from the code alone or with a menu item's ID values as parameters. The message code
 * constants are not declared here and are inherited.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

    private static MessageRepository instance;

    public static ServerMessageTemplate notAllowNavigationOptionIfSubMenuNameNotNull() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] params = {};
        return repo.getDeclarativeMessage(NAVIGATION_ID_NOT_ALLOWED_WHEN_SUBMENU_NOT_NULL, params);
    }

    public static ServerMessage onlyContextAndSubmenuAreAllowedToBeDeleted() {
        MessageRepository repository = getInstance();
        return repository.getMessage(DELETE_NOT_ALLOWED_FOR_MENU_TYPE);
    }

    public static ServerMessage onlyOneAdminMenuIsAllowed() {
        MessageRepository repository = getInstance();
        return repository.getMessage(ADMIN_MENU_COUNT_INVALID);
    }

    public static ServerMessageTemplate sortSequenceIsDuplicate() {
        MessageRepository repo = MessageRepository.getInstance();
        // The template takes two parameters, the offending child property value and the offending
        // row ID, in that order.
        ServerMessageParameter[] params = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };
        return repo.getDeclarativeMessage(SORT_SEQUENCE_IS_DUPLICATE, params);
    }

    static MessageRepository getInstance() {
        // The instance is created on the first call and returned on every later call.
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

	public static ServerMessage accessModeRequiredForAppService(MenuItem_Id menuItemId) {
		MessageParameters messageParameters = new MessageParameters();
		// The menu item's ID values become the message parameters.
		messageParameters.addEntityIdValues(menuItemId);
		return MessageRepository.getInstance().getMessage(ACCESSMODE_SHOULD_NOT_NULL_WHEN_APPSVC_PRESENT, messageParameters);
	}

	public static ServerMessage validAppServiceRequired(MenuItem_Id menuItemId) {
		MessageParameters messageParameters = new MessageParameters();
		messageParameters.addEntityIdValues(menuItemId);
		return MessageRepository.getInstance().getMessage(APPSVC_ENTITY_MISSING, messageParameters);
	}
}
