package com.norritec.base.domain.common.installation;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;

/**
 * Algorithm spot with a user set as input and a to-do entry read back as the result.
 */
public interface InstallationNextToDoAssignmentAlgorithmSpot extends AlgorithmSpot {
    /**
     * Sets the value of the parameter
     */
    public void setUser(User newValue);

    /**
     * Returns the value of the parameter
     */
    public ToDoEntry getToDoEntry();
}
