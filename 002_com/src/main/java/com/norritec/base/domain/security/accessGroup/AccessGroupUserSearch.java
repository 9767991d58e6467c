/*
 * Adds nothing to the generated user search, which offers the same code and description fields as
 * the access group search.
 */
package com.norritec.base.domain.security.accessGroup;

public class AccessGroupUserSearch extends AccessGroupUserSearch_Gen {

}
