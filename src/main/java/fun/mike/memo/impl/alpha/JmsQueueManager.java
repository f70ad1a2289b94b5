/*
 * Sends, browses, counts and drains text messages on JMS queues named by the topic argument. Each
 * public call runs through withSession, which opens a connection and session for that call alone
 * and closes them when it returns.
 */
package fun.mike.memo.impl.alpha;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.TextMessage;

import fun.mike.memo.alpha.QueueManager;

/**
 * A QueueManager over JMS queues, one a topic.
 */
public class JmsQueueManager implements QueueManager {
    private final ConnectionFactory connectionFactory;

    public JmsQueueManager(final ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public void sendMessage(final String topic, final String text) {
        sendMessage(topic, null, text);
    }

    public void sendMessage(final String topic, final String correlationId, final String text) {
        withSession(session -> {
            TextMessage message = session.createTextMessage(text);
            message.setJMSCorrelationID(correlationId);
            session.createProducer(session.createQueue(topic)).send(message);
            return null;
        });
    }

    public List<String> getMessages(final String topic) {
        return withSession(session -> {
            List<String> texts = new ArrayList<>();
            // Browsing leaves messages in place, so repeated calls return the same texts in the
            // same order.
            for (Object message : Collections.list(session.createBrowser(session.createQueue(topic)).getEnumeration())) {
                texts.add(((TextMessage) message).getText());
            }
            return texts;
        });
    }

    public int countMessages(final String topic) {
        // Counts by browsing, so it reads every message text.
        return getMessages(topic).size();
    }

    public List<String> consumeMessages(final String topic) {
        return withSession(session -> {
            List<String> texts = new ArrayList<>();
            MessageConsumer consumer = session.createConsumer(session.createQueue(topic));
            TextMessage message;
            // Stops only when a receive waits 1000 ms with nothing, so every call, even on an
            // empty queue, ends with a one-second wait.
            while ((message = (TextMessage) consumer.receive(1000)) != null) {
                texts.add(message.getText());
            }
            return texts;
        });
    }

    private <T> T withSession(final SessionFunction<T> function) {
        try (Connection connection = connectionFactory.createConnection()) {
            // Without start, receive delivers nothing; closing the connection also closes the
            // session, producers, consumers and browsers made from it.
            connection.start();
            return function.apply(connection.createSession());
        } catch (JMSException e) {
            // JMS failures surface as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
}
