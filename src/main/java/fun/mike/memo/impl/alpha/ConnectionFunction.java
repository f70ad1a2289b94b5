/*
 * Single-method callback given a JMS connection, returning a T; may throw JMSException.
 */
package fun.mike.memo.impl.alpha;

import javax.jms.Connection;
import javax.jms.JMSException;

@FunctionalInterface
public interface ConnectionFunction<T> {
    T apply(Connection connection) throws JMSException;
}
