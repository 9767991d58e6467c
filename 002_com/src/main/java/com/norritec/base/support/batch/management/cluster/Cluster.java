/*
 * Builds a JMX view of a Coherence cluster. The constructor reads the cluster's address and port
 * from the cluster configuration. registerClusterMBeans then reads the ServiceInfoCache and
 * registers a Service, Member and Thread MBean tree, keeping services by name and threads by a
 * batch-code key. The stop, cancel and flush operations walk that tree and call into its Member
 * and Thread objects. The stop and cancel operations rebuild the whole tree afterwards. Every
 * operation except getThread reads the services map, so registerClusterMBeans must run before any
 * of them.
 */
package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.support.cluster.entryProcessor.ServiceInfoCacheEntry;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.base.support.management.ManagementRegistrar;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.run.xml.XmlElement;
import com.thoughtworks.xstream.XStream;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cluster extends ManagedResource implements ClusterMBean {

    /**
     * The name of the cluster which represents the MBean Domain.
     */
    public static final String       CLUSTER_NAME         = "BatchCluster";

    /**
     * The identifier for the MBean to stop. 
     */
    public static final String       CLUSTER_ACTION_STOP  = "stop";
    
    /**
     * The identifier for the MBean to flush all caches.
     */
    public static final String       CLUSTER_ACTION_FLUSH = "flush";

    /**
     * Name of this cluster.
     */
    private final String             name;
    
    /**
     * Address for this cluster (multicast or well-known address).
     */
    private String                   address              = "";

    /**
     * Port for this cluster (multicast or well-known address).
     */
    private String                   port                 = "";
    
    /**
     * All the services in the cluster.
     */
    private Map<String, Service>     services;
    
    /**
     * Threads keyed by batch code and thread number.
     */
    private Map<String, Thread>      threadMap;

    
    
    /**
     * Constructor for Cluster.
     * 
     * @param name
     */
    public Cluster(String name) {
        // The addresses are resolved once, at construction, so later configuration changes are not
        // reflected in getAddress or getPort.
        super();
        this.name = name;
        populateAddresses();
    }

    /**
     * Populate the address and port from configuration.
     */
    private void populateAddresses() {

        XmlElement config = CacheFactory.getClusterConfig();
        // Addresses are looked up only when the configuration has a unicast-listener element;
        // without one, address and port keep their empty defaults.
        XmlElement configElement = config.getElement("unicast-listener");
        if (configElement != null) {
            
            // A usable well-known address takes priority, and the multicast settings are then not
            // read at all.
            if (isUsingWellKnownAddress(configElement)) {
                return;
            }
            // The whole cluster configuration is passed here, not the unicast element, because
            // multicast-listener sits beside unicast-listener.
            getMulticastAddress(config);
        }
    }

    
    /**
     * @param config
     */
    private void getMulticastAddress(XmlElement config) {
        
        XmlElement configElement = config.getElement("multicast-listener");
        if (configElement != null) {
            XmlElement element = configElement.getElement("address");
            if (element != null) {
                address = element.getString();
            }
            element = configElement.getElement("port");
            if (element != null) {
                port = element.getString();
            }
        }
    }

    
    /**
     * @param configElement
     */
    private boolean isUsingWellKnownAddress(XmlElement configElement) {
        
        XmlElement wkaElement = configElement.getElement("well-known-addresses");
        if (wkaElement != null) {
            // Each socket-address child is tried in document order, and the first one with a
            // non-empty address and a port decides the result.
            Iterator<?> socketIterator = wkaElement.getElements("socket-address");
            while (socketIterator.hasNext()) {
                XmlElement socket = (XmlElement) socketIterator.next();
                XmlElement element = socket.getElement("address");
                if (element == null) {
                    continue;
                }
                String wka = element.getString();
                if (wka.length() == 0) {
                    continue;
                }
                address += wka;
                element = socket.getElement("port");
                if (element != null) {
                    port += element.getString();
                    return true;
                }                
            }
        }
        return false;
    }

    
    protected String getParameters() {
        // With name "prod" this yields "cluster=BatchCluster,name=prod", so every cluster shares
        // the BatchCluster key and is told apart by its name.
        return "cluster=" + CLUSTER_NAME + ",name=" + name;
    }

    
    @Override
    public String getName() {
        return name;
    }

    
    @Override
    public String getAddress() {
        return address;
    }

    
    @Override
    public String getPort() {
        return port;
    }

    
    @Override
    public synchronized void registerClusterMBeans() {    
        // Registering again first removes the previous Service, Member and Thread MBeans, so
        // repeated calls replace the tree rather than duplicating it.
        if (this.services != null && !this.services.isEmpty()) {
            unregisterClusterMBeans();
        }
        ManagementRegistrar registrar = ManagementRegistrar.getInstance();
        // Fresh concurrent maps are created on every call, so lookups only see the entries from
        // the latest registration.
        this.services = new ConcurrentHashMap<String, Service>();
        this.threadMap = new ConcurrentHashMap<String, Thread>();

        NamedCache cache = CacheFactory.getCache("ServiceInfoCache");
        
        Iterator<?> entryIterator = cache.values().iterator();
        while (entryIterator.hasNext()) {
            Object entryObject = entryIterator.next();
            // Cache values that are not ServiceInfoCacheEntry instances are ignored.
            if (entryObject instanceof ServiceInfoCacheEntry) {
                ServiceInfoCacheEntry serviceInfo = (ServiceInfoCacheEntry) entryObject;
                String serviceName = serviceInfo.getServiceName();
    
                // When several cache entries share a service name, only the first one met creates
                // a Service; the rest are skipped.
                if (!this.services.containsKey(serviceName)) {
                    Service service = new Service(serviceInfo);
                    // The isRegistered check avoids registering an MBean twice when another path
                    // has already registered the same service.
                    if (!registrar.isRegistered(service)) {
                        ManagementRegistrar.getInstance().registerMBean(service);
                    }
                    this.services.put(serviceName, service); 
                    registerMembers(service);
                }
            }
        }
    }

    
    @Override
    public synchronized void unregisterClusterMBeans() {
        
        // Nothing is registered before the first registerClusterMBeans call, so this returns at
        // once in that case.
        if (services == null || services.isEmpty()) {
            return;
        }
        
        Iterator<Service> servicesIterator = this.services.values().iterator();
        while (servicesIterator.hasNext()) {
            Service service = servicesIterator.next();
            // MBeans are removed bottom-up: threads, then members, then the service itself.
            unRegisterMembers(service);
            ManagementRegistrar.getInstance().unregisterMBean(service);
        }
        this.services.clear();
    }

    
    /**
     * This method registers the cluster members that are associated with the service
     * that is passed in.
     * 
     * @param service The service to use.
     */
    private void registerMembers(Service service) {
        
        // Members are registered only when the service reports members as available.
        if (service.areMembersAvailable()) {
            ManagementRegistrar registrar = ManagementRegistrar.getInstance();
            
            List<Member> members = service.getMembers();
            Iterator<Member> memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                Member member = memberIterator.next();
                if (!registrar.isRegistered(member)) {
                    registrar.registerMBean(member);
                }
                
                // Register the threads associated with the member.
                registerThreads(member);
            }
        }
    }

    
    /**
     * This method registers the threads that are associated with the member passed in.
     * 
     * @param member The member to use.
     */
    private void registerThreads(Member member) {
        
        // Threads are registered only while the member reports them as running.
        if (member.areThreadsRunning()) {
            ManagementRegistrar registrar = ManagementRegistrar.getInstance();
            
            Collection<List<Thread>> threadListCollection = member.getThreads();
            for (List<Thread> threadList : threadListCollection) {
                Iterator<Thread> threadIterator = threadList.iterator();
                
                while (threadIterator.hasNext()) {
                    Thread thread = threadIterator.next();
                    // The key joins batch code and thread number with "::", for example batch
                    // "BILL" thread 3 gives "BILL::3"; a later thread with the same key replaces
                    // the earlier entry.
                    this.threadMap.put(thread.getBatchCd() + "::" + thread.getThreadNumber(), thread);
                    if (!registrar.isRegistered(thread)) {
                        registrar.registerMBean(thread);
                    }
                }
            }
        }
    }

    
    /**
     * This method unregisters the MBeans of the members associated with the passed
     * in service.
     * 
     * @param service The service to use.
     */
    private void unRegisterMembers(Service service) {
        
        if (service.areMembersAvailable()) {
            List<Member> members = service.getMembers();
            Iterator<Member> memberIterator = members.iterator();
            
            while (memberIterator.hasNext()) {
                Member member = memberIterator.next();
                unRegisterThreads(member);
                ManagementRegistrar.getInstance().unregisterMBean(member);
            }
        }
    }

    
    /**
     * This method unregisters the MBeans of the threads associated with the passed in
     * member.
     * 
     * @param member The member to use.
     */
    private void unRegisterThreads(Member member) {
        
        if (member.areThreadsRunning()) {
            Collection<List<Thread>> threadListCollection = member.getThreads();
            for (List<Thread> threadList : threadListCollection) {
                Iterator<Thread> threadIterator = threadList.iterator();
                while (threadIterator.hasNext()) {
                    Thread thread = threadIterator.next();
                    ManagementRegistrar.getInstance().unregisterMBean(thread);
                }
            }
        }
    }

    
    public Collection<Service> services() {
        // Returns the values view of the map, so callers see later changes until the map is
        // replaced by the next registration.
        return this.services.values();
    }

    
    public void shutdownMember(Integer memberId) {
        Iterator<Service> servicesIterator = this.services.values().iterator();
        while (servicesIterator.hasNext()) {
            Service service = servicesIterator.next();
            if (service.areMembersAvailable()) {
                List<Member> members = service.getMembers();
                Iterator<Member> memberIterator = members.iterator();
                
                while (memberIterator.hasNext()) {
                    Member member = memberIterator.next();
                    // The Integer is unboxed and compared with each member id; only the first
                    // matching member is stopped.
                    if (member.getMemberId() == memberId.intValue()) {
                        member.stopNode();
                        // The tree is rebuilt after the stop so that MBeans reflect the member set
                        // as it now stands.
                        registerClusterMBeans();
                        return;
                    }
                }
            }
        }
    }

    
    /**
     * Cancels the threads of the given batch code; a thread number of zero cancels
     * all its threads.
     */
    public void cancelThread(String batchCode, BigInteger threadNumber) {
        Iterator<Service> servicesIterator = this.services.values().iterator();
        while (servicesIterator.hasNext()) {
            Service service = servicesIterator.next();
            if (service.areMembersAvailable()) {
                List<Member> members = service.getMembers();
                Iterator<Member> memberIterator = members.iterator();
                
                while (memberIterator.hasNext()) {
                    Member member = memberIterator.next();
                    Collection<List<Thread>> threadListCollection = member.getThreads();
                    for (List<Thread> threadList : threadListCollection) {
                        Iterator<Thread> threadIterator = threadList.iterator();
                        while (threadIterator.hasNext()) {
                            Thread thread = threadIterator.next();
                            // Batch codes match without regard to case, so "bill" also cancels
                            // threads of "BILL".
                            if (thread.getBatchCd().equalsIgnoreCase(batchCode)) {
                                // For a zero thread number, every thread of the batch code is
                                // cancelled across all members and the loop runs to the end. For
                                // thread number 2, only thread 2 is cancelled and the method
                                // returns at once.
                                if (BigInteger.ZERO.equals(threadNumber) || 
                                    threadNumber.intValue() == thread.getThreadNumber()) {
                                    thread.cancelThread();
                                }
                                // intValue keeps only the low 32 bits of the BigInteger, so
                                // numbers beyond the int range are compared after truncation.
                                if (threadNumber.intValue() == thread.getThreadNumber()) {
                                    registerClusterMBeans();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when no thread number matched exactly, including the cancel-all case; the tree
        // is still refreshed.
        registerClusterMBeans();        
    }

    
    @Override
    public void flushAllCaches() {
        // The flush is sent to each member of each service whose members are available.
        Iterator<Service> servicesIterator = this.services.values().iterator();
        while (servicesIterator.hasNext()) {
            Service service = servicesIterator.next();
            if (service.areMembersAvailable()) {
                List<Member> members = service.getMembers();
                Iterator<Member> memberIterator = members.iterator();
                
                while (memberIterator.hasNext()) {
                    Member member = memberIterator.next();
                    member.flushAllCaches();
                }
            }
        }     
    }

    
    public Service getService(String serviceName) {
        
        for (Service service : services.values()) {
            // The comparison is case-sensitive, and null is returned when no service has that
            // name.
            if (service.getName().equals(serviceName)) {
                return service;
            }
        }
        return null;
    }

    
    public Thread getThread(String batchCode, BigInteger threadNumber) {
        // The key is built the same way as in registerThreads, with the BigInteger's decimal text;
        // unlike cancelThread, the batch code must match case exactly. Before the first
        // registration this returns null.
        return threadMap == null ? null : threadMap.get(batchCode + "::" + threadNumber);
    }

    
    public Member getMember(int memberId) {
        for (Service service : services.values()) {
            // Services are searched in map iteration order, and the first service that knows the
            // member id supplies it.
            Member member = service.getMember(memberId);
            if (member != null) {
                return member;
            }
        }
        return null;
    }

    
    @Override
    public String getClusterAsString() {
        // XStream walks this object's fields, including the services and threadMap maps, and
        // writes them all into the XML text.
        XStream xstream = new XStream();
        return xstream.toXML(this);
    }

}
