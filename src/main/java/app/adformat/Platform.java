/*
 * A protobuf enum naming the platform, with 0 as unspecified and UNRECOGNIZED holding -1.
 */
package app.adformat;

public enum Platform implements com.google.protobuf.Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2),
    UNRECOGNIZED(-1);

    public final int number;

    Platform(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED rather than exposing -1 as a number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }

}
