// A stand-in for the Insider SDK's entry point (com.useinsider.insider.Insider), written from its
// callers in this app. It sends nothing anywhere: it keeps what it is given (visits, products, cart,
// purchases, events, push messages) readable through getters, and hands the registered callbacks
// each notification open given to notificationOpened().
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Insider {
    public static final Insider Instance = new Insider();

    private final List<InsiderCallback> callbacks = new ArrayList<>();
    private final InsiderUser currentUser = new InsiderUser();
    private final List<String[]> listingPageVisits = new ArrayList<>();
    private final List<InsiderProduct> viewedProducts = new ArrayList<>();
    private final List<InsiderProduct> cartItems = new ArrayList<>();
    private final Map<String, List<InsiderProduct>> purchases = new LinkedHashMap<>();
    private final List<InsiderEvent> events = new ArrayList<>();
    private final List<RemoteMessage> handledMessages = new ArrayList<>();
    private Application application;
    private String partnerName;
    private Class<?> splashActivity;
    private boolean trackingGeofence;
    private boolean idfaCollectionEnabled = true;
    private int homePageVisits;

    public synchronized void init(Application application, String partnerName) {
        this.application = application;
        this.partnerName = partnerName;
    }

    public synchronized void registerInsiderCallback(InsiderCallback callback) {
        callbacks.add(callback);
    }

    /** A notification open (its payload as the SDK would get it) reaches every registered callback. */
    public void notificationOpened(JSONObject data) {
        List<InsiderCallback> receivers;
        synchronized (this) {
            receivers = new ArrayList<>(callbacks);
        }
        for (InsiderCallback callback : receivers) {
            callback.doAction(data, InsiderCallbackType.NOTIFICATION_OPEN);
        }
    }

    public synchronized void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public synchronized void startTrackingGeofence() {
        trackingGeofence = true;
    }

    public synchronized void enableIDFACollection(boolean enabled) {
        idfaCollectionEnabled = enabled;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Adds the message to the list that getHandledMessages returns and ignores context, unlike the
     * Insider SDK, which builds and shows the push notification the message carries.
     */
    public synchronized void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        handledMessages.add(remoteMessage);
    }

    public synchronized void visitHomePage() {
        homePageVisits++;
    }

    public synchronized void visitListingPage(String[] taxonomy) {
        listingPageVisits.add(taxonomy);
    }

    public InsiderProduct createNewProduct(String id, String name, String[] taxonomy, String imageUrl,
                                           double price, String currency) {
        return new InsiderProduct(id, name, taxonomy, imageUrl, price, currency);
    }

    public synchronized void visitProductDetailPage(InsiderProduct product) {
        viewedProducts.add(product);
    }

    public synchronized void itemAddedToCart(InsiderProduct product) {
        cartItems.add(product);
    }

    public synchronized void itemPurchased(String saleId, InsiderProduct product) {
        List<InsiderProduct> items = purchases.get(saleId);
        if (items == null) {
            items = new ArrayList<>();
            purchases.put(saleId, items);
        }
        items.add(product);
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(this, name);
    }

    synchronized void recordEvent(InsiderEvent event) {
        events.add(event);
    }

    public synchronized Application getApplication() { return application; }

    public synchronized String getPartnerName() { return partnerName; }

    public synchronized Class<?> getSplashActivity() { return splashActivity; }

    public synchronized boolean isTrackingGeofence() { return trackingGeofence; }

    public synchronized boolean isIDFACollectionEnabled() { return idfaCollectionEnabled; }

    public synchronized int getHomePageVisits() { return homePageVisits; }

    public synchronized List<String[]> getListingPageVisits() { return new ArrayList<>(listingPageVisits); }

    public synchronized List<InsiderProduct> getViewedProducts() { return new ArrayList<>(viewedProducts); }

    public synchronized List<InsiderProduct> getCartItems() { return new ArrayList<>(cartItems); }

    /** Purchased products by sale id, in the order they were reported. */
    public synchronized Map<String, List<InsiderProduct>> getPurchases() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(purchases));
    }

    /** The events that were built, in order. */
    public synchronized List<InsiderEvent> getEvents() { return new ArrayList<>(events); }

    public synchronized List<RemoteMessage> getHandledMessages() { return new ArrayList<>(handledMessages); }
}
