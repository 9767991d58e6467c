package com.norritec.base.messaging.impl;

import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.shared.common.UnallowedURLException;

/**
 * Factory contract for realtime senders; initialize is called with the configured sender before
 * senders are created from it.
 */
public interface IRealtimeSenderDescriptor
{
    /**
     * Create a new sender instance.
     * 
     * 
     * @return IRealtimeSender
     */
    IRealtimeSender createSender();

    /**
     * Responsible for obtaining resources needed by the sender
     * 
     * @throws UnallowedURLException
     */
    void initialize(XaiSender theXaiSender) throws UnallowedURLException;
}
