/*
 * Concrete SearchObjectResultField entity class; everything comes from
 * SearchObjectResultField_Gen.
 */
package com.norritec.base.domain.common.searchobject;

public class SearchObjectResultField_Impl extends SearchObjectResultField_Gen {
}
