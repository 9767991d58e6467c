package com.norritec.base.domain.todo.toDoType;

/**
 * This entity defines the drill keys of a To Do Type. The database table related
 * to this entity is CI_TD_DRLKEY_TY. The primary key for this table is <list> <item>To Do Type -
 * idToDoType</item> <item>Sort sequence - idSequence</item>
 * </list>.
 */
public class ToDoDrillKeyType_Impl extends
		ToDoDrillKeyType_Gen
		 {

}
