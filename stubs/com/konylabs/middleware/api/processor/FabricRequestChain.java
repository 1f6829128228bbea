// Fabric middleware host stand-in.
package com.konylabs.middleware.api.processor;

public interface FabricRequestChain {
    void execute() throws Exception;
}
