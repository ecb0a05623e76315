// A stand-in for Insider's InsiderIdentifiers (com.useinsider.insider), written from its callers in
// this app: keeps the identifiers it was given.
package com.useinsider.insider;

public class InsiderIdentifiers {
    private String userId;
    private String email;

    public InsiderIdentifiers addUserID(String userId) {
        this.userId = userId;
        return this;
    }

    public InsiderIdentifiers addEmail(String email) {
        this.email = email;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }
}
