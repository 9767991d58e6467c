package com.norritec.base.domain.common.foreignKeyReference;

/**
 * 
 * Searches navigation keys by key and table name, or by description and table name.
 * 
 */
public class SearchNavKeySearch extends SearchNavKeySearch_Gen {
  
}
