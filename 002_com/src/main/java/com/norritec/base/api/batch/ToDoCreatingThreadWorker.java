package com.norritec.base.api.batch;

/**
 * Defines a method for {@link ThreadWorker ThreadWorkers} that implement ToDo entry creation.
 */
public interface ToDoCreatingThreadWorker<T extends AbstractToDoProperties> {

    /**
     * Create the ToDo properties for the given work unit, for workers that require thread-specific logic for handling
     * work units that are in error.
     */
    public T createToDoProperties( ThreadWorkUnit threadWorkUnit );

}
