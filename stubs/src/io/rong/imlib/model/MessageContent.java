// Stands in for the RongCloud IM SDK (IMLib 2.x): the body of a message.
package io.rong.imlib.model;

import org.json.JSONObject;

public abstract class MessageContent {

    /** Burn-after-reading settings; messages here never self-destruct, so the object is empty. */
    public JSONObject getJSONDestructInfo() {
        return new JSONObject();
    }
}
