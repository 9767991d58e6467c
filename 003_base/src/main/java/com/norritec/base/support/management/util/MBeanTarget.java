package com.norritec.base.support.management.util;

/**
 * This <code>enum</code> is used to specify the type of deployment this MBean be
 * deployed to. 
 * 
 */
public enum MBeanTarget {

    /**
     * Indicates that this MBean is loaded with a web application.
     */
    WEB_APP,
    
    /**
     * Indicates that this MBean is loaded with a standalone application.
     */
    STANDALONE,

    /**
     * Indicates that this MBean be always loaded.
     */
    ALL

}
