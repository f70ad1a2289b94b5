/*
 * Single-method callback given a JMS connection and session, returning a T; may throw
 * JMSException.
 */
package fun.mike.memo.impl.alpha;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

@FunctionalInterface
public interface ConnectionAndSessionFunction<T> {
    T apply(Connection connection, Session session) throws JMSException;
}
