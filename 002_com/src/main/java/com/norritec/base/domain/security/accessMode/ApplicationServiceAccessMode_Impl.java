/*
 * Concrete class for the access mode entity that adds nothing to its generated superclass.
 */
package com.norritec.base.domain.security.accessMode;

public class ApplicationServiceAccessMode_Impl extends ApplicationServiceAccessMode_Gen {

}
