package com.norritec.base.messaging.impl;

import com.norritec.base.domain.xai.xaiSender.XaiSender;

import java.io.IOException;

/**
 * Describes one configured sender; initialize must run before createSender so created senders see
 * the loaded configuration.
 */
public interface ISenderDescriptor
{
    /**
     * Create a new sender instance.
     * 
     * @param theRouteType used to configure the sender.
     * 
     * @return ISender
     */
    ISender createSender(MessageRouteType theRouteType);

    /**
     * Initializes the descriptor with the configuration required to create senders capable of routing to a particular service
     * provider.
     * 
     * @throws IOException
     */
    void initialize(XaiSender theXaiSender) throws IOException;

    /**
     * @return whether the sender is active
     */
    boolean isActive();

    /**
     * @return whether the sender sends and waits for a response
     */
    boolean isSendReceive();
}
