/*
 * Holds one process-wide provisioning Target in a static field shared by all callers, set through
 * setTarget, and builds list-targets responses from it. getListTargetsResponse always reports
 * SUCCESS. It includes the target when no profile is requested, or when the requested profile
 * equals the target's profile URI as a string.
 */
package com.norritec.idm.spml2.ouaf.def;

import java.net.URI;

import org.openspml.v2.msg.spml.ListTargetsResponse;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.msg.spml.Target;

/**
 * Sets up return data for getProvisioningTargets call.
 * 
 */
public class TargetDef {

	private static Target target;

	/**
	 * ListTargetsResponse.
	 * 
	 * @param profile
	 * @return
	 */
	static public ListTargetsResponse getListTargetsResponse(String profile) {
		ListTargetsResponse ltr = new ListTargetsResponse();
		ltr.setStatus(StatusCode.SUCCESS);

		if (target != null) {
			if (profile == null) {
				ltr.addTarget(target);
			} else {
				URI uri = target.getProfile();
				if (uri != null) {
					String prof = uri.toString();
					if (profile.equals(prof)) {
						ltr.addTarget(target);
					}
				}
			}
		}

		return ltr;
	}

	/**
	 * Set up the target.
	 * 
	 * @param target
	 */
	static public void setTarget(Target target) {
		TargetDef.target = target;
	}

	static public Target getTarget() {
		return target;
	}
}
