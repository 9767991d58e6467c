package com.norritec.xai.server;

/**
 * This class is used to flag an issue with identifying an envelope that is being used by a request.
 */
class UnidentifiedEnvelopeException extends Exception {

    //Nothing needed in this exception

    public UnidentifiedEnvelopeException() {

    }

} // End of class UnidentifiedEnvelopeException
