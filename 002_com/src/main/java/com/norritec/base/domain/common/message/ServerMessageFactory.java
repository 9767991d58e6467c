/*
 * Declares a business component that builds a ServerMessage from a category, a number and
 * parameters, either in the default language or in a given one.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;

public interface ServerMessageFactory extends BusinessComponent {

	public class Factory {
		/**
		 * Get an instance of this business component
		 */
		public static ServerMessageFactory newInstance() {
			// Looks the component up in the session held by SessionHolder, so a session must be in
			// place before this call.
			return SessionHolder.getSession().getBusinessComponent(
					ServerMessageFactory.class);
		}
	}

	ServerMessage createMessage(MessageCategory_Id category, int number, MessageParameters parameters);

	ServerMessage createMessage(MessageCategory_Id category, int number, MessageParameters parameters, Language_Id specificLanguage);
}
