/*
 * Concrete entity class with no members of its own; everything comes from XaiExecuter_Gen.
 */
package com.norritec.base.domain.xai.xaiExecuter;

public class XaiExecuter_Impl extends
		XaiExecuter_Gen {
}
