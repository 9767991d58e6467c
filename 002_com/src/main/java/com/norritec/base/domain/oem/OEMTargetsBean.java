package com.norritec.base.domain.oem;

import com.norritec.base.api.oem.OEMTarget;
import com.norritec.base.api.oem.OEMTargets;
import com.norritec.base.support.management.ManagedResource;
import com.thoughtworks.xstream.XStream;

import java.util.List;

/**
 * The implementation of the OEM target host.  It provides an MBean that returns
 * the persisted OEM targets as XML.
 *
 */
public class OEMTargetsBean extends ManagedResource implements
		OEMTargetsBeanMBean, OEMTargets{
	
	private List<OEMTarget> targets;
	
	@Override
	public String toXML(){
		// Targets are reloaded on every call, and XStream then serialises this whole bean.
		// getTargets returns null until toXML has run once.
		targets = OEMTargetEntryHelper.getTargets();
		XStream xstream = new XStream();
		return xstream.toXML(this);
	}

	@Override
	public List<OEMTarget> getTargets() {
		return this.targets;
	}

	public void setTargets(List<OEMTarget> newTargets) {
		this.targets = newTargets;
	}
	
	protected String getParameters() {
		return "name=OEMTargetsBean";
	}
}
