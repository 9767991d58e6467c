/*
 * Adds nothing to SecurityType_Gen; SecurityType_Per builds on it.
 */
package com.norritec.base.domain.security.securityType;

public class SecurityType_Impl extends SecurityType_Gen {
}
