/*
 * Declares an empty marker type that business components such as GenericBusinessComponent
 * implement.
 */
package com.norritec.base.api;

public interface BusinessComponent {

}
