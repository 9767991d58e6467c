package com.norritec.base.domain.oem;

/**
 * The MBean interface for the service that will return an xml representation of the
 * OEM targets with their properties.
 *
 */
public interface OEMTargetsBeanMBean {
	
	/**
	 * the toXML method that can be invoked through JMX.
	 * @return the XML representation of the OEM Targets list.
	 */	
	public String toXML();
}
