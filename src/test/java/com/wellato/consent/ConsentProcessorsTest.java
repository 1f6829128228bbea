/*
 * Drives the CDP and PSD processors through the stub managers. The preprocessors must run the
 * chain only for a non-blank customerId and must otherwise leave the mandatory-customerId error.
 * The postprocessors must store the response arrangementId under both session keys.
 */
package com.wellato.consent;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;
import com.konylabs.middleware.common.objectservice.ObjectServicePreProcessor;
import com.wellato.consent.postprocessors.GetCDPConsentsPostProcessor;
import com.wellato.consent.postprocessors.GetPSDConsentsPostProcessor;
import com.wellato.consent.preprocessors.getCDPConsentPreProcessor;
import com.wellato.consent.preprocessors.getPSDConsentPreProcessor;
import org.junit.Test;

public class ConsentProcessorsTest {
    /**
     * JsonParser.parseString is lenient, so test payloads may use unquoted names and values and
     * single quotes.
     */
    private static FabricRequestManager manager(String payload) {
        FabricRequestManager manager = new FabricRequestManager();
        manager.updatePayloadAsJson(JsonParser.parseString(payload));
        return manager;
    }

    @Test
    public void preprocessorsRunTheChainOnlyForACustomerId() throws Exception {
        for (ObjectServicePreProcessor pre : new ObjectServicePreProcessor[] {
                new getCDPConsentPreProcessor(), new getPSDConsentPreProcessor() }) {
            // One response manager serves both calls, so the final assertion sees the payload that
            // the blank-id call left behind.
            FabricResponseManager res = new FabricResponseManager();
            StringBuilder ran = new StringBuilder();
            pre.execute(manager("{customerId:C1}"), res, () -> ran.append("C1"));
            // ' ' is a single space, which is blank after trimming, so this chain must not run and
            // ran stays "C1".
            pre.execute(manager("{customerId:' '}"), res, () -> ran.append("blank"));
            assertEquals("C1", ran.toString());
            assertEquals("{\"errmsg\":\"customerId is mandatory\"}", res.getPayloadAsJson().toString());
        }
    }

    @Test
    public void postprocessorsKeepTheArrangementIdInTheSession() throws Exception {
        FabricRequestManager req = manager("{customerId:C1}");
        // A request manager serves as the response here, which works because it extends
        // FabricResponseManager.
        FabricResponseManager res = manager("{arrangementId:AA1}");
        new GetCDPConsentsPostProcessor().execute(req, res);
        new GetPSDConsentsPostProcessor().execute(req, res);
        // The session is a TreeMap, so its keys print sorted and this string does not depend on
        // which processor ran first.
        assertEquals("{CDPConsentArrangementID=AA1, PSDConsentArrangementID=AA1}", req.toString());
    }
}
