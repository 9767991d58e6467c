package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.support.batch.management.ActiveClusteredNodeMBean;

/**
 * Management view of one member, adding the member id and host to the clustered node operations.
 */
public interface MemberMBean extends ActiveClusteredNodeMBean {
    /**
     * @return the memberId
     */
    public int getMemberId();

    /**
     * @return the hostName
     */
    public String getHostName();

    /**
     * @return the PID
     */
    @Override
    public int getPID();

    /**
     * @return the JVMName
     */
    @Override
    public String getJVMName();
}
