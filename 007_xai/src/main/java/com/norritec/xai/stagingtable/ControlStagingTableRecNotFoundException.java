/*
 * Signals that no control row matched the requested key during initialization.
 */
package com.norritec.xai.stagingtable;

public class ControlStagingTableRecNotFoundException extends Exception {

}
