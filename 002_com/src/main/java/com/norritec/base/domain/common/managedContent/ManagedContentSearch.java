/*
 * Concrete managed content search service; all of its behavior comes from the generated base.
 */
package com.norritec.base.domain.common.managedContent;

public class ManagedContentSearch extends ManagedContentSearch_Gen {

}
