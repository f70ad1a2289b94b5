/*
 * Checks send, count, browse and consume together on an in-process, non-persistent broker, in an
 * order where browsing must leave both messages and consuming must remove them.
 */
package fun.mike.memo.impl.alpha;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/**
 * Runs each QueueManager call on an embedded broker.
 */
public class JmsQueueManagerTest {
    @Test
    public void sendsCountsBrowsesAndConsumes() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.start();
        JmsQueueManager manager = new JmsQueueManager(new ActiveMQConnectionFactory("vm://localhost"));
        manager.sendMessage("memo", "one");
        manager.sendMessage("memo", "id", "two");
        assertEquals(2, manager.countMessages("memo"));
        assertEquals(asList("one", "two"), manager.getMessages("memo"));
        assertEquals(asList("one", "two"), manager.consumeMessages("memo"));
        // Zero here shows that consuming, unlike browsing, removed the messages.
        assertEquals(0, manager.countMessages("memo"));
        broker.stop();
    }
}
