/*
 * Empty subclass of ApplicationServiceSecurityType_Gen that ApplicationServiceSecurityType_Per
 * extends.
 */
package com.norritec.base.domain.security.securityType;

public class ApplicationServiceSecurityType_Impl extends
		ApplicationServiceSecurityType_Gen {
}
