/*
 * Adds nothing to the generated search, so its input fields, result fields and null SQL helpers
 * apply unchanged.
 */
package com.norritec.base.domain.security.accessGroup;

public class AccessGroupSearch extends AccessGroupSearch_Gen {

}
