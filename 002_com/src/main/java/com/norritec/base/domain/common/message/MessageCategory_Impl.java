/*
 * Concrete message category entity with every member inherited from MessageCategory_Gen.
 */
package com.norritec.base.domain.common.message;

public class MessageCategory_Impl extends
	com.norritec.base.domain.common.message.MessageCategory_Gen {

}
