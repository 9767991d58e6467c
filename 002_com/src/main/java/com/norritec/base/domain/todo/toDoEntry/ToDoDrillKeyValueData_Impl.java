/*
 * Holds one drill key value DTO, created empty through createDTO and replaceable with setDTO, for
 * a creator to queue.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

public class ToDoDrillKeyValueData_Impl extends GenericBusinessComponent implements ToDoDrillKeyValueData {

	private ToDoDrillKeyValue_DTO dto = (ToDoDrillKeyValue_DTO) createDTO(ToDoDrillKeyValue.class);

	public ToDoDrillKeyValue_DTO getDTO() {
		return dto;
	}

	public void setDTO(ToDoDrillKeyValue_DTO dto) {
		this.dto = dto;
	}
}
