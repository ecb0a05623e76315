// A stand-in for Insider's InsiderEvent (com.useinsider.insider), written from its callers in this
// app: a named event that is recorded by Insider when built.
package com.useinsider.insider;

public class InsiderEvent {
    private final Insider insider;
    private final String name;

    InsiderEvent(Insider insider, String name) {
        this.insider = insider;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void build() {
        insider.recordEvent(this);
    }
}
