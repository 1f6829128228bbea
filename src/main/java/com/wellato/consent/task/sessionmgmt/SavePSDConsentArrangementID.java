/*
 * Stores the response arrangementId under the PSD session key instead.
 */
package com.wellato.consent.task.sessionmgmt;

public class SavePSDConsentArrangementID extends SaveCDPConsentArrangementID {
    @Override
    protected String sessionKey() {
        return "PSDConsentArrangementID";
    }
}
