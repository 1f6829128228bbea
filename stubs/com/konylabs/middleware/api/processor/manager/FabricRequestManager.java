// Fabric middleware host stand-in.
package com.konylabs.middleware.api.processor.manager;

import java.util.Map;
import java.util.TreeMap;

public class FabricRequestManager extends FabricResponseManager {
    private final Map<String, Object> session = new TreeMap<>();

    /**
     * Returns itself here, whereas Fabric returns a separate session handler object.
     */
    public FabricRequestManager getSessionHandler() {
        return this;
    }

    public void setAttribute(String name, Object value) {
        session.put(name, value);
    }

    @Override
    public String toString() {
        return session.toString();
    }
}
