/*
 * Declares a validator for SAML 2.0 assertions given as a string. It takes settings from a
 * ConfigurationBean, turns the string into an OpenSAML Assertion, and has separate checks for the
 * assertion's time interval and its signature.
 */
package it.galrario.asserts.soa3.validate;

import it.galrario.soa3.asserts.configuration.ConfigurationBean;

import org.opensaml.saml2.core.Assertion;
import org.opensaml.xml.ConfigurationException;

public interface IAssertionValidator {

	public void configure(ConfigurationBean confBean);
	
	public Assertion validateAssertions(String assertions) throws AssertionValidationException, ConfigurationException;
	
	public Assertion getAssertionObject(String assertions);
	
	public boolean validateTimeInterval(Assertion ass);
	
	public boolean validateSignature(Assertion ass) throws ConfigurationException;
	
}
