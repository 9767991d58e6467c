package com.norritec.base.domain.security.user;

/**
 * User characteristics associate characteristic values with a user.
 */
@SuppressWarnings("serial")
public class UserCharacteristic_Impl extends UserCharacteristic_Gen {

}
