/*
 * Declares the request field names, the entry id and the validation switch, that
 * CompleteToDoService.change reads.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;

abstract class CompleteToDoService_Gen extends AbstractPageMaintenance
{
	public interface DEFAULTS
	{
	}

	public interface STRUCTURE
	{
		public static final StringField TD_ENTRY_ID = new StringField("TD_ENTRY_ID");
		/**
		 * May be left unset; CompleteToDoService treats a null value as true.
		 */
		public static final BooleanField VALIDATE_SW = new BooleanField("VALIDATE_SW");

		public interface HEADER
		{
		}
	}

}
