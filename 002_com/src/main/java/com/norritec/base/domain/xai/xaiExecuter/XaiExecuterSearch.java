/*
 * Concrete search service with no members of its own; all behaviour comes from
 * XaiExecuterSearch_Gen.
 */
package com.norritec.base.domain.xai.xaiExecuter;

public class XaiExecuterSearch extends XaiExecuterSearch_Gen {
}
