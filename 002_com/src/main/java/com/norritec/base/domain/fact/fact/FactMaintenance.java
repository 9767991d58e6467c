/*
 * Extends FactMaintenance_Gen without adding members, so it behaves as that class.
 */
package com.norritec.base.domain.fact.fact;

public class FactMaintenance extends FactMaintenance_Gen { 
  

}
