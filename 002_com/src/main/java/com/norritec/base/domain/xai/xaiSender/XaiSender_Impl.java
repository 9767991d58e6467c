/*
 * Concrete sender entity class adding only a public no-argument constructor.
 */
package com.norritec.base.domain.xai.xaiSender;

public class XaiSender_Impl extends XaiSender_Gen
{

public   XaiSender_Impl(){
	super();
}

}
