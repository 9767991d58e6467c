/*
 * Run modes: ApplicationMode starts as STANDALONE and reports no update support under WEB_APP.
 */
package com.norritec.shared.context;

public enum ApplicationRunMode {
    STANDALONE, WEB_APP, EJB
}
