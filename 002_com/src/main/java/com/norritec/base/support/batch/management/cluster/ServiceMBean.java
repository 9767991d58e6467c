/*
 * Management interface exposing a service's name, available thread count and member count.
 */
package com.norritec.base.support.batch.management.cluster;

public interface ServiceMBean {
    public String getName();

    public int getAvailableThreads();

    public int getNumberOfMembers();
}
