package synchrony.sync;

import clojure.lang.*;

/** hub keeping publish (a Publish with persist?, as it was sent): the hub sends what it kept to every
 *  connection after its InitResponse, for as long as it runs. */
public final class hubs$persist_message extends AFunction {
    public static final Keyword messagesKw = RT.keyword(null, "messages");

    public Object invoke(Object hub, Object publish, Object conn) {
        return RT.assoc(hub, messagesKw, RT.conj((IPersistentCollection) RT.get(hub, messagesKw), publish));
    }
}
