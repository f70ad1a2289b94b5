/*
 * Single-method callback given a JMS connection, returning nothing; may throw JMSException.
 */
package fun.mike.memo.impl.alpha;

import javax.jms.Connection;
import javax.jms.JMSException;

@FunctionalInterface
public interface ConnectionConsumer {
    void accept(Connection connection) throws JMSException;
}
