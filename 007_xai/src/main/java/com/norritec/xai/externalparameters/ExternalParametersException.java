package com.norritec.xai.externalparameters;

/**
 * Thrown when external parameters cannot be read or built. The exception that caused the failure,
 * if any, is kept as the embedded exception.
 */
public class ExternalParametersException extends Exception {

    /**
     * Holds the same exception that is passed to Exception as the cause. It stays null when the
     * message-only constructor is used.
     */
    private Exception oEmbeddedException;

    public ExternalParametersException(String pMsg) {
        super(pMsg);
    }

    public ExternalParametersException(String pMsg, Exception pEmbeddedException) {
        super(pMsg, pEmbeddedException);
        oEmbeddedException = pEmbeddedException;
    }

    /**
     * @return the exception that caused this one, or null
     */
    public Exception getEmbeddedException() {
        return oEmbeddedException;
    }
}
