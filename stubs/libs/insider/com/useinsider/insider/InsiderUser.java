// A stand-in for Insider's InsiderUser (com.useinsider.insider), written from its callers in this app:
// keeps the locale and the identifiers of the last login. It sends nothing anywhere.
package com.useinsider.insider;

public class InsiderUser {
    private String locale;
    private InsiderIdentifiers identifiers;

    public InsiderUser setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public String getLocale() {
        return locale;
    }

    /** The identifiers given to the last login, or null before any. */
    public InsiderIdentifiers getIdentifiers() {
        return identifiers;
    }
}
