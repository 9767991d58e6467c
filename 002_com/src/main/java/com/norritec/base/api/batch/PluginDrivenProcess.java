package com.norritec.base.api.batch;

/**
 * Marker interface for processes wrapped by PluginDrivenProcessWrapper.
 * 
 */
public interface PluginDrivenProcess {
}
