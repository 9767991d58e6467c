/*
 * Declares the operations WSFlushBean exposes for management: a flush for each named cache, a
 * flush of all caches, and the class name, each returning a status string.
 */
package com.oracle.ouaf.ws.mbeans;

public interface WSFlushBeanMBean
{
    public String flushUserDefinitionRepository();

    public String flushIWSServiceRepository();

    public String flushXSLTransformerRepository();

    public String flushXaiServiceRepository();

    public String flushXaiAdapterRepository();

    public String flushXaiFormatterRepository();

    public String flushCordaptixDescriptionRepository();

    public String flushAll();

    public String getCompleteClassPath();
}
