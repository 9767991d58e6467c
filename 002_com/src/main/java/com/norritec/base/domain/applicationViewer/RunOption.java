/*
 * Lists the three modes passed to viewer thread initialization and directory cleanup.
 */
package com.norritec.base.domain.applicationViewer;

public enum RunOption{
	APP_VIEWER_INI,
	DEV_EXPAND,
	DEV_WAR
}
