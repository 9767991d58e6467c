package com.norritec.base.messaging.impl;

/**
 * Sends a payload to an external JSON endpoint after the needed format conversion and returns the
 * converted response.
 */
public interface JsonSender
{
    /**
     * Sends the given payload and returns the response.
     */
    String send(String xml) throws Exception;

}
