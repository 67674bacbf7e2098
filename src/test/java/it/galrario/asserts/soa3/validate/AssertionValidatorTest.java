/*
 * Walks one validator through signature, full, time and parse checks, using a bean whose signature
 * switch is flipped partway.
 */
package it.galrario.asserts.soa3.validate;

import static org.junit.Assert.*;

import it.galrario.soa3.asserts.configuration.ConfigurationInformationBean;

import org.junit.Test;

public class AssertionValidatorTest {

	private static final String XML = "<Assertion xmlns='urn:oasis:names:tc:SAML:2.0:assertion'><Conditions NotOnOrAfter='%s'/></Assertion>";

	@Test
	public void validatesAssertions() throws Exception {
		AssertionValidator validator = new AssertionValidator();
		ConfigurationInformationBean bean = new ConfigurationInformationBean();
		validator.configure(bean);
		String future = String.format(XML, "2999");
		// An unsigned assertion fails while signature checking is still on.
		assertFalse(validator.validateSignature(validator.getAssertionObject(future)));
		bean.setProperty("sign.validation.en", "false");
		assertNotNull(validator.validateAssertions(future));
		// NotOnOrAfter in 2000 is already past, so the window check fails.
		assertFalse(validator.validateTimeInterval(validator.getAssertionObject(String.format(XML, "2000"))));
		// Empty input cannot parse, so null comes back.
		assertNull(validator.getAssertionObject(""));
	}

}
