/*
 * Runs exactly the customerId check inherited from the CDP validation task.
 */
package com.wellato.consent.task.datavalidation;

public class getPSDConsentServiceValidation extends getCDPConsentServiceValidation {
}
