/*
 * A protobuf enum for a developer's consent choice, where 0 means unspecified and UNRECOGNIZED
 * holds -1.
 */
package app.adformat;

public enum DeveloperConsentChoice
        implements com.google.protobuf.Internal.EnumLite {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2),
    UNRECOGNIZED(-1);

    public final int number;

    DeveloperConsentChoice(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
