package com.norritec.base.domain.common.businessEventLog;

/**
 * You can customize behavior for this class using the following methods:
 * <ul>
 * <li>Override an abstract method.</li>
 * <li>Override a subclass's method.</li>
 * <li>Provide code that is invoked before or after any add, update, delete operation.</li>
 * <li>Provide code that overrides how an add, update, delete operation is processed.</li>
 * </ul>
 */
public class BusinessEventLogMessageParameter_Impl extends BusinessEventLogMessageParameter_Gen {
}
