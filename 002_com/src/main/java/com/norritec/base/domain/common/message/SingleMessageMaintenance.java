package com.norritec.base.domain.common.message;

/**
 * @see com.norritec.base.domain.common.message.Message
 */
public class SingleMessageMaintenance extends SingleMessageMaintenance_Gen {
}
