package com.norritec.shared.common;

import java.sql.Connection;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Hibernate helpers.
 */
public final class HibernateHelper {

  private HibernateHelper() {
  }

  /**
   * The JDBC connection of the session.
   */
  public static Connection getConnection(Session session) {
    // Throws ClassCastException for a session that does not implement SessionImplementor.
    return ((SessionImplementor) session).connection();
  }
}
