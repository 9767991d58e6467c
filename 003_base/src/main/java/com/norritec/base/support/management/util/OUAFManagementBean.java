package com.norritec.base.support.management.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This indicates that the class with this annotation on it will be checked by
 * the MBean registry for registration.  The point of this annotation is just
 * to make sure there is no accidental registration of it into the MBean
 * registry that should not occur.
 * 
 */
@Target(value = ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OUAFManagementBean {
    
    /**
     * Indicates what application type to load this MBean with (web application, 
     * standalone, or always).
     */
    public MBeanTarget value() default MBeanTarget.ALL;
}
