/*
 * Wraps one thread-pool service's cluster info entry and builds a Member for each member of that
 * service that has a JMX URL in the ManagementCache. The members are created once in the
 * constructor, and each connects to its JVM straight away, so building a Service makes several
 * remote calls and its list is not refreshed afterwards. The lookup helpers search that list by
 * member id or by batch code.
 */
package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.support.cluster.entryProcessor.ServiceInfoCacheEntry;
import com.norritec.base.support.management.ManagedResource;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wrapper class to store information about a service.
 */
public class Service extends ManagedResource implements ServiceMBean {
    /**
     * Value of the service key in the names built here, in Member and in Thread.
     */
    public static final String SERVICE_NAME = "ThreadPools";

    private final ServiceInfoCacheEntry serviceInfo;
    private List<Member> members;

    protected Service(ServiceInfoCacheEntry serviceInfo) {
        this.serviceInfo = serviceInfo;
        populateMembers();
    }

    @Override
    public String getName() {
        return serviceInfo.getServiceName();
    }

    /**
     * E.g. pool "POOL1" gives
     * "cluster=BatchCluster,service=ThreadPools,poolname=POOL1,name=POOL1".
     */
    protected String getParameters() {
        return "cluster" + '=' + "BatchCluster" + ',' + "service" + '='
                + SERVICE_NAME + ',' + "poolname" + '=' + getName() + ',' + "name"
                + '=' + getName();
    }

    public List<Member> getMembers() {
        return members;
    }

    @Override
    public int getAvailableThreads() {
        return serviceInfo.getAvailableThreads();
    }

    /**
     * Counts the members in the service info, which can exceed getMembers().size() because members
     * missing from the ManagementCache or without a URL get no Member.
     */
    @Override
    public int getNumberOfMembers() {
        return serviceInfo.getMemberList().size();
    }

    public boolean areMembersAvailable() {
        return !members.isEmpty();
    }

    private void populateMembers() {
        members = new ArrayList<Member>();
        // Entries are read as Integer member ids mapped to JMX URL strings; other key or value
        // types fail the casts below.
        NamedCache cache = CacheFactory.getCache("ManagementCache");
        Iterator entryIterator = cache.entrySet().iterator();
        Integer memberId;
        while (entryIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry)entryIterator.next();
            memberId = (Integer)mapEntry.getKey();

            if (serviceInfo.isMember(memberId)) {
                String jmxUrl = (String)mapEntry.getValue();
                if (jmxUrl == null) {
                    continue;
                }
                Member member = new Member(getName(), memberId, jmxUrl);
                members.add(member);
            }
        }
    }

    /**
     * Linear search over the members built at construction; null when none has this id.
     */
    public Member getMember(int memberId) {
        for (Member member : members) {
            if (member.getMemberId() == memberId) {
                return member;
            }
        }
        return null;
    }

    public boolean containsBatchCode(String batchCode) {
        if (members == null) {
            return false;
        }
        for (Member member : members) {
            if (member.containsBatchCode(batchCode)) {
                return true;
            }
        }
        return false;
    }
}
