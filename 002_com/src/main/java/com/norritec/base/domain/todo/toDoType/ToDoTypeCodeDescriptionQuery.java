/*
 * Adds no members; all query behaviour comes from EntityCodeDescriptionQuery.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ToDoTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {
}
