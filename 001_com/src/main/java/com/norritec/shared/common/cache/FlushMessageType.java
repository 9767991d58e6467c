package com.norritec.shared.common.cache;

/**
 * This enum defines the types of messages that can be sent or received.
 */
public enum FlushMessageType {
    FLUSH_CACHES, 
    FLUSH_RESPONSE_DATA,
    
    /**
     * Used when a received message type cannot be translated. This type does not (and should
     * not) appear in any text messages.
     */
    INVALID
}
