/*
 * Checked exception that wraps another exception, reusing its message and keeping it as the cause.
 */
package it.galrario.asserts.soa3.validate;

public class AssertionValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public AssertionValidationException(Exception e) {
		super(e.getMessage(), e);
	}
	
}
