package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * The messages for the portal module, from div 11015.
 * 
 */
public class PortalZoneMessages extends AbstractMessageRepository implements IPortalZoneMessages {

	public PortalZoneMessages() {
		// Every message number used by MessageRepository is looked up under this category.
		super(11015);
	}

}
