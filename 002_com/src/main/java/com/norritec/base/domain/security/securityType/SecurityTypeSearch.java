/*
 * Concrete security-type search that adds nothing to its generated base.
 */
package com.norritec.base.domain.security.securityType;

public class SecurityTypeSearch extends SecurityTypeSearch_Gen {

}
