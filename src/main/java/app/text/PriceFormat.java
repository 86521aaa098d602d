package app.text;

/** Reads the currency part of a store-formatted price, such as "$" from "$9.99" or "€" from "9,99 €". */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String currencyOf(String formattedPrice) {
        return formattedPrice.replaceAll("[\\d.,\\s\\u00a0]", "");
    }
}
