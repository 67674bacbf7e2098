package it.galrario.soa3.asserts.configuration;

import java.util.Properties;

public class ConfigurationInformationBean implements ConfigurationBean {

	private Properties props = new Properties();
	
	public ConfigurationInformationBean() {
		;
	}
	
	public void setProperty(String key, String value) {
		props.setProperty(key, value);
	}
	
	@Override
	public String getProperty(String propertyname) {
		// A key that was never set gives null; values come back trimmed.
		return props.containsKey(propertyname) ? props.getProperty(propertyname).trim() : null;
	}

}
