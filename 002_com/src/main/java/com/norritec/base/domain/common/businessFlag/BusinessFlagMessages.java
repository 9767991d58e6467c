/*
 * Message repository for business-flag messages in category 11021; each named constant is a
 * message number within that category.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * See the class comment in AbstractMessageRepository.
 */
public class BusinessFlagMessages extends AbstractMessageRepository {
	
	public static final int MESSAGE_CATEGORY = 11021;
	
	
	public final static int MULTIPLE_ACTIVE_BUS_FLG_TYPE_FOR_STANDARD_NAME = 11001;
	
	/**
	 * constructor
	 */
	public BusinessFlagMessages() {
		super(MESSAGE_CATEGORY);
	}
}
