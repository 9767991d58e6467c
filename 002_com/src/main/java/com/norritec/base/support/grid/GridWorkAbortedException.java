/*
 * Runtime exception used to abort grid work. It carries an optional ServerMessage and two handling
 * flags: whether the work should complete in error (false by default) and whether the message
 * should be logged (true by default). It implements NonWrappingException.
 */
package com.norritec.base.support.grid;

import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.common.ServerMessage;

public class GridWorkAbortedException extends RuntimeException implements NonWrappingException {

    private final ServerMessage serverMessage;
    private boolean completeInError = false;
    private boolean logServerMessage = true;

    public GridWorkAbortedException(final ServerMessage serverMessage) {
        // The message text comes from serverMessage.toString(), so serverMessage must not be null
        // here.
        super(serverMessage.toString());
        this.serverMessage = serverMessage;
    }

    /**
     * Built from a cause alone, the server message stays null, so getServerMessage returns null.
     */
    public GridWorkAbortedException(final Throwable throwable) {
        super(throwable);
        this.serverMessage = null;
    }

    public GridWorkAbortedException(final ServerMessage serverMessage, final Throwable throwable) {
        super(serverMessage.toString(), throwable);
        this.serverMessage = serverMessage;
    }

    public ServerMessage getServerMessage() {
        if (this.serverMessage != null) {
            return this.serverMessage;
        }
        return null;
    }

    public boolean completeInError() {
        return this.completeInError;
    }

    public void setCompleteInError(final boolean completeInError) {
        this.completeInError = completeInError;
    }

    /*
     * Returns false if no message should be logged for this exception
     */
    public boolean shouldLogServerMessage() {
        return this.logServerMessage;
    }

    public void setLogServerMessage(final boolean logServerMessage) {
        this.logServerMessage = logServerMessage;
    }

}
