// Stand-in name for Play Billing's ProductDetailsResponseListener: a hears the products found.
package s5;

public interface n_2 {
    void a(s5.h_2 billingResult, java.util.List productDetailsList);
}
