/*
 * Narrows the inherited warning, error and info-logging methods of GenericBusinessObject to final
 * protected methods that delegate straight to the superclass, so subclasses can call them but
 * cannot override them.
 */
package com.norritec.base.api;

import com.norritec.shared.common.ServerMessage;

public abstract class GenericBusinessComponent extends GenericBusinessObject implements
        BusinessComponent {

    /** See GenericBusinessObject.addWarning(ServerMessage) */
    protected final void addWarning(ServerMessage serverMessage) {
        super.addWarning(serverMessage);
    }

    /** See GenericBusinessObject.addError(ServerMessage) */
    protected final void addError(ServerMessage serverMessage) {
        super.addError(serverMessage);
    }

    /** See GenericBusinessObject.addError(ServerMessage, Property) */
    protected final void addError(ServerMessage serverMessage, Property property) {
        // The message and property are passed to the superclass unchanged.
        super.addError(serverMessage, property);
    }

    /** See GenericBusinessObject.logInfo(ServerMessage) */
    protected final void logInfo(ServerMessage serverMessage) {
        super.logInfo(serverMessage);
    }
}
