// Fabric middleware host stand-in.
package com.konylabs.middleware.api.processor.manager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FabricResponseManager {
    private JsonElement payload = new JsonObject();

    /**
     * Returns itself here, whereas Fabric returns a separate payload handler object.
     */
    public FabricResponseManager getPayloadHandler() {
        return this;
    }

    public JsonElement getPayloadAsJson() {
        return payload;
    }

    public void updatePayloadAsJson(JsonElement json) {
        payload = json;
    }
}
