/*
 * Parses a SAML 2.0 assertion from XML with OpenSAML and accepts it only if it parsed, its
 * Conditions window includes now, and its signature verifies against a certificate read from a
 * configured file. configure must run first, as validateSignature reads the bean on each call.
 */
package it.galrario.asserts.soa3.validate;

import it.galrario.soa3.asserts.configuration.ConfigurationBean;

import java.io.FileInputStream;
import java.io.StringReader;
import java.security.cert.CertificateFactory;

import org.opensaml.DefaultBootstrap;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Conditions;
import org.opensaml.xml.Configuration;
import org.opensaml.xml.security.SecurityHelper;
import org.opensaml.xml.signature.SignatureValidator;
import org.opensaml.xml.util.XMLObjectHelper;

public class AssertionValidator implements IAssertionValidator {

	private ConfigurationBean confBean;

	@Override
	public void configure(ConfigurationBean confBean) {
		this.confBean = confBean;
	}

	@Override
	public Assertion validateAssertions(String assertions) throws AssertionValidationException {
		Assertion ass = getAssertionObject(assertions);
		// Short-circuits, so a failed parse never reaches the later checks.
		if (ass == null || !validateTimeInterval(ass) || !validateSignature(ass)) {
			throw new AssertionValidationException(new Exception("Assertion not valid"));
		}
		return ass;
	}

	@Override
	public Assertion getAssertionObject(String assertions) {
		try {
			if (Configuration.getParserPool() == null) {
				DefaultBootstrap.bootstrap();
			}
			return (Assertion) XMLObjectHelper.unmarshallFromReader(Configuration.getParserPool(), new StringReader(assertions));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public boolean validateTimeInterval(Assertion ass) {
		Conditions conditions = ass.getConditions();
		// Now must be at or after NotBefore and before NotOnOrAfter; a missing bound or missing
		// Conditions imposes no limit.
		return conditions == null || (conditions.getNotBefore() == null || !conditions.getNotBefore().isAfterNow())
				&& (conditions.getNotOnOrAfter() == null || conditions.getNotOnOrAfter().isAfterNow());
	}

	@Override
	public boolean validateSignature(Assertion ass) {
		if ("false".equalsIgnoreCase(confBean.getProperty(ConfigurationBean.SIGNATURE_VALIDATION_ENABLED))) {
			return true;
		}
		// Only the certificate's public key is used; a missing file, bad certificate or failed
		// check gives false.
		try (FileInputStream in = new FileInputStream(confBean.getProperty(ConfigurationBean.PUBLIC_KEY))) {
			new SignatureValidator(SecurityHelper.getSimpleCredential(CertificateFactory.getInstance(ConfigurationBean.CERTIFICATE_TYPE).generateCertificate(in).getPublicKey(), null)).validate(ass.getSignature());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

}
