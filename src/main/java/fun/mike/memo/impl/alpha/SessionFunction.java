/*
 * Single-method callback given a JMS session, returning a T; may throw JMSException.
 */
package fun.mike.memo.impl.alpha;

import javax.jms.JMSException;
import javax.jms.Session;

@FunctionalInterface
public interface SessionFunction<T> {
    T apply(Session session) throws JMSException;
}
