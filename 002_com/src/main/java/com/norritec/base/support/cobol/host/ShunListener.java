/*
 * Callback interface with a single no-argument shun notification method.
 */
package com.norritec.base.support.cobol.host;

public interface ShunListener {

    public abstract void shun();

}
