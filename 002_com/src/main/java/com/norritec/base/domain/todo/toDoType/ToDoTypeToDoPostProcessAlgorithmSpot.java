package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;

/**
 * Algorithm Spot: To Do Post Process for a ToDo Type
 */

public  interface ToDoTypeToDoPostProcessAlgorithmSpot extends AlgorithmSpot {


    /*  Input parameter - old ToDo Entry DTO */
        public void setOldToDoEntryDTO(ToDoEntry_DTO oldToDoEntryDTO);

      

    /*  Input parameter - new ToDo Entry */
        public void setNewToDoEntry(ToDoEntry newToDoEntry);



}
