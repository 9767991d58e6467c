/*
 * Concrete entity class that adds nothing; all behaviour is inherited from
 * FactLogMessageParameter_Gen.
 */
package com.norritec.base.domain.fact.fact;

public class FactLogMessageParameter_Impl extends FactLogMessageParameter_Gen {
}
