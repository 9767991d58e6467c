package com.norritec.base.domain.xai.xaiAdapter;

/**
 * This search page lists adapter IDs configured in XAI module.
 */
public class XaiAdapterSearch extends XaiAdapterSearch_Gen {
}
