// Stand-in for the consent SDK's (UMP) provider of the consent information.
package app.alarm.util;

public class ConsentInfoProvider {
    private final ConsentInformation consentInformation = new ConsentInformation();

    public Object getConsentInformation() {
        return consentInformation;
    }
}
