/*
 * Declares topic-keyed text messaging: sending with or without a correlation id, and getting,
 * counting or consuming messages.
 */
package fun.mike.memo.alpha;

import java.util.List;

public interface QueueManager {

    void sendMessage(final String topic, final String text);

    void sendMessage(final String topic, final String correlationId, final String text);

    List<String> getMessages(final String topic);

    int countMessages(final String topic);

    List<String> consumeMessages(final String topic);

}
