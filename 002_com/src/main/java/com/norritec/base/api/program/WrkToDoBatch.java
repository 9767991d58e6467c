package com.norritec.base.api.program;

import com.norritec.base.api.program.types.StringField;

/**
 * Batch adds the process Status Flag field to ToDo
 * 
 *
 */
public interface WrkToDoBatch extends WrkToDo {
	StringField refProcessStatusFlg();
}
