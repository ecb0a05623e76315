// A stand-in for Insider's InsiderProduct (com.useinsider.insider), written from its callers in this
// app: a product's details as given.
package com.useinsider.insider;

public class InsiderProduct {
    private final String id;
    private final String name;
    private final String[] taxonomy;
    private final String imageUrl;
    private final double price;
    private final String currency;
    private int quantity = 1;
    private double salePrice;

    InsiderProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        this.id = id;
        this.name = name;
        this.taxonomy = taxonomy;
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
        this.salePrice = price;
    }

    public InsiderProduct setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public InsiderProduct setSalePrice(double salePrice) {
        this.salePrice = salePrice;
        return this;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String[] getTaxonomy() { return taxonomy; }

    public String getImageUrl() { return imageUrl; }

    public double getPrice() { return price; }

    public String getCurrency() { return currency; }

    public int getQuantity() { return quantity; }

    public double getSalePrice() { return salePrice; }
}
