package com.norritec.base.domain.xai.xaiJndiServer;

/**
 * The page service for the page <code>XaiJndiServerListMaintenance</code>
 */
public class XaiJndiServerListMaintenance extends XaiJndiServerListMaintenance_Gen {
}
