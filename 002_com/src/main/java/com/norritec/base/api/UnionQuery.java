package com.norritec.base.api;

import java.util.List;

/**
 * A Query made up of a union of other queries.
 * 
 *
 * @param <E> the type of result row in the query
 * @see Query
 * @see QueryIterator
 * @see SimpleBindableQuery
 */
public interface UnionQuery<E> extends Query<E> {

  /**
   * Adds a query to the union query. You are responsible for ensuring that the types of the union query line up.
   */
  void addQueryToUnion(Query<? extends E> query);

  /**
   * Returns the list of queries in the union query
   */
  List<Query<E>> getQueries();

}
