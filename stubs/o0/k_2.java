// Stand-in for Play Billing's ProductDetailsResponseListener (R8-renamed o0.k_2; billing not served): gets the details found.
package o0;

import java.util.ArrayList;

public interface k_2 {
    void a(ArrayList productDetailsList);
}
