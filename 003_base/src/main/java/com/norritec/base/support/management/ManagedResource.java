package com.norritec.base.support.management;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Class to represent all MBean resources.
 *
 */
public abstract class ManagedResource {

    /** Domain name. */
    private static final String DOMAIN_NAME = "oracle.ouaf.base"; //$NON-NLS-1$

    /**
     * Get the string containing all the parameters for this MBean, in format:
     * K1=V1,K2=V2,K3=V3
     */
    protected abstract String getParameters();

    /**
     * Get JMX object name for this MBean.
     */
    public ObjectName getObjectName() throws MalformedObjectNameException {
        // Builds "domain:parameters", for example "oracle.ouaf.base:K1=V1,K2=V2". An empty or
        // ill-formed parameter string makes the ObjectName constructor throw
        // MalformedObjectNameException.
        StringBuffer buf = new StringBuffer(this.getDomainName());
        buf.append(':');
        buf.append(this.getParameters());
        return new ObjectName(buf.toString());
    }

    /**
     * Get the domain name for this MBean. By default, this will return "oracle.ouaf.base". Override it as required.
     */
    public String getDomainName() {
        return DOMAIN_NAME;
    }
}
