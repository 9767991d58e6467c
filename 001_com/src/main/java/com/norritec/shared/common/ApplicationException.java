package com.norritec.shared.common;

/**
 * Exception thrown when an exception which should be handled by the user
 * normally occurs.
 * e.g May trigger a user message on an edit page.
 */
public abstract class ApplicationException extends RuntimeException
    implements SPLRuntimeException, NonWrappingException{

    /**
     * Method for creating a new application exception.
     */
    public ApplicationException() {
        super();
    }

    /**
     * Method for creating a new application exception.
     * @param message the exception cause.
     */
    public ApplicationException(String message) {
        super(message);
    }
}
