package com.norritec.base.api.service.stack;

/**
 * A generic service command.
 */
public interface IServiceStackItem extends IAbstractServiceStackItem {
    /**
     * Get the action for this service.
     */
    String getAction();
}
