package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.Map;

/**
 * Business component that reports which skills, and at what levels, a to do entry requires,
 * reading them from the entry's to do type.
 */
public interface ToDoRequiredSkillsRetriever extends BusinessComponent {

    // This will provide a map of skills characteristic type id and their values
	public Map<String, Integer> getRequiredSkillLevels(ToDoEntry toDo);

	// This will provide required skill characteristic type id and value with highest level.
	public com.norritec.base.domain.todo.toDoEntry.ToDoRequiredSkillsRetriever_Impl.SkillLevel getRequiredTopSkillLevel(ToDoEntry toDo);

    public static class Factory {

        /**
         * Instances come from the current session, so the caller needs an active session.
         */
        public static ToDoRequiredSkillsRetriever newInstance() {
            return SessionHolder.getSession().getBusinessComponent(ToDoRequiredSkillsRetriever.class);
        }
    }
}
