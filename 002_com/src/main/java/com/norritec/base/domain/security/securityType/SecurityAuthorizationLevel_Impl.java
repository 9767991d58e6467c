/*
 * Concrete class that adds nothing to the generated base.
 */
package com.norritec.base.domain.security.securityType;

public class SecurityAuthorizationLevel_Impl extends SecurityAuthorizationLevel_Gen {


}
