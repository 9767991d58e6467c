/*
 * Session-provided component holding one drill key value DTO; Factory.newInstance obtains the
 * implementation from the current session.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface ToDoDrillKeyValueData extends BusinessComponent {

	ToDoDrillKeyValue_DTO getDTO();

	void setDTO(ToDoDrillKeyValue_DTO dto);

	public static class Factory {
		public static ToDoDrillKeyValueData newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ToDoDrillKeyValueData.class);
		}
	}
}
