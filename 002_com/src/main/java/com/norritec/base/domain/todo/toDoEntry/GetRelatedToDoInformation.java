package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Counts and lists the other To Dos that share a foreign key value characteristic with a given To
 * Do.
 */
public interface GetRelatedToDoInformation extends BusinessComponent {
    /**
     * Returns the number related to Do existing for the given To Do.
     * 
     * @param toDo
     *            The To DO
     * @return The number of related To Dos to this one
     */
    int getRelatedToDosCount(ToDoEntry toDo);

    /**
     * Returns the number of open related to Do existing for the given To Do. The user object is no longer used.
     * 
     * @param toDo
     *            The To DO
     * @param user
     *            The User. DEPRECATED. The user is no longer used.
     * @return The number related to Dos which are open
     */
    @Deprecated
    int getOpenRelatedToDosCount(ToDoEntry toDo, User user);

    /**
     * Returns the number of open related to Dos existing for the given To Do.
     * 
     * @param toDo
     *            The To DO
     * @return The number related to Dos which are open
     */
    int getOpenRelatedToDosCount(ToDoEntry toDo);

    /**
     * Returns the number of related to Dos assigned to the given user.
     * 
     * @param toDo
     *            The To DO
     * @param user
     *            The User
     * @return The number of related To Dos to this one which are assigned to the given user
     */
    int getRelatedToDosAssignedToUserCount(ToDoEntry toDo, User user);

    /**
     * Returns the number of related to Dos assigned to other users.
     * 
     * @param toDo
     *            The To DO
     * @param user
     *            The User
     * @return The number of related To Dos to this one which are assigned to someone other than the given user
     */
    int getRelatedToDosAssignedToOtherUserCount(ToDoEntry toDo, User user);

    /**
     * Returns a string representing the number of total number of related To Dos, the number which are open, the number assigned to the given user, and the number
     * assigned to someone else. The strings returned are translated into the default language.
     * 
     * @param toDo
     *            The To DO
     * @param user
     *            The User
     * @return The information about related To Dos
     */
    String getRelatedToDosInformation(ToDoEntry toDo, User user);

    /**
     * Returns the related ToDos to the passed ToDo.
     * 
     * @param toDo
     *            The To DO
     * @param user
     *            The User
     * @return List of related ToDoIDs if size > 0, returns empty list if none found or if passed ToDo is null.
     */
    List<ToDoEntry_Id> getRelatedToDoList(ToDoEntry toDo, User user);

    /**
     * Obtains the implementation from the current session, so a session must be active when this
     * is called.
     */
    class Factory {
        public static GetRelatedToDoInformation newInstance() {
            return SessionHolder.getSession().getBusinessComponent(GetRelatedToDoInformation.class);
        }
    }
}
