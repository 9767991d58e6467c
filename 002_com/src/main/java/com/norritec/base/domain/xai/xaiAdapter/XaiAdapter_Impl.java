/*
 * Concrete adapter class; all behaviour comes from XaiAdapter_Gen.
 */
package com.norritec.base.domain.xai.xaiAdapter;

@SuppressWarnings({"all", "unchecked"})
public class XaiAdapter_Impl extends XaiAdapter_Gen {}
