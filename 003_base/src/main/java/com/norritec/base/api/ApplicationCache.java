/*
 * Contract for a named cache that callers can empty through flush.
 */
package com.norritec.base.api;

/**
 *  Application Cache interface
 */
public interface ApplicationCache {
    
    public String getName();

    public void flush();
}
