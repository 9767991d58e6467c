/*
 * An empty subclass that adds no members to CountrySearch_Gen.
 */
package com.norritec.base.domain.common.country;

public class CountrySearch extends CountrySearch_Gen {
}
