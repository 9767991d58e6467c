/*
 * Concrete user search; all its fields and helpers come from UserSearch_Gen.
 */
package com.norritec.base.domain.security.user;

public class UserSearch extends UserSearch_Gen {

}
