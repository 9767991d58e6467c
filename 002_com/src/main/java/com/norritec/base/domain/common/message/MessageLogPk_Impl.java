/*
 * Adds nothing to MessageLogPk_Gen; MessageLogPk_Per extends it with persistence overrides.
 */
package com.norritec.base.domain.common.message;

public class MessageLogPk_Impl extends MessageLogPk_Gen {

}
