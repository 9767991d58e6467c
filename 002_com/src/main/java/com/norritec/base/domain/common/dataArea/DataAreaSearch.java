/*
 * Public concrete search service that adds nothing, inheriting DataAreaSearch_Gen's field
 * interfaces and both null SQL helpers unchanged.
 */
package com.norritec.base.domain.common.dataArea;

public class DataAreaSearch extends DataAreaSearch_Gen {
}
