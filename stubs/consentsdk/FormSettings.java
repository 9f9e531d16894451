// Plain stand-in for the consent SDK's internal form settings (the UMP SDK is not served).
package consentsdk;

public final class FormSettings {
}
