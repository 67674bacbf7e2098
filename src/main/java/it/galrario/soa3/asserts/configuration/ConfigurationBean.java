/*
 * Read-only source of string settings looked up by key, plus shared key names and the RSA and
 * X.509 type names.
 */
package it.galrario.soa3.asserts.configuration;

public interface ConfigurationBean {

	public static final String PUBLIC_KEY = "public.key";
	public static final String KEYFACTORY_ALG = "RSA";
	public static final String CERTIFICATE_TYPE = "X.509";
	public static final String SIGNATURE_VALIDATION_ENABLED = "sign.validation.en";
	
	public String getProperty(String propertyName);
	
}
