/*
 * Concrete, empty subclass of GeneralProcess_Gen that GeneralProcess_Per extends.
 */
package com.norritec.base.domain.common.generalProcess;

public class GeneralProcess_Impl extends GeneralProcess_Gen {
}
