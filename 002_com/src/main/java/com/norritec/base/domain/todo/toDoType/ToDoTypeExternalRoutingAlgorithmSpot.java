/*
 * Algorithm hook that is given a To Do entry and then reports, as a Bool, whether routing is
 * complete.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;

public interface ToDoTypeExternalRoutingAlgorithmSpot extends AlgorithmSpot
{

    void setToDoEntry( ToDoEntry value);

    Bool getIsRoutingComplete();

}
