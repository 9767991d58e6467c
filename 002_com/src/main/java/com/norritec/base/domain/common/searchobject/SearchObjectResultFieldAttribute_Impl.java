package com.norritec.base.domain.common.searchobject;

/**
 * This class allows custom behavior and extensions to be added to the generated
 * base class.
 */
public class SearchObjectResultFieldAttribute_Impl 
	extends SearchObjectResultFieldAttribute_Gen {


}
