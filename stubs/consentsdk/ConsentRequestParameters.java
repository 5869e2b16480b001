// Stand-in for the UMP consent SDK's ConsentRequestParameters (renamed package consentsdk; not served).
package consentsdk;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
