package com.norritec.base.domain.security.user;

/**
 * User-Scripts
 */
public class UserScript_Impl extends UserScript_Gen {

}
