package com.norritec.base.api.service.stack;

import java.util.List;

/**
 * Provides access to the stack of services and scripts.
 */
public interface IServiceStack {
    /**
     * Gets the full list of commands in the current call stack.
     */
    List<IAbstractServiceStackItem> getServices();

    /**
     * Get the outer command that has to go through security. Child calls of this are known as inner commands.
     */
    IAbstractServiceStackItem getOuterSecuredService();

    /**
     * Get the innermost command
     */
    IAbstractServiceStackItem getInnermostService();
}
