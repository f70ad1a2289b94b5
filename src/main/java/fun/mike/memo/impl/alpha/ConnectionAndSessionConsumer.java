/*
 * Single-method callback given a JMS connection and session, returning nothing; may throw
 * JMSException.
 */
package fun.mike.memo.impl.alpha;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

@FunctionalInterface
public interface ConnectionAndSessionConsumer {
    void accept(Connection connection, Session session) throws JMSException;
}
